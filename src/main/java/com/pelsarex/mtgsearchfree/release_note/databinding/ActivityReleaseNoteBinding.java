/*
 * Binds the release-note screen layout to typed fields: an empty-state text, the list and the
 * toolbar. inflate builds the layout and passes it to bind. bind finds the three children by ID,
 * in order, and returns them together with the root. The first child not found stops the search
 * and raises a NullPointerException naming that ID.
 */
package com.pelsarex.mtgsearchfree.release_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.release_note.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityReleaseNoteBinding implements ViewBinding {
    public final TextView emptyView;
    public final RecyclerView releaseNoteList;
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    private ActivityReleaseNoteBinding(ConstraintLayout rootView, TextView emptyView, RecyclerView releaseNoteList, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.releaseNoteList = releaseNoteList;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityReleaseNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReleaseNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, because the view is added to
        // parent by hand after inflation.
        View root = inflater.inflate(R.layout.activity_release_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReleaseNoteBinding bind(View rootView) {
        // Lookup order is emptyView, releaseNoteList, then toolbar. id tracks the current lookup,
        // so the error reports the first missing view; for example, it names toolbar when the
        // other two exist.
        int id = R.id.empty_view;
        TextView emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView != null) {
            id = R.id.release_note_list;
            RecyclerView releaseNoteList = ViewBindings.findChildViewById(rootView, id);
            if (releaseNoteList != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The cast assumes the layout root is a ConstraintLayout; any other root type
                    // fails here with a ClassCastException.
                    return new ActivityReleaseNoteBinding((ConstraintLayout) rootView, emptyView, releaseNoteList, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
