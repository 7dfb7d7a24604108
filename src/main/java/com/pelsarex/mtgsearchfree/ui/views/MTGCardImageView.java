package com.pelsarex.mtgsearchfree.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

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
        int height = Math.round(width * CARD_RATIO);
        setMeasuredDimension(width, height);
    }
}
