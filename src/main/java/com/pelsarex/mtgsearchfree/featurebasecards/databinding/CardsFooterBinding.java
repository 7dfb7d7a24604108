/*
 * Wraps the cards_footer layout, whose root is a single Space with no child fields, so binding
 * only checks the root and casts it.
 */
package com.pelsarex.mtgsearchfree.featurebasecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsarex.mtgsearchfree.featurebasecards.R;

public final class CardsFooterBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private CardsFooterBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cards_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup runs here, so a null rootView is rejected explicitly with a
   * NullPointerException whose message is "rootView". A non-null root that is not a Space throws
   * ClassCastException on the cast.
   */
  @NonNull
  public static CardsFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CardsFooterBinding((Space) rootView);
  }
}
