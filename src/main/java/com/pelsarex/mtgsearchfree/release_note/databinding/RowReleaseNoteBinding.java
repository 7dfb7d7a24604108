/*
 * Binds one release-note row layout. inflate creates the row and can add it to a parent. bind
 * looks up the text view and then the title view by ID, and returns both with the ConstraintLayout
 * root.
 */
package com.pelsarex.mtgsearchfree.release_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.release_note.R;

public final class RowReleaseNoteBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView releaseNoteText;
    public final TextView releaseNoteTitle;

    private RowReleaseNoteBinding(ConstraintLayout rootView, TextView releaseNoteText, TextView releaseNoteTitle) {
        this.rootView = rootView;
        this.releaseNoteText = releaseNoteText;
        this.releaseNoteTitle = releaseNoteTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RowReleaseNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowReleaseNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent still lets the row's layout parameters be created for that
        // parent. The row is added to parent only when attachToParent is true, by the addView call
        // below.
        View root = inflater.inflate(R.layout.row_release_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowReleaseNoteBinding bind(View rootView) {
        int id = R.id.release_note_text;
        TextView releaseNoteText = ViewBindings.findChildViewById(rootView, id);
        if (releaseNoteText != null) {
            id = R.id.release_note_title;
            TextView releaseNoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (releaseNoteTitle != null) {
                return new RowReleaseNoteBinding((ConstraintLayout) rootView, releaseNoteText, releaseNoteTitle);
            }
        }
        // Thrown when either view is absent, with id naming the one not found. If both are
        // missing, it names release_note_text, since that view is looked up first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
