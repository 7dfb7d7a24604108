/*
 * Binds the eight views of the bottom tab bar: a LinearLayout tab and an ImageView icon for each
 * of decks, home, life counter and saved. inflate adds the layout's views into a caller-supplied
 * parent and then binds against that parent, so the parent becomes the binding root. bind searches
 * for the eight IDs in a fixed order and throws on the first one it cannot find.
 */
package com.pelsarex.mtgsearchfree.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.home.R;

public final class BottomTabsBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or the view given to bind, not necessarily a view inflated
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout decksTab;

  @NonNull
  public final ImageView decksTabImage;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final ImageView homeTabImage;

  @NonNull
  public final LinearLayout lifeCounterTab;

  @NonNull
  public final ImageView lifeCounterTabImage;

  @NonNull
  public final LinearLayout savedTab;

  @NonNull
  public final ImageView savedTabImage;

  private BottomTabsBinding(@NonNull View rootView, @NonNull LinearLayout decksTab,
      @NonNull ImageView decksTabImage, @NonNull LinearLayout homeTab,
      @NonNull ImageView homeTabImage, @NonNull LinearLayout lifeCounterTab,
      @NonNull ImageView lifeCounterTabImage, @NonNull LinearLayout savedTab,
      @NonNull ImageView savedTabImage) {
    this.rootView = rootView;
    this.decksTab = decksTab;
    this.decksTabImage = decksTabImage;
    this.homeTab = homeTab;
    this.homeTabImage = homeTabImage;
    this.lifeCounterTab = lifeCounterTab;
    this.lifeCounterTabImage = lifeCounterTabImage;
    this.savedTab = savedTab;
    this.savedTabImage = savedTabImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent. Binding against
    // parent therefore finds the newly added children.
    inflater.inflate(R.layout.bottom_tabs, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomTabsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the first ID not found. For
    // example, with decks_tab and decks_tab_image present but home_tab absent, the exception names
    // home_tab and the remaining five IDs are never checked.
    missingId: {
      id = R.id.decks_tab;
      LinearLayout decksTab = ViewBindings.findChildViewById(rootView, id);
      if (decksTab == null) {
        break missingId;
      }

      id = R.id.decks_tab_image;
      ImageView decksTabImage = ViewBindings.findChildViewById(rootView, id);
      if (decksTabImage == null) {
        break missingId;
      }

      id = R.id.home_tab;
      LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.home_tab_image;
      ImageView homeTabImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTabImage == null) {
        break missingId;
      }

      id = R.id.life_counter_tab;
      LinearLayout lifeCounterTab = ViewBindings.findChildViewById(rootView, id);
      if (lifeCounterTab == null) {
        break missingId;
      }

      id = R.id.life_counter_tab_image;
      ImageView lifeCounterTabImage = ViewBindings.findChildViewById(rootView, id);
      if (lifeCounterTabImage == null) {
        break missingId;
      }

      id = R.id.saved_tab;
      LinearLayout savedTab = ViewBindings.findChildViewById(rootView, id);
      if (savedTab == null) {
        break missingId;
      }

      id = R.id.saved_tab_image;
      ImageView savedTabImage = ViewBindings.findChildViewById(rootView, id);
      if (savedTabImage == null) {
        break missingId;
      }

      // Reached only once all eight lookups returned non-null, so every public field of the
      // binding is set.
      return new BottomTabsBinding(rootView, decksTab, decksTabImage, homeTab, homeTabImage,
          lifeCounterTab, lifeCounterTabImage, savedTab, savedTabImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
