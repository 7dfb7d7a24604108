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

/**
 * Typed references to the children of activity_release_note. All three are required, including the
 * empty view.
 */
public final class ActivityReleaseNoteBinding implements ViewBinding {
    public final TextView emptyView;
    public final RecyclerView releaseNoteList;
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    private ActivityReleaseNoteBinding(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.emptyView = textView;
        this.releaseNoteList = recyclerView;
        this.toolbar = materialToolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityReleaseNoteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated unattached so the parent's layout params apply, then added only on request. A null
     * parent with attachToParent set to true throws.
     */
    public static ActivityReleaseNoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_release_note, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id tracks the view being searched, so the exception names the first missing child. The root
     * is cast to ConstraintLayout.
     */
    public static ActivityReleaseNoteBinding bind(View view) {
        int id = R.id.empty_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.release_note_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                if (materialToolbar != null) {
                    return new ActivityReleaseNoteBinding((ConstraintLayout) view, textView, recyclerView, materialToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
