/*
 * Wraps the grid footer layout, whose only bound view is its FrameLayout root. Because no children
 * are looked up, bind only checks for null and casts, while inflate creates the tree and delegates
 * to bind.
 */
package com.pelsarex.mtgsearchfree.decks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsarex.mtgsearchfree.decks.R;

/**
 * @see {@link R.layout#grid_footer}
 */
public final class GridFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GridFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the message "rootView" rather than being wrapped in a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GridFooterBinding((FrameLayout) rootView);
  }
}
