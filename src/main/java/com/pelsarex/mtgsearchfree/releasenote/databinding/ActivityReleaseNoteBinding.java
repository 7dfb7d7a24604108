/*
 * Binds the release-note activity layout to typed fields. The inflate methods build the view tree
 * from the layout resource and pass it to bind. Bind finds the empty-state text, the list and the
 * toolbar by ID and wraps them together with the root. Callers use getRoot as the content view and
 * the public fields to reach the children. A missing child makes bind throw instead of returning a
 * partial binding.
 */
package com.pelsarex.mtgsearchfree.releasenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.releasenote.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * A view binding class for the layout file {@code activity_release_note.xml}.
 */
public final class ActivityReleaseNoteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView emptyView;

  public final RecyclerView releaseNoteList;

  public final MaterialToolbar toolbar;

  private ActivityReleaseNoteBinding(ConstraintLayout rootView, TextView emptyView,
      RecyclerView releaseNoteList, MaterialToolbar toolbar) {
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

  public static ActivityReleaseNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and only added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReleaseNoteBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found; with empty_view present but release_note_list absent, the
    // error names release_note_list.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.release_note_list;
      RecyclerView releaseNoteList = ViewBindings.findChildViewById(rootView, id);
      if (releaseNoteList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReleaseNoteBinding((ConstraintLayout) rootView, emptyView, releaseNoteList,
          toolbar);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
