/*
 * Wraps the search_bottom layout, a LinearLayout root with one required TextView, more_result.
 * inflate creates the tree and bind checks for that child before casting the root, so a returned
 * binding always has moreResult set.
 */
package com.pelsarex.mtgsearchfree.featurebasecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.featurebasecards.R;

public final class SearchBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreResult;

  private SearchBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView moreResult) {
    this.rootView = rootView;
    this.moreResult = moreResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned root is the layout itself. When
   * attachToParent is true, the root is added to parent afterwards, and parent must then be
   * non-null.
   */
  @NonNull
  public static SearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBottomBinding bind(@NonNull View rootView) {
    int moreResultId = R.id.more_result;
    TextView moreResult = ViewBindings.findChildViewById(rootView, moreResultId);
    if (moreResult == null) {
      String missingId = rootView.getResources().getResourceName(moreResultId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here, after the child lookup has
    // already succeeded.
    return new SearchBottomBinding((LinearLayout) rootView, moreResult);
  }
}
