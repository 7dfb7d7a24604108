/*
 * Binds the grid_item_card layout, exposing its RelativeLayout root together with an
 * MTGCardImageView and an MTGLoader found beneath it. The inflate overloads create the tree and
 * pass it to bind. bind looks up the two children in order and either builds the binding or
 * throws, naming the first one that is absent.
 */
package com.pelsarex.mtgsearchfree.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardImageView;
import com.pelsarex.mtgsearchfree.ui.views.MTGLoader;

public final class GridItemCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView; bind assigns it by casting the root rather than by a
     * lookup.
     */
    @NonNull
    public final RelativeLayout cardParent;

    @NonNull
    public final MTGCardImageView gridItemCardImage;

    @NonNull
    public final MTGLoader gridItemCardLoader;

    private GridItemCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardParent,
            @NonNull MTGCardImageView gridItemCardImage, @NonNull MTGLoader gridItemCardLoader) {
        this.rootView = rootView;
        this.cardParent = cardParent;
        this.gridItemCardImage = gridItemCardImage;
        this.gridItemCardLoader = gridItemCardLoader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned View as the card's own root. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.grid_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridItemCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup. A root of another type fails with
            // ClassCastException before either child is searched for.
            RelativeLayout cardParent = (RelativeLayout) rootView;

            id = R.id.grid_item_card_image;
            MTGCardImageView gridItemCardImage = ViewBindings.findChildViewById(rootView, id);
            if (gridItemCardImage == null) {
                break missingId;
            }

            id = R.id.grid_item_card_loader;
            MTGLoader gridItemCardLoader = ViewBindings.findChildViewById(rootView, id);
            if (gridItemCardLoader == null) {
                break missingId;
            }

            return new GridItemCardBinding((RelativeLayout) rootView, cardParent, gridItemCardImage,
                    gridItemCardLoader);
        }
        // Example: if grid_item_card_image is present but grid_item_card_loader is not, id still
        // holds the loader's id when the block is left, so the message names
        // grid_item_card_loader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
