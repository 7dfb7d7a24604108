/*
 * Shows a card picture at card proportions and loads it with Glide. onMeasure takes the width it
 * is offered and derives the height from it. loadCard shows a loader view until the request either
 * succeeds or fails.
 */
package com.pelsarex.mtgsearchfree.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelsarex.mtgsearchfree.GlideApp;
import com.pelsarex.mtgsearchfree.model.MTGCard;

/** An image view that keeps a card's aspect ratio (63 x 88 mm): its height follows its width. */
public class MTGCardImageView extends AppCompatImageView {

    private static final float CARD_RATIO = 88f / 63f;

    public MTGCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored; a width of 300 px gives round(300 × 88 / 63) = round(419.05)
        // = 419 px.
        int height = Math.round(width * CARD_RATIO);
        setMeasuredDimension(width, height);
    }

    /** Loads the card's image, with the loader shown until the load ends. */
    public void loadCard(MTGCard card, View loader) {
        setContentDescription(card.name);
        // Set before the request starts, because Glide can report a cached image within the into
        // call itself, and showing the loader afterwards would leave it up.
        loader.setVisibility(VISIBLE);
        GlideApp.with(this).load(card.imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean first) {
                        loader.setVisibility(GONE);
                        // Returning false lets Glide go on and put the failure or the image on the
                        // view itself; only the loader is handled here.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource, boolean first) {
                        loader.setVisibility(GONE);
                        return false;
                    }
                })
                .into(this);
    }
}
