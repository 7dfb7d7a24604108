/*
 * Inflates or binds the sets fragment layout and keeps typed references to its RelativeLayout root
 * and seven child views: two image buttons, the cards view, the change-set button, the loader, the
 * toolbar and its title. Both inflate methods end in bind. bind checks each id in a fixed order
 * and fails with a NullPointerException that names the first view it cannot find, so a successful
 * result never holds a null field.
 */
package com.pelsarex.mtgsearchfree.sets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.sets.R;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardsView;
import com.pelsarex.mtgsearchfree.ui.views.MTGLoader;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSetsBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageButton actionLucky;

    @NonNull
    public final ImageButton actionSearch;

    @NonNull
    public final MTGCardsView cards;

    @NonNull
    public final FloatingActionButton changeSet;

    @NonNull
    public final MTGLoader loader;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private FragmentSetsBinding(RelativeLayout rootView, ImageButton actionLucky,
                                ImageButton actionSearch, MTGCardsView cards,
                                FloatingActionButton changeSet, MTGLoader loader, MaterialToolbar toolbar,
                                TextView toolbarTitle) {
        this.rootView = rootView;
        this.actionLucky = actionLucky;
        this.actionSearch = actionSearch;
        this.cards = cards;
        this.changeSet = changeSet;
        this.loader = loader;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and calling addView afterwards keeps the returned
        // view as the layout root, while parent still supplies layout params. Passing a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_sets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in declaration order: action_lucky, action_search, cards, change_set,
        // loader, toolbar, toolbar_title. For example, if the layout lacks both loader and
        // toolbar_title, the block exits at the fifth lookup, id still holds R.id.loader, and only
        // loader is reported. Each lookup searches the views below rootView, not rootView itself.
        missingId:
        {
            id = R.id.action_lucky;
            ImageButton actionLucky = ViewBindings.findChildViewById(rootView, id);
            if (actionLucky == null) {
                break missingId;
            }

            id = R.id.action_search;
            ImageButton actionSearch = ViewBindings.findChildViewById(rootView, id);
            if (actionSearch == null) {
                break missingId;
            }

            id = R.id.cards;
            // The generic lookup casts to the variable's type. A view with this id but of another
            // class fails with ClassCastException here, not with the missing-view error.
            MTGCardsView cards = ViewBindings.findChildViewById(rootView, id);
            if (cards == null) {
                break missingId;
            }

            id = R.id.change_set;
            FloatingActionButton changeSet = ViewBindings.findChildViewById(rootView, id);
            if (changeSet == null) {
                break missingId;
            }

            id = R.id.loader;
            MTGLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or the cast throws ClassCastException after all
            // seven lookups have succeeded.
            return new FragmentSetsBinding((RelativeLayout) rootView, actionLucky, actionSearch, cards,
                    changeSet, loader, toolbar, toolbarTitle);
        }
        // getResourceName turns the int id into its package:type/name form. It throws
        // Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
