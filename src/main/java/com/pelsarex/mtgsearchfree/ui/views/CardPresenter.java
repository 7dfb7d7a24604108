package com.pelsarex.mtgsearchfree.ui.views;

import com.pelsarex.mtgsearchfree.model.CardPrice;
import com.pelsarex.mtgsearchfree.model.MTGCard;

/** Loads what a shown card needs beyond its data: its price and the other face of a double-faced card. */
public interface CardPresenter {

    /** Where a card is shown (MTGCardView). */
    interface CardView {
        void showCard(MTGCard card);

        void showPrice(CardPrice price);

        void showPriceNotAvailable();

        void showPriceError();
    }

    /** The card's price from the provider ("tcg" or "mkm"). */
    void loadPrice(CardView view, MTGCard card, String provider);

    void loadOtherFace(CardView view, MTGCard card);

    void onDestroy();
}
