package com.pelsarex.mtgsearchfree.release_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.release_note.R;

/**
 * Binding for a single row_release_note item, holding its text and title views.
 */
public final class RowReleaseNoteBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView releaseNoteText;
    public final TextView releaseNoteTitle;

    private RowReleaseNoteBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.releaseNoteText = textView;
        this.releaseNoteTitle = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the layout_ attributes on the row's root are ignored.
     */
    public static RowReleaseNoteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RowReleaseNoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.row_release_note, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Text is checked before title. The exception names whichever is missing first, and a
     * non-ConstraintLayout root fails the cast.
     */
    public static RowReleaseNoteBinding bind(View view) {
        int id = R.id.release_note_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.release_note_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new RowReleaseNoteBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
