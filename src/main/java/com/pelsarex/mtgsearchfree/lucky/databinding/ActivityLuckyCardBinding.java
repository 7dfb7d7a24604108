package com.pelsarex.mtgsearchfree.lucky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.lucky.R;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed references to the children of activity_lucky_card. The layout root must be a
 * ConstraintLayout.
 */
public final class ActivityLuckyCardBinding implements ViewBinding {
    public final MTGCardView cardView;
    public final FloatingActionButton luckyAgain;
    private final ConstraintLayout rootView;
    public final View separator;
    public final TextView titleCard;
    public final FrameLayout titleContainer;
    public final MaterialToolbar toolbar;

    private ActivityLuckyCardBinding(ConstraintLayout constraintLayout, MTGCardView mTGCardView, FloatingActionButton floatingActionButton, View view, TextView textView, FrameLayout frameLayout, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.cardView = mTGCardView;
        this.luckyAgain = floatingActionButton;
        this.separator = view;
        this.titleCard = textView;
        this.titleContainer = frameLayout;
        this.toolbar = materialToolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLuckyCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the parent's layout params still apply, then adds the view
     * only if asked. Passing attachToParent as true with a null parent throws a
     * NullPointerException.
     */
    public static ActivityLuckyCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_lucky_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each required child in turn and stops at the first one that is missing. Only
     * descendants are searched, never the root itself.
     */
    public static ActivityLuckyCardBinding bind(View view) {
        int id = R.id.card_view;
        // id always holds the view being searched, so the exception below names the missing one.
        MTGCardView mTGCardView = (MTGCardView) ViewBindings.findChildViewById(view, id);
        if (mTGCardView != null) {
            id = R.id.lucky_again;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
            if (floatingActionButton != null) {
                id = R.id.separator;
                View findChildViewById = ViewBindings.findChildViewById(view, id);
                if (findChildViewById != null) {
                    id = R.id.title_card;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.title_container;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                            if (materialToolbar != null) {
                                // The cast throws ClassCastException if the root is not a
                                // ConstraintLayout.
                                return new ActivityLuckyCardBinding((ConstraintLayout) view, mTGCardView, floatingActionButton, findChildViewById, textView, frameLayout, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
