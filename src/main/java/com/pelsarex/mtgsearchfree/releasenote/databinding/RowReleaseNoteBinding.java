/*
 * Binds one release-note row layout to its title and body text views. Inflate builds the row from
 * the layout resource, and bind looks up both text views by ID and wraps them with the root. A
 * list adapter can keep one binding per row and set the two fields directly. A missing child makes
 * bind throw instead of returning a partial binding.
 */
package com.pelsarex.mtgsearchfree.releasenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.releasenote.R;

/**
 * A view binding class for the layout file {@code row_release_note.xml}.
 */
public final class RowReleaseNoteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView releaseNoteText;

  public final TextView releaseNoteTitle;

  private RowReleaseNoteBinding(ConstraintLayout rootView,
      TextView releaseNoteText, TextView releaseNoteTitle) {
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

  public static RowReleaseNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only on request, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.row_release_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowReleaseNoteBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the text view that was not found,
    // starting with release_note_text.
    missingId: {
      id = R.id.release_note_text;
      TextView releaseNoteText = ViewBindings.findChildViewById(rootView, id);
      if (releaseNoteText == null) {
        break missingId;
      }

      id = R.id.release_note_title;
      TextView releaseNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseNoteTitle == null) {
        break missingId;
      }

      // The row layout's root must be a ConstraintLayout or this cast fails.
      return new RowReleaseNoteBinding((ConstraintLayout) rootView, releaseNoteText,
          releaseNoteTitle);
    }
    // Reports the missing view by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
