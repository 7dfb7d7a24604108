/*
 * Subscribes to the interactor's price and other-face streams and sends their results to the given
 * view. Every subscription goes into one CompositeDisposable so onDestroy can stop them all. Price
 * loads are also tracked per view, so a newer load for the same view cancels the older one.
 */
package com.pelsarex.mtgsearchfree.ui.views;

import com.pelsarex.mtgsearchfree.interactors.CardsInteractor;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** The CardPresenter of the card detail and the lucky card. */
public class CardPresenterImpl implements CardPresenter {

    private final CardsInteractor interactor;
    private final Logger logger;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final Map<CardView, Disposable> priceLoads = new HashMap<>();

    public CardPresenterImpl(CardsInteractor interactor, Logger logger) {
        this.interactor = interactor;
        this.logger = logger;
    }

    @Override
    public void loadPrice(CardView view, MTGCard card, String provider) {
        // There are three outcomes: a price is shown, an error is logged and shown, or a stream
        // that ends with no price shows the not-available state.
        Disposable priceLoad = interactor.loadPrice(card, provider).subscribe(view::showPrice, throwable -> {
            logger.error(throwable);
            view.showPriceError();
        }, view::showPriceNotAvailable);
        // The price still due for the card the view showed before is dropped.
        Disposable earlier = priceLoads.put(view, priceLoad);
        if (earlier != null) {
            earlier.dispose();
        }
        disposable.add(priceLoad);
    }

    @Override
    public void loadOtherFace(CardView view, MTGCard card) {
        // On error only the log hears of it; the view keeps the face it shows.
        disposable.add(interactor.getOtherFace(card).subscribe(view::showCard, logger::error));
    }

    @Override
    public void onDestroy() {
        disposable.clear();
    }
}
