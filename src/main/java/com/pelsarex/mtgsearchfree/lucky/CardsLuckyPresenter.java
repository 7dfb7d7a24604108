package com.pelsarex.mtgsearchfree.lucky;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.util.Logger;

import io.reactivex.disposables.CompositeDisposable;

/** The lucky card: a random card of the database, another one on demand. */
public class CardsLuckyPresenter {

    /** The lucky card screen. */
    public interface LuckyView {
        void showCard(MTGCard card);
    }

    private final CardsInteractor cardsInteractor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private LuckyView view;

    /** CardsPreferences is part of the graph's signature; the activity reads the price provider. */
    public CardsLuckyPresenter(CardsInteractor cardsInteractor, CardsPreferences cardsPreferences,
                               Logger logger) {
        this.cardsInteractor = cardsInteractor;
        this.logger = logger;
    }

    public void init(LuckyView view) {
        this.view = view;
    }

    public void loadRandomCard() {
        disposable.add(cardsInteractor.getRandomCard().subscribe(view::showCard, logger::error));
    }

    public void onDestroy() {
        disposable.clear();
    }
}
