/*
 * Builds the storage layer as singletons, so each component holds one instance of each.
 * SetDataSource reads the database qualified "cards", and every other data source reads the one
 * qualified "storage". Data sources are wrapped by the storages: one CardDataSource feeds
 * FavouritesDataSource and DeckDataSource. Those two feed CardsStorage, SavedCardsStorage and
 * DecksStorage, and PlayerDataSource feeds PlayersStorage. One Gson instance serves both card
 * storage and release notes.
 */
package com.pelsarex.mtgsearchfree.dagger;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.pelsarex.mtgsearchfree.database.DeckColorMapper;
import com.pelsarex.mtgsearchfree.database.DeckDataSource;
import com.pelsarex.mtgsearchfree.database.FavouritesDataSource;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.database.PlayerDataSource;
import com.pelsarex.mtgsearchfree.lifecounter.PlayersStorage;
import com.pelsarex.mtgsearchfree.releasenote.ReleaseNoteStorage;
import com.pelsarex.mtgsearchfree.storage.CardsHelper;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.storage.CardsStorage;
import com.pelsarex.mtgsearchfree.storage.DecksStorage;
import com.pelsarex.mtgsearchfree.storage.DecksStorageImpl;
import com.pelsarex.mtgsearchfree.storage.GeneralData;
import com.pelsarex.mtgsearchfree.storage.SavedCardsStorage;
import com.pelsarex.mtgsearchfree.storage.SetDataSource;
import com.pelsarex.mtgsearchfree.util.AppInfo;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.FileUtil;
import com.pelsarex.mtgsearchfree.util.Logger;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/** Data sources, storages and preferences. */
@Module
public class DataModule {

    @Provides
    @Singleton
    AppInfo providesAppInfo(Context context) {
        return new AppInfo(context);
    }

    @Provides
    @Singleton
    GeneralData providesGeneralData(Context context, AppInfo appInfo) {
        return new GeneralData(context, appInfo);
    }

    /**
     * This single Gson serialises cards in CardDataSource and is also handed to
     * ReleaseNoteStorage.
     */
    @Provides
    @Singleton
    Gson providesGson() {
        return new Gson();
    }

    /**
     * The method name says general preferences, but Dagger binds by return type, so this is the
     * graph's only CardsPreferences, and it is shared by both card storages.
     */
    @Provides
    @Singleton
    CardsPreferences provideGeneralPreferences(Context context) {
        return new CardsPreferences(context);
    }

    @Provides
    @Singleton
    CardsHelper provideCardsHelper() {
        return new CardsHelper();
    }

    /**
     * This is the only provider here that takes the "cards" database. Changing the qualifier would
     * point set queries at the storage database, which has no set table in its schema.
     */
    @Provides
    @Singleton
    SetDataSource provideSetDataSource(@Named("cards") SQLiteDatabase database) {
        return new SetDataSource(database);
    }

    /**
     * Every deck card and favourite writes its JSON copy through this one instance, into the same
     * cards table.
     */
    @Provides
    @Singleton
    CardDataSource providesCardDataSource(@Named("storage") SQLiteDatabase database, Gson gson) {
        return new CardDataSource(database, gson);
    }

    @Provides
    @Singleton
    FavouritesDataSource provideFavouritesDataSource(@Named("storage") SQLiteDatabase db,
                                                     CardDataSource cardDataSource) {
        return new FavouritesDataSource(db, cardDataSource);
    }

    @Provides
    @Singleton
    DeckDataSource provideDeckDataSource(@Named("storage") SQLiteDatabase db,
                                         CardDataSource cardDataSource,
                                         MTGCardDataSource mtgCardDataSource,
                                         DeckColorMapper deckColorMapper, Logger logger) {
        return new DeckDataSource(db, cardDataSource, mtgCardDataSource, deckColorMapper, logger);
    }

    @Provides
    @Singleton
    PlayerDataSource providePlayerDataSource(@Named("storage") SQLiteDatabase db) {
        return new PlayerDataSource(db);
    }

    @Provides
    @Singleton
    CardsStorage provideCardsStorage(MTGCardDataSource mtgCardDataSource,
                                     FavouritesDataSource favouritesDataSource,
                                     CardsPreferences cardsPreferences, CardsHelper cardsHelper,
                                     Logger logger) {
        return new CardsStorage(mtgCardDataSource, favouritesDataSource, cardsPreferences,
            cardsHelper, logger);
    }

    @Provides
    @Singleton
    SavedCardsStorage provideSavedCardsStorage(FavouritesDataSource favouritesDataSource,
                                               CardsHelper cardsHelper,
                                               CardsPreferences cardsPreferences, Logger logger) {
        return new SavedCardsStorage(favouritesDataSource, cardsHelper, cardsPreferences, logger);
    }

    /**
     * Callers ask for the DecksStorage interface, and this is where DecksStorageImpl is chosen for
     * it.
     */
    @Provides
    @Singleton
    DecksStorage provideDecksStorage(FileUtil fileUtil, DeckDataSource deckDataSource,
                                     GeneralData generalData, Logger logger) {
        return new DecksStorageImpl(fileUtil, deckDataSource, generalData, logger);
    }

    @Provides
    @Singleton
    PlayersStorage providePlayerStorage(PlayerDataSource playerDataSource, Logger logger) {
        return new PlayersStorage(playerDataSource, logger);
    }

    @Provides
    @Singleton
    ReleaseNoteStorage provideReleaseNoteStorage(FileManager fileManager, Gson gson) {
        return new ReleaseNoteStorage(fileManager, gson);
    }
}
