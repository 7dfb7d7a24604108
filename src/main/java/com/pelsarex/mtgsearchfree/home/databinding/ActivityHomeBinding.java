/*
 * Holds typed references to the views of the home activity layout: a ConstraintLayout root, a
 * banner shadow, bottom tabs, a fragment container and an update banner. inflate builds the view
 * tree from the layout resource and hands it to bind. bind looks up each required child by ID and
 * either returns a binding or throws, naming the first missing ID. getRoot and mainActivityHome
 * refer to the same root object.
 */
package com.pelsarex.mtgsearchfree.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.home.BottomTabs;
import com.pelsarex.mtgsearchfree.home.R;
import com.pelsarex.mtgsearchfree.home.view.NewUpdateBannerView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bannerShadow;

  @NonNull
  public final BottomTabs bottomTabs;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout mainActivityHome;

  @NonNull
  public final NewUpdateBannerView updateBanner;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View bannerShadow,
      @NonNull BottomTabs bottomTabs, @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout mainActivityHome, @NonNull NewUpdateBannerView updateBanner) {
    this.rootView = rootView;
    this.bannerShadow = bannerShadow;
    this.bottomTabs = bottomTabs;
    this.fragmentContainer = fragmentContainer;
    this.mainActivityHome = mainActivityHome;
    this.updateBanner = updateBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually afterwards. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id holding the
    // missing view's ID. For example, if bannerShadow is found but bottom_tabs is absent, id is
    // R.id.bottom_tabs and the message names that resource.
    missingId: {
      id = R.id.banner_shadow;
      View bannerShadow = ViewBindings.findChildViewById(rootView, id);
      if (bannerShadow == null) {
        break missingId;
      }

      id = R.id.bottom_tabs;
      BottomTabs bottomTabs = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabs == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root itself serves as mainActivityHome, so rootView must be a ConstraintLayout.
      // Otherwise this cast throws ClassCastException before update_banner is checked.
      ConstraintLayout mainActivityHome = (ConstraintLayout) rootView;

      id = R.id.update_banner;
      NewUpdateBannerView updateBanner = ViewBindings.findChildViewById(rootView, id);
      if (updateBanner == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, bannerShadow, bottomTabs,
          fragmentContainer, mainActivityHome, updateBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
