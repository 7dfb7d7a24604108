/*
 * A FrameLayout holding one indeterminate ProgressBar, centred by gravity. MTGCardsView places it
 * over its list and toggles its visibility.
 */
package com.pelsarex.mtgsearchfree.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A simple loading view: an indeterminate spinner centred in its bounds. */
public class MTGLoader extends FrameLayout {

    public MTGLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }
}
