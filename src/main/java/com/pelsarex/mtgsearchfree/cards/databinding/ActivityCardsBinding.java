/*
 * Binds the cards screen layout to typed references to its six child views: the add-to-deck
 * button, tab layout, view pager, loader, preview banner and toolbar. inflate builds the tree from
 * R.layout.activity_cards, and bind checks the children in declaration order. bind returns an
 * instance only when all six are present; otherwise it throws a NullPointerException naming the
 * first absent id. The fields are final and public, so callers read them directly after inflation.
 */
package com.pelsarex.mtgsearchfree.cards.databinding;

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

import com.pelsarex.mtgsearchfree.cards.R;
import com.pelsarex.mtgsearchfree.ui.views.MTGLoader;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton cardAddToDeck;

  @NonNull
  public final TabLayout cardsTabLayout;

  @NonNull
  public final ViewPager cardsViewPager;

  /**
   * If the view found under R.id.loader is not an MTGLoader, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MTGLoader loader;

  @NonNull
  public final TextView previewBanner;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton cardAddToDeck, @NonNull TabLayout cardsTabLayout,
      @NonNull ViewPager cardsViewPager, @NonNull MTGLoader loader,
      @NonNull TextView previewBanner, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cardAddToDeck = cardAddToDeck;
    this.cardsTabLayout = cardsTabLayout;
    this.cardsViewPager = cardsViewPager;
    this.loader = loader;
    this.previewBanner = previewBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root its layout parameters from
    // parent, while adding it stays a separate step. With a null parent, as the one-argument
    // inflate passes, the root's layout parameters are left unset.
    View root = inflater.inflate(R.layout.activity_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of checks decides which id is reported. If both loader and toolbar are absent, the
    // break happens at loader, the fourth check, and the toolbar is never looked up.
    missingId: {
      id = R.id.card_add_to_deck;
      FloatingActionButton cardAddToDeck = ViewBindings.findChildViewById(rootView, id);
      if (cardAddToDeck == null) {
        break missingId;
      }

      id = R.id.cards_tab_layout;
      TabLayout cardsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsTabLayout == null) {
        break missingId;
      }

      id = R.id.cards_view_pager;
      ViewPager cardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cardsViewPager == null) {
        break missingId;
      }

      id = R.id.loader;
      MTGLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.preview_banner;
      TextView previewBanner = ViewBindings.findChildViewById(rootView, id);
      if (previewBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ActivityCardsBinding((RelativeLayout) rootView, cardAddToDeck, cardsTabLayout,
          cardsViewPager, loader, previewBanner, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
