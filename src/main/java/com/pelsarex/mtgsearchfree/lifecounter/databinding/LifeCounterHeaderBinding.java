/*
 * Wraps the LinearLayout root of the life_counter_header layout; no child views are bound, so the
 * binding holds just the root. inflate creates the layout, attaches it only when attachToParent is
 * true (which needs a non-null parent), and then calls bind.
 */
package com.pelsarex.mtgsearchfree.lifecounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsarex.mtgsearchfree.lifecounter.R;

public final class LifeCounterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LifeCounterHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeCounterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeCounterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.life_counter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeCounterHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null argument has already been rejected above, so the only failure left is a root that is
    // not a LinearLayout, which throws ClassCastException here.
    return new LifeCounterHeaderBinding((LinearLayout) rootView);
  }
}
