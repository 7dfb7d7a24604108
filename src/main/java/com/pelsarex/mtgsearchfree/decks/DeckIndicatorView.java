/*
 * Draws a deck's colours as equal vertical stripes across the view's full width and height.
 * setColors maps each letter to a colour through its position in LETTERS and COLORS, replaces the
 * stripe list, and invalidates so onDraw repaints. When no letter is recognised, the list holds a
 * single mtg_other stripe.
 */
package com.pelsarex.mtgsearchfree.decks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelsarex.mtgsearchfree.core.R;

import java.util.ArrayList;
import java.util.List;

/** Draws a deck's colours as side-by-side stripes in the mtg_* colours (grey when it has none). */
public class DeckIndicatorView extends View {

    /**
     * The position of a letter here is the index of its colour in COLORS.
     */
    private static final String LETTERS = "WUBRG";
    private static final int[] COLORS = {
        R.color.mtg_white, R.color.mtg_blue, R.color.mtg_black, R.color.mtg_red, R.color.mtg_green
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> stripes = new ArrayList<>();

    public DeckIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts with the single grey stripe, so onDraw always has at least one stripe to divide
        // by.
        setColors(new ArrayList<>());
    }

    /** The deck's colour letters (W, U, B, R, G). */
    public void setColors(List<String> colors) {
        stripes.clear();
        for (String color : colors) {
            // A letter outside WUBRG gives -1 and is skipped; a repeated letter gives a repeated
            // stripe.
            int index = LETTERS.indexOf(color);
            if (index >= 0) {
                stripes.add(ContextCompat.getColor(getContext(), COLORS[index]));
            }
        }
        if (stripes.isEmpty()) {
            stripes.add(ContextCompat.getColor(getContext(), R.color.mtg_other));
        }
        invalidate();
    }

    /** The colours drawn, from left to right. */
    List<Integer> getStripes() {
        // Returns the live list rather than a copy, so later setColors calls show through it.
        return stripes;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float width avoids leftover pixels: 300 px over 3 stripes gives 100 each, covering
        // 0–100, 100–200 and 200–300.
        float width = (float) getWidth() / stripes.size();
        for (int i = 0; i < stripes.size(); i++) {
            paint.setColor(stripes.get(i));
            canvas.drawRect(i * width, 0, (i + 1) * width, getHeight(), paint);
        }
    }
}
