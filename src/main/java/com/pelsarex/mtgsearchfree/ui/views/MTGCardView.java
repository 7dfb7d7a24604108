/*
 * Shows one card at a time. showCard fills the details text, shows the flip button for
 * double-faced cards, starts the image load and asks the presenter for the price. The price
 * outcome comes back through showPrice, showPriceNotAvailable or showPriceError. Flipping asks the
 * presenter for the other face, which arrives through showCard again, so one view is refilled many
 * times and each fill first clears the previous card's price. init must be called before the first
 * showCard or flip, since both use the presenter.
 */
package com.pelsarex.mtgsearchfree.ui.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelsarex.mtgsearchfree.GlideApp;
import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.featurebasecards.databinding.CardPriceBinding;
import com.pelsarex.mtgsearchfree.featurebasecards.databinding.ViewMtgCardBinding;
import com.pelsarex.mtgsearchfree.model.CardPrice;
import com.pelsarex.mtgsearchfree.model.MTGCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A card shown whole: its image (with a loader, and a retry when it fails), its price, its details
 * and, for a double-faced card, the button that flips it.
 */
public class MTGCardView extends FrameLayout implements CardPresenter.CardView {

    private final ViewMtgCardBinding binding;
    private final CardPriceBinding priceBinding;
    private CardPresenter presenter;
    private String priceProvider;
    /**
     * The card shown now; the retry and flip buttons act on it, so they need showCard to have run
     * first.
     */
    private MTGCard card;

    public MTGCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMtgCardBinding.inflate(LayoutInflater.from(context), this, true);
        ViewGroup content = (ViewGroup) binding.detailCard.getParent();
        priceBinding = CardPriceBinding.inflate(LayoutInflater.from(context), content, false);
        // The price block goes into the same container as the details, just before them.
        content.addView(priceBinding.getRoot(), content.indexOfChild(binding.detailCard));
        binding.imageCardRetryBtn.setOnClickListener(v -> loadImage());
        binding.cardFlip.setOnClickListener(v -> presenter.loadOtherFace(this, card));
    }

    /** The presenter that loads prices and other faces, and the price provider ("tcg"/"mkm"). */
    public void init(CardPresenter presenter, String priceProvider) {
        this.presenter = presenter;
        this.priceProvider = priceProvider;
    }

    public MTGCard getCard() {
        return card;
    }

    @Override
    public void showCard(MTGCard card) {
        this.card = card;
        binding.detailCard.setText(details(card));
        binding.cardFlip.setVisibility(card.isDoubleFaced() ? VISIBLE : GONE);
        // Back to the top, so a new card or face does not open at the old scroll position.
        binding.fragmentCardContainer.scrollTo(0, 0);
        loadImage();
        // Clears what showPrice may have set for the card shown before, so its link and click
        // cannot linger while the new price loads.
        priceBinding.getRoot().setOnClickListener(null);
        priceBinding.priceCard.setText(null);
        priceBinding.priceNotExact.setVisibility(GONE);
        priceBinding.priceLink.setVisibility(GONE);
        presenter.loadPrice(this, card, priceProvider);
    }

    @Override
    public void showPrice(CardPrice price) {
        // Locale.US keeps a dot as the decimal mark; with currency "$", low 1.5, mid 2 and high
        // 3.254 the text is "$1.50 · $2.00 · $3.25".
        priceBinding.priceCard.setText(String.format(Locale.US, "%1$s%2$.2f · %1$s%3$.2f · %1$s%4$.2f",
                price.currency, price.low, price.mid, price.high));
        priceBinding.priceNotExact.setText(
                com.pelsarex.mtgsearchfree.featurebasecards.R.string.price_not_exact);
        priceBinding.priceNotExact.setVisibility(price.exact ? GONE : VISIBLE);
        priceBinding.priceLink.setText(price.link);
        priceBinding.priceLink.setContentDescription(getContext().getString(R.string.cd_price_go));
        priceBinding.priceLink.setVisibility(VISIBLE);
        // A tap anywhere on the price block opens the price link as a URI in whatever app handles
        // ACTION_VIEW.
        priceBinding.getRoot().setOnClickListener(v -> getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(price.link))));
    }

    @Override
    public void showPriceNotAvailable() {
        // The link stays hidden, as showCard left it.
        priceBinding.priceCard.setText(R.string.price_not_available);
        priceBinding.priceNotExact.setText(R.string.price_not_available_reason);
        priceBinding.priceNotExact.setVisibility(VISIBLE);
    }

    @Override
    public void showPriceError() {
        // Only the text changes; the note and link stay hidden from showCard.
        priceBinding.priceCard.setText(R.string.price_error);
    }

    private void loadImage() {
        // Each attempt, including a retry, shows the loader and hides the retry block until Glide
        // reports the outcome.
        binding.imageCardLoader.setVisibility(VISIBLE);
        binding.imageCardRetry.setVisibility(GONE);
        GlideApp.with(this).load(card.imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                        Target<Drawable> target, boolean isFirstResource) {
                binding.imageCardLoader.setVisibility(GONE);
                // A failed load offers the retry button, which runs this method again for the same
                // card.
                binding.imageCardRetry.setVisibility(VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                binding.imageCardLoader.setVisibility(GONE);
                return false;
            }
        }).into(binding.imageCard);
    }

    private String details(MTGCard card) {
        Context context = getContext();
        List<String> lines = new ArrayList<>();
        lines.add(context.getString(R.string.card_detail_type, card.type));
        if (!TextUtils.isEmpty(card.manaCost)) {
            lines.add(context.getString(R.string.card_detail_mana, card.manaCost));
        }
        lines.add(context.getString(R.string.card_detail_set, card.setName));
        lines.add(context.getString(R.string.card_detail_rarity, card.rarity));
        // Power and toughness show together, for example "2/3", whenever power is set.
        if (card.power != null) {
            lines.add(context.getString(R.string.card_detail_pt, card.power + "/" + card.toughness));
        }
        if (!TextUtils.isEmpty(card.text)) {
            // The rules text gets a blank line on each side, so it stands apart from the lines
            // around it.
            lines.add("\n" + card.text + "\n");
        }
        if (!TextUtils.isEmpty(card.originalText)) {
            lines.add(context.getString(R.string.card_detail_original_text, card.originalText));
        }
        List<String> legalities = new ArrayList<>();
        for (MTGCard.Legality legality : card.legalities) {
            legalities.add(legality.format + ": " + legality.legality);
        }
        // The legalities and rulings lines appear only when there is at least one entry.
        if (!legalities.isEmpty()) {
            lines.add(context.getString(R.string.card_detail_legalities, TextUtils.join(", ", legalities)));
        }
        List<String> rulings = new ArrayList<>();
        for (MTGCard.Ruling ruling : card.rulings) {
            // Each ruling starts with its own line break, so joining them with nothing still gives
            // one ruling per line.
            rulings.add("\n" + ruling.date + ": " + ruling.text);
        }
        if (!rulings.isEmpty()) {
            lines.add(context.getString(R.string.card_detail_rulings, TextUtils.join("", rulings)));
        }
        return TextUtils.join("\n", lines);
    }
}
