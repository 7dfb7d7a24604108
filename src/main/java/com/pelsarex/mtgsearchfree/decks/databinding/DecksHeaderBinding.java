/*
 * Wraps the decks header layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate creates the layout and passes it to bind, which checks for null and
 * casts.
 */
package com.pelsarex.mtgsearchfree.decks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsarex.mtgsearchfree.decks.R;

public final class DecksHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DecksHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done by addView when
    // requested.
    View root = inflater.inflate(R.layout.decks_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecksHeaderBinding bind(@NonNull View rootView) {
    // With no child lookup, this explicit check is what turns a null view into a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new DecksHeaderBinding((LinearLayout) rootView);
  }
}
