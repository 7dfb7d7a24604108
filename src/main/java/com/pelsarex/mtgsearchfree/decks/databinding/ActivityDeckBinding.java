/*
 * Holds typed references to the views of the deck activity layout, so callers reach the tab bar,
 * pager, empty text, loader and toolbar without repeated lookups. Either inflate overload builds
 * the layout and passes its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up each required child by id in a fixed order and builds an immutable
 * holder. The first child that cannot be found stops construction with an exception naming that
 * resource.
 */
package com.pelsarex.mtgsearchfree.decks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelsarex.mtgsearchfree.decks.R;
import com.pelsarex.mtgsearchfree.ui.views.MTGLoader;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDeckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same object as the root, because bind casts rootView itself rather than looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabLayout deckCardsTabLayout;

  @NonNull
  public final ViewPager deckViewPager;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final MTGLoader loader;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDeckBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TabLayout deckCardsTabLayout, @NonNull ViewPager deckViewPager,
      @NonNull TextView emptyView, @NonNull MTGLoader loader, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.deckCardsTabLayout = deckCardsTabLayout;
    this.deckViewPager = deckViewPager;
    this.emptyView = emptyView;
    this.loader = loader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element of the XML are not applied when
    // it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params only; attaching is left to addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break out of this block id still names the
    // view that was not found; for example, if the pager is absent, the tab layout check passes,
    // id is left as R.id.deck_view_pager, and the exception names that resource.
    missingId: {
      // The root must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any child is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.deck_cards_tab_layout;
      TabLayout deckCardsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (deckCardsTabLayout == null) {
        break missingId;
      }

      id = R.id.deck_view_pager;
      ViewPager deckViewPager = ViewBindings.findChildViewById(rootView, id);
      if (deckViewPager == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loader;
      MTGLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDeckBinding((RelativeLayout) rootView, container, deckCardsTabLayout,
          deckViewPager, emptyView, loader, toolbar);
    }
    // Reached only through a break, so id holds the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
