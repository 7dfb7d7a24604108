/*
 * Binds the row_card layout: a LinearLayout root with four TextViews, an ImageButton and a plain
 * View, each reachable as a typed field. Both inflate overloads create the tree and then delegate
 * to bind. bind checks the six children one by one in a fixed order and ends with either a
 * complete binding or an exception naming the first missing id.
 */
package com.pelsarex.mtgsearchfree.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.core.R;

public final class RowCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cardCost;

    /**
     * Typed as a plain View, so the lookup accepts any widget carrying this id.
     */
    @NonNull
    public final View cardIndicator;

    @NonNull
    public final ImageButton cardMoreOption;

    @NonNull
    public final TextView cardName;

    /**
     * Same object as rootView, obtained by casting the root rather than by lookup.
     */
    @NonNull
    public final LinearLayout cardParent;

    @NonNull
    public final TextView cardRarity;

    @NonNull
    public final TextView cardSetName;

    private RowCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardCost,
            @NonNull View cardIndicator, @NonNull ImageButton cardMoreOption,
            @NonNull TextView cardName, @NonNull LinearLayout cardParent,
            @NonNull TextView cardRarity, @NonNull TextView cardSetName) {
        this.rootView = rootView;
        this.cardCost = cardCost;
        this.cardIndicator = cardIndicator;
        this.cardMoreOption = cardMoreOption;
        this.cardName = cardName;
        this.cardParent = cardParent;
        this.cardRarity = cardRarity;
        this.cardSetName = cardSetName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned View as the row's own root rather than
        // parent. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.row_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is stored before its lookup so that, if the lookup returns null, the throw
            // after the block reports exactly that view.
            id = R.id.card_cost;
            TextView cardCost = ViewBindings.findChildViewById(rootView, id);
            if (cardCost == null) {
                break missingId;
            }

            id = R.id.card_indicator;
            View cardIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardIndicator == null) {
                break missingId;
            }

            id = R.id.card_more_option;
            ImageButton cardMoreOption = ViewBindings.findChildViewById(rootView, id);
            if (cardMoreOption == null) {
                break missingId;
            }

            id = R.id.card_name;
            TextView cardName = ViewBindings.findChildViewById(rootView, id);
            if (cardName == null) {
                break missingId;
            }

            // The cast sits between lookups. A non-LinearLayout root therefore throws
            // ClassCastException here only if card_cost, card_indicator, card_more_option and
            // card_name were all found; otherwise the missing-view error comes first.
            LinearLayout cardParent = (LinearLayout) rootView;

            id = R.id.card_rarity;
            TextView cardRarity = ViewBindings.findChildViewById(rootView, id);
            if (cardRarity == null) {
                break missingId;
            }

            id = R.id.card_set_name;
            TextView cardSetName = ViewBindings.findChildViewById(rootView, id);
            if (cardSetName == null) {
                break missingId;
            }

            return new RowCardBinding((LinearLayout) rootView, cardCost, cardIndicator,
                    cardMoreOption, cardName, cardParent, cardRarity, cardSetName);
        }
        // Reached only after a break. id holds the last id assigned, which is the one whose lookup
        // returned null, and getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
