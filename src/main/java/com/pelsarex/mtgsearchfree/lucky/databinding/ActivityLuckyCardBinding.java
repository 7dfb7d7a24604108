/*
 * Gives typed access to the views of the lucky-card layout. Either inflate overload builds the
 * layout and delegates to bind. bind looks up six required child views by ID and stores them, with
 * the root, in final fields. If any view is missing, bind fails with a NullPointerException naming
 * the first absent ID, so the layout file and this class must stay in step.
 */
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

public final class ActivityLuckyCardBinding implements ViewBinding {
    public final MTGCardView cardView;
    public final FloatingActionButton luckyAgain;
    /**
     * Private, and exposed through getRoot as a ConstraintLayout. bind casts the passed view to
     * that type, so a root of any other type fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final View separator;
    public final TextView titleCard;
    public final FrameLayout titleContainer;
    public final MaterialToolbar toolbar;

    private ActivityLuckyCardBinding(ConstraintLayout rootView, MTGCardView cardView, FloatingActionButton luckyAgain, View separator, TextView titleCard, FrameLayout titleContainer, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.luckyAgain = luckyAgain;
        this.separator = separator;
        this.titleCard = titleCard;
        this.titleContainer = titleContainer;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root tag's layout parameters are not resolved against any
     * container.
     */
    public static ActivityLuckyCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLuckyCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the view by hand, so root is the
        // inflated layout itself, not the parent. Passing attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_lucky_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLuckyCardBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the ID of the
        // missing view, and the exception below can name it. The lookups stop at the first miss.
        int id = R.id.card_view;
        MTGCardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.lucky_again;
            FloatingActionButton luckyAgain = ViewBindings.findChildViewById(rootView, id);
            if (luckyAgain != null) {
                id = R.id.separator;
                View separator = ViewBindings.findChildViewById(rootView, id);
                if (separator != null) {
                    id = R.id.title_card;
                    TextView titleCard = ViewBindings.findChildViewById(rootView, id);
                    if (titleCard != null) {
                        id = R.id.title_container;
                        FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
                        if (titleContainer != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                return new ActivityLuckyCardBinding((ConstraintLayout) rootView, cardView, luckyAgain, separator, titleCard, titleContainer, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if card_view and lucky_again
        // are found but separator is not, id holds R.id.separator and the message ends with its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
