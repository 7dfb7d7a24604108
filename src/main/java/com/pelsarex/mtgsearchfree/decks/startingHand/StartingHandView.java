package com.pelsarex.mtgsearchfree.decks.startingHand;

import com.pelsarex.mtgsearchfree.model.MTGCard;

import java.util.List;

/** What StartingHandPresenter shows. */
public interface StartingHandView {

    /** The cards drawn so far; canDraw when the library has more. */
    void showHand(List<MTGCard> hand, boolean canDraw);

    void showError(Throwable throwable);
}
