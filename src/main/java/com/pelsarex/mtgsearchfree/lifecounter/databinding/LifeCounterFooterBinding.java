/*
 * Wraps the root view of the life_counter_footer layout, which has no children with ids to bind,
 * so the binding holds only that root. inflate builds the layout, attaches it to the parent only
 * on request, and passes it to bind.
 */
package com.pelsarex.mtgsearchfree.lifecounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsarex.mtgsearchfree.lifecounter.R;

public final class LifeCounterFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LifeCounterFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeCounterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeCounterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.life_counter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeCounterFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this explicit check turns a null
    // argument into an immediate NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LifeCounterFooterBinding(rootView);
  }
}
