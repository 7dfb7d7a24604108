/*
 * Gives typed access to the text view inside the decks footer layout. inflate creates the layout
 * and hands it to bind, which looks up that one required child by id and throws with its resource
 * name if the view is not there.
 */
package com.pelsarex.mtgsearchfree.decks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.decks.R;

public final class DecksFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDecksTextView;

  private DecksFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyDecksTextView) {
    this.rootView = rootView;
    this.emptyDecksTextView = emptyDecksTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecksFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecksFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; addView below attaches the view, so it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.decks_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecksFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id first means a break leaves it naming R.id.empty_decks_text_view, which the
      // exception below turns into a readable resource name.
      id = R.id.empty_decks_text_view;
      TextView emptyDecksTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDecksTextView == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new DecksFooterBinding((LinearLayout) rootView, emptyDecksTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
