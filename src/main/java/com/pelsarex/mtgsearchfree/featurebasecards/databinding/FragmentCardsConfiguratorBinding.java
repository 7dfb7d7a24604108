/*
 * Wraps the fragment_cards_configurator layout, a FrameLayout root around one FilterPickerView,
 * and gives typed access to that picker. Both inflate overloads create the view tree and pass it
 * to bind, which requires the picker to be present.
 */
package com.pelsarex.mtgsearchfree.featurebasecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.featurebasecards.R;
import com.pelsarex.mtgsearchfree.ui.views.FilterPickerView;

public final class FragmentCardsConfiguratorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilterPickerView filterView;

  private FragmentCardsConfiguratorBinding(@NonNull FrameLayout rootView,
      @NonNull FilterPickerView filterView) {
    this.rootView = rootView;
    this.filterView = filterView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsConfiguratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params; the root is added to it afterwards through
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentCardsConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cards_configurator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child the id never changes, so a missing picker always reports
   * filter_view. The lookup runs before the FrameLayout cast, so a wrong root type shows up as
   * ClassCastException only once the picker has been found.
   */
  @NonNull
  public static FragmentCardsConfiguratorBinding bind(@NonNull View rootView) {
    int filterViewId = R.id.filter_view;
    FilterPickerView filterView = ViewBindings.findChildViewById(rootView, filterViewId);
    if (filterView == null) {
      String missingId = rootView.getResources().getResourceName(filterViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentCardsConfiguratorBinding((FrameLayout) rootView, filterView);
  }
}
