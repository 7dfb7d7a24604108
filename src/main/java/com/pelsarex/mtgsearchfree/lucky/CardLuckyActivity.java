/*
 * Shows one random card as a CardsLuckyPresenter.LuckyView. onCreate sets up the card view and the
 * again button, then calls init and loadRandomCard. Each result comes back through showCard, which
 * also keeps the card for the add-to-deck menu item. Both presenters are cleared in onDestroy.
 */
package com.pelsarex.mtgsearchfree.lucky;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.lucky.databinding.ActivityLuckyCardBinding;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.ui.CommonCardsActivity;
import com.pelsarex.mtgsearchfree.ui.views.CardPresenter;

import javax.inject.Inject;

/** A random card of the database; "again" shows another; it can be added to a deck. */
public class CardLuckyActivity extends CommonCardsActivity implements CardsLuckyPresenter.LuckyView {

    @Inject
    CardsLuckyPresenter presenter;

    @Inject
    CardPresenter cardsPresenter;

    private ActivityLuckyCardBinding binding;
    private MTGCard card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLuckyCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar, true);
        setTitle(R.string.lucky_title);
        // The card view gets its presenter and price provider before the first load, so showCard
        // can draw the card.
        binding.cardView.init(cardsPresenter, cardsPreferences.getPriceProvider());
        binding.luckyAgain.setOnClickListener(v -> presenter.loadRandomCard());
        // init comes before loadRandomCard, because the load's result is delivered to the view set
        // here.
        presenter.init(this);
        presenter.loadRandomCard();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackingManager.trackPage("lucky card");
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        cardsPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.pelsarex.mtgsearchfree.lucky.R.menu.lucky_card, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ignored until a first card has arrived; after that, the card last shown is offered.
        // Other items go to the superclass.
        if (item.getItemId() == com.pelsarex.mtgsearchfree.lucky.R.id.action_add_to_deck && card != null) {
            navigator.openAddToDeck(getSupportFragmentManager(), card);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCard(MTGCard card) {
        // Kept so the menu acts on the card on screen; each tap on again replaces it.
        this.card = card;
        binding.titleCard.setText(card.name);
        binding.cardView.showCard(card);
    }
}
