package com.pelsarex.mtgsearchfree.cards;

import android.net.Uri;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.interactors.DecksInteractor;
import com.pelsarex.mtgsearchfree.interactors.SavedCardsInteractor;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.Logger;

import io.reactivex.disposables.CompositeDisposable;

/** The card detail: favourite state, preview set, artwork to share. */
public class CardsActivityPresenter {

    /** The card detail screen. */
    public interface CardsView {
        void showFavourite(boolean favourite);

        void showPreviewBanner(boolean preview);

        void shareArtwork(Uri uri);
    }

    private final CardsInteractor cardsInteractor;
    private final SavedCardsInteractor savedCardsInteractor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final CompositeDisposable cardDisposable = new CompositeDisposable();
    private CardsView view;

    /**
     * DecksInteractor and CardsPreferences are part of the graph's signature: adding to a deck
     * goes through AddToDeckFragment and the price provider is read by the activity.
     */
    public CardsActivityPresenter(CardsInteractor cardsInteractor,
                                  SavedCardsInteractor savedCardsInteractor,
                                  DecksInteractor decksInteractor, CardsPreferences cardsPreferences,
                                  Logger logger) {
        this.cardsInteractor = cardsInteractor;
        this.savedCardsInteractor = savedCardsInteractor;
        this.logger = logger;
    }

    public void init(CardsView view) {
        this.view = view;
    }

    /**
     * Tells whether the card is a favourite and whether its set is a preview; the answers still
     * due for the card shown before are dropped.
     */
    public void loadCard(MTGCard card) {
        cardDisposable.clear();
        cardDisposable.add(savedCardsInteractor.isSaved(card).subscribe(view::showFavourite, logger::error));
        cardDisposable.add(cardsInteractor.isPreviewSet(card).subscribe(view::showPreviewBanner, logger::error));
    }

    public void saveAsFavourite(MTGCard card) {
        disposable.add(savedCardsInteractor.saveCard(card)
                .subscribe(() -> view.showFavourite(true), logger::error));
    }

    public void removeFromFavourite(MTGCard card) {
        disposable.add(savedCardsInteractor.removeCard(card)
                .subscribe(() -> view.showFavourite(false), logger::error));
    }

    public void shareArtwork(MTGCard card) {
        disposable.add(cardsInteractor.getArtworkUri(card).subscribe(view::shareArtwork, logger::error));
    }

    public void onDestroy() {
        disposable.clear();
        cardDisposable.clear();
    }
}
