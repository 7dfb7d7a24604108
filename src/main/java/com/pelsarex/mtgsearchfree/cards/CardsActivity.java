/*
 * Shows the cards handed over by Navigator in a swipeable pager, one MTGCardView per page, with
 * tabs titled by card name. Each page change asks CardsActivityPresenter for the shown card's
 * favourite and preview state. The answers come back through the CardsView callbacks, and the
 * favourite flag rebuilds the options menu. Every menu action works on the card at the pager's
 * current index.
 */
package com.pelsarex.mtgsearchfree.cards;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelsarex.mtgsearchfree.Navigator;
import com.pelsarex.mtgsearchfree.cards.databinding.ActivityCardsBinding;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.ui.CommonCardsActivity;
import com.pelsarex.mtgsearchfree.ui.views.CardPresenter;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardView;

import java.util.List;

import javax.inject.Inject;

/**
 * The card detail: swipes through the cards of the list it was opened from; favourite, share the
 * card or its artwork, full-screen image, add to deck; a banner for a preview set's card.
 */
public class CardsActivity extends CommonCardsActivity implements CardsActivityPresenter.CardsView {

    /**
     * Bound to this view in onCreate through init and cleared in onDestroy.
     */
    @Inject
    CardsActivityPresenter cardsPresenter;

    /**
     * One instance shared by every page view; onDestroy stops its work.
     */
    @Inject
    CardPresenter cardPresenter;

    private ActivityCardsBinding binding;
    private List<MTGCard> cards;
    /**
     * The presenter's latest answer for the current card, read whenever the menu is rebuilt.
     */
    private boolean favourite;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar, true);
        setTitle(getIntent().getStringExtra(Navigator.KEY_TITLE));
        // The list Navigator put in as an ArrayList. The cast is unchecked, hence the suppression.
        cards = (List<MTGCard>) getIntent().getSerializableExtra(Navigator.KEY_CARDS);
        // Must run before loadCard below, since the presenter's answers go to this view.
        cardsPresenter.init(this);

        binding.cardsViewPager.setAdapter(new CardsPagerAdapter());
        binding.cardsTabLayout.setupWithViewPager(binding.cardsViewPager);
        int position = getIntent().getIntExtra(Navigator.KEY_POSITION, 0);
        // false skips the scroll animation. The page listener is not attached yet, so this jump
        // triggers nothing, and loadCard is called by hand on the next line.
        binding.cardsViewPager.setCurrentItem(position, false);
        cardsPresenter.loadCard(cards.get(position));
        binding.cardsViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // loadCard first drops the lookups still pending for the previous card, so a late
                // answer for an earlier page cannot overwrite the current one.
                cardsPresenter.loadCard(cards.get(position));
            }
        });
        binding.cardAddToDeck.setOnClickListener(v ->
                navigator.openAddToDeck(getSupportFragmentManager(), currentCard()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackingManager.trackPage("card detail");
    }

    @Override
    protected void onDestroy() {
        // The presenters are cleared before super.onDestroy, so no subscription calls back into
        // the activity once it is destroyed.
        cardsPresenter.onDestroy();
        cardPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.pelsarex.mtgsearchfree.featurebasecards.R.menu.cards, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_fav);
        // Title and icon follow the favourite field. For example, after showFavourite(true) the
        // item offers removal with a filled star.
        item.setTitle(favourite ? R.string.favourite_remove : R.string.favourite_add);
        item.setIcon(favourite ? R.drawable.ic_star : R.drawable.ic_star_border);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        MTGCard card = currentCard();
        if (id == com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_fav) {
            // The menu does not change here; the presenter calls showFavourite once the save or
            // removal completes, and that rebuilds the menu.
            if (favourite) {
                cardsPresenter.removeFromFavourite(card);
            } else {
                cardsPresenter.saveAsFavourite(card);
            }
        } else if (id == com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_share) {
            // A plain-text share built by shareText, with the card name as the subject.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, card.name);
            intent.putExtra(Intent.EXTRA_TEXT, shareText(card));
            startActivity(Intent.createChooser(intent, getString(R.string.share_card)));
        } else if (id == com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_share_artwork) {
            cardsPresenter.shareArtwork(card);
        } else if (id == com.pelsarex.mtgsearchfree.featurebasecards.R.id.action_image) {
            // Hands the image address to whatever app can view it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(card.imageUrl)));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void showFavourite(boolean favourite) {
        this.favourite = favourite;
        // Makes the system call onPrepareOptionsMenu again with the new flag.
        invalidateOptionsMenu();
    }

    @Override
    public void showPreviewBanner(boolean preview) {
        // The text is set even when the banner is hidden. It names the set of whichever page is
        // current when the answer arrives.
        binding.previewBanner.setText(getString(
                com.pelsarex.mtgsearchfree.cards.R.string.set_preview_banner_text, currentCard().setName));
        binding.previewBanner.setVisibility(preview ? View.VISIBLE : View.GONE);
    }

    @Override
    public void shareArtwork(Uri uri) {
        navigator.shareFile(this, uri, "image/png", null, getString(R.string.share_artwork));
    }

    private MTGCard currentCard() {
        return cards.get(binding.cardsViewPager.getCurrentItem());
    }

    /**
     * Missing mana cost, rules text or power is skipped, and toughness is written only together
     * with power. Example: name Bear, cost {1}{G}, type Creature, no text, power 2, toughness 2,
     * set Alpha gives "Bear {1}{G}", "Creature", "2/2", "Alpha" on four lines.
     */
    private String shareText(MTGCard card) {
        StringBuilder text = new StringBuilder(card.name);
        if (card.manaCost != null) {
            text.append(' ').append(card.manaCost);
        }
        text.append('\n').append(card.type);
        if (card.text != null) {
            text.append('\n').append(card.text);
        }
        if (card.power != null) {
            text.append('\n').append(card.power).append('/').append(card.toughness);
        }
        return text.append('\n').append(card.setName).toString();
    }

    /** One MTGCardView per card. */
    private class CardsPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return cards.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new view per page. ViewPager creates pages near the current one and removes the
            // others through destroyItem.
            MTGCardView view = new MTGCardView(CardsActivity.this, null);
            // The price provider is read each time a page is created, so pages built later use the
            // current setting.
            view.init(cardPresenter, cardsPreferences.getPriceProvider());
            view.showCard(cards.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object is the view itself, so an identity check is enough.
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab labels are the card names, in list order.
            return cards.get(position).name;
        }
    }
}
