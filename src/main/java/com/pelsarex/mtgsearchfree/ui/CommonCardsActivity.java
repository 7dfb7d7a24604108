package com.pelsarex.mtgsearchfree.ui;

import com.pelsarex.mtgsearchfree.storage.CardsPreferences;

import javax.inject.Inject;

/** The base of the activities that show cards. */
public abstract class CommonCardsActivity extends BasicActivity {

    @Inject
    protected CardsPreferences cardsPreferences;
}
