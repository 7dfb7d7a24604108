/*
 * Provides the application as Context, opens the two databases through their helpers, and supplies
 * the logging, dialog and file helpers. The cards database comes from getReadableDatabase and the
 * storage database from getWritableDatabase. As singletons, each is opened once, on first
 * injection, and then shared.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.pelsarex.mtgsearchfree.database.CardsInfoDbHelper;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.database.MTGDatabaseHelper;
import com.pelsarex.mtgsearchfree.util.DialogUtil;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.FileUtil;
import com.pelsarex.mtgsearchfree.util.Logger;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** The context, the two databases and the basic helpers. */
@Module
public class CoreModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // Context resolves to the application rather than an activity, so singletons that hold it
        // keep no screen alive.
        return application;
    }

    @Provides
    @Singleton
    MTGDatabaseHelper provideMTGDatabaseHelper(Application app) {
        return new MTGDatabaseHelper(app);
    }

    /** The cards database (sets and cards). */
    @Provides
    @Singleton
    @Named("cards")
    SQLiteDatabase provideCardsDatabase(MTGDatabaseHelper mtgDatabaseHelper) {
        // Opened on first injection and kept for the graph's lifetime. The helper may create or
        // upgrade the file at that moment.
        return mtgDatabaseHelper.getReadableDatabase();
    }

    @Provides
    @Singleton
    CardsInfoDbHelper provideCardsInfoDatabaseHelper(Application app) {
        return new CardsInfoDbHelper(app);
    }

    /** The storage database (kept cards, favourites, decks, players). */
    @Provides
    @Singleton
    @Named("storage")
    SQLiteDatabase provideStorageDatabase(CardsInfoDbHelper cardsInfoDbHelper) {
        return cardsInfoDbHelper.getWritableDatabase();
    }

    @Provides
    @Singleton
    MTGCardDataSource provideMTGCardDataSource(@Named("cards") SQLiteDatabase db,
                                               CardDataSource cardDataSource) {
        return new MTGCardDataSource(db, cardDataSource);
    }

    @Provides
    @Singleton
    Logger provideLogger() {
        return new Logger();
    }

    /**
     * Unscoped, so each injection gets a new DialogUtil.
     */
    @Provides
    DialogUtil provideDialogUtil() {
        return new DialogUtil();
    }

    @Provides
    FileUtil provideFileUtil(FileManager fileManager) {
        return new FileUtil(fileManager);
    }
}
