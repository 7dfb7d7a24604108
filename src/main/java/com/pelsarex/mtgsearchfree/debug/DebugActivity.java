/*
 * Screen of developer buttons that create, fill or clear storage data, reset preferences, export
 * the storage database file, or crash the app. Most buttons go through run, which records a
 * tracking event named by the button's text and runs the action on the io scheduler. It then shows
 * a toast with that text, or with the error, on the ui scheduler. Sample cards come from the cards
 * database, opened here through a helper of its own, while storage data goes through the injected
 * CardsInfoDbHelper. The data sources are built anew on each call.
 */
package com.pelsarex.mtgsearchfree.debug;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelsarex.mtgsearchfree.AppPreferences;
import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.database.CardDataSource;
import com.pelsarex.mtgsearchfree.database.CardsInfoDbHelper;
import com.pelsarex.mtgsearchfree.database.DeckColorMapper;
import com.pelsarex.mtgsearchfree.database.DeckDataSource;
import com.pelsarex.mtgsearchfree.database.FavouritesDataSource;
import com.pelsarex.mtgsearchfree.database.MTGCardDataSource;
import com.pelsarex.mtgsearchfree.database.MTGDatabaseHelper;
import com.pelsarex.mtgsearchfree.debug.databinding.ActivityDebugBinding;
import com.pelsarex.mtgsearchfree.interactor.SchedulerProvider;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.model.MTGSet;
import com.pelsarex.mtgsearchfree.storage.SetDataSource;
import com.pelsarex.mtgsearchfree.util.FileManager;
import com.pelsarex.mtgsearchfree.util.Logger;
import com.pelsarex.mtgsearchfree.util.TrackingManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

/**
 * Developer actions on the storage database and the preferences, opened from the home screen in
 * debug mode. Each action runs on the io scheduler; crash throws on purpose.
 */
public class DebugActivity extends DaggerAppCompatActivity {

    /**
     * Counts used by createFavourites and fillDecks.
     */
    static final int FAVOURITES = 10;
    static final int DECKS = 3;
    static final int CARDS_PER_DECK = 10;

    @Inject
    AppPreferences appPreferences;

    @Inject
    Navigator navigator;

    @Inject
    SchedulerProvider schedulerProvider;

    @Inject
    CardsInfoDbHelper cardsInfoDbHelper;

    @Inject
    TrackingManager trackingManager;

    /**
     * Holds the subscriptions made by run and copyDb; onDestroy disposes it, dropping results that
     * would otherwise reach a destroyed activity.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private MTGDatabaseHelper mtgDatabaseHelper;
    private FileManager fileManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDebugBinding binding = ActivityDebugBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Closed in onDestroy; the first read through it may trigger MTGDatabaseHelper.onCreate
        // and build the whole cards database.
        mtgDatabaseHelper = new MTGDatabaseHelper(this);
        fileManager = new FileManager(this);
        binding.createDb.setOnClickListener(v -> run(v, this::createDb));
        binding.createFav.setOnClickListener(v -> run(v, this::createFavourites));
        binding.fillDecks.setOnClickListener(v -> run(v, this::fillDecks));
        binding.deleteDecks.setOnClickListener(v -> run(v, this::deleteDecks));
        binding.deleteFavs.setOnClickListener(v -> run(v, () -> favourites().removeFavourites()));
        binding.clearPreferences.setOnClickListener(v -> run(v, appPreferences::clear));
        // Not routed through run, because the copy produces a file to report or share.
        binding.copyDb.setOnClickListener(v -> copyDb(false));
        binding.sendDb.setOnClickListener(v -> copyDb(true));
        binding.crash.setOnClickListener(v -> {
            // Thrown on the main thread inside the click listener, outside any Rx pipeline, so
            // nothing catches it.
            throw new IllegalStateException("Crash on purpose from the debug screen");
        });
        trackingManager.trackPage("debug");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        mtgDatabaseHelper.close();
        super.onDestroy();
    }

    private void run(View button, Action action) {
        // Every caller passes the clicked button, and Android's Button extends TextView; its label
        // serves as both the tracking event name and the toast text.
        String name = ((TextView) button).getText().toString();
        trackingManager.trackEvent("debug", name);
        disposable.add(Completable.fromAction(action)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(() -> toast(name), error -> {
                new Logger().error(error);
                toast(name + ": " + error.getMessage());
            }));
    }

    /** Drops the storage database's tables and creates them anew, empty. */
    private void createDb() {
        cardsInfoDbHelper.clearDb(storage());
    }

    private void createFavourites() {
        FavouritesDataSource favourites = favourites();
        // someCards may return fewer than FAVOURITES cards when the cards database holds fewer.
        for (MTGCard card : someCards(FAVOURITES)) {
            favourites.saveFavourite(card);
        }
    }

    /** Adds DECKS decks, each with two copies of CARDS_PER_DECK cards. */
    private void fillDecks() {
        DeckDataSource decks = decks();
        List<MTGCard> cards = someCards(CARDS_PER_DECK);
        for (int i = 1; i <= DECKS; i++) {
            Deck deck = decks.addDeck("Debug deck " + i);
            for (MTGCard card : cards) {
                // Each of the CARDS_PER_DECK cards goes into every deck with a quantity of 2.
                decks.addCard(deck.id, card, 2, false);
            }
        }
    }

    private void deleteDecks() {
        DeckDataSource decks = decks();
        for (Deck deck : decks.getDecks()) {
            decks.deleteDeck(deck.id);
        }
    }

    /** Copies the storage database to the app's files; to send, shares the copy by email. */
    private void copyDb(boolean send) {
        trackingManager.trackEvent("debug", send ? "send_db" : "copy_db");
        disposable.add(Single.fromCallable(() -> {
            try (Cursor cursor = storage().rawQuery("PRAGMA wal_checkpoint(FULL)", null)) {
                cursor.moveToFirst();
            }
            // copyFile's returned file is what the success branch toasts about and may share.
            return fileManager.copyFile(getDatabasePath(CardsInfoDbHelper.DATABASE_NAME));
        })
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(file -> {
                toast(getString(R.string.db_exported));
                if (send) {
                    send(file);
                }
            }, error -> {
                new Logger().error(error);
                toast(getString(R.string.error_export_db));
            }));
    }

    private void send(File file) {
        // The message/rfc822 type steers the share sheet toward email apps.
        navigator.shareFile(this, fileManager.getUriForFile(file), "message/rfc822", file.getName(),
            getString(R.string.action_send_db));
    }

    /** The first count cards of the cards database, newest set first. */
    private List<MTGCard> someCards(int count) {
        List<MTGCard> cards = new ArrayList<>();
        SQLiteDatabase cardsDb = mtgDatabaseHelper.getReadableDatabase();
        MTGCardDataSource source = new MTGCardDataSource(cardsDb, cardDataSource());
        // Walks sets in the order SetDataSource returns them and each set's cards by number.
        for (MTGSet set : new SetDataSource(cardsDb).getSets()) {
            for (MTGCard card : source.getCardsOfSet(set)) {
                // Checked before adding, so exactly count cards come back. With count 10, the
                // tenth card is added and the next card met triggers the return.
                if (cards.size() == count) {
                    return cards;
                }
                cards.add(card);
            }
        }
        return cards;
    }

    private SQLiteDatabase storage() {
        // Opens the storage database, creating it on first use.
        return cardsInfoDbHelper.getWritableDatabase();
    }

    private CardDataSource cardDataSource() {
        return new CardDataSource(storage(), new Gson());
    }

    private FavouritesDataSource favourites() {
        return new FavouritesDataSource(storage(), cardDataSource());
    }

    private DeckDataSource decks() {
        // DeckDataSource reads both databases: storage for decks and the cards database for card
        // data.
        return new DeckDataSource(storage(), cardDataSource(),
            new MTGCardDataSource(mtgDatabaseHelper.getReadableDatabase(), cardDataSource()),
            new DeckColorMapper(new Gson()), new Logger());
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
