/*
 * Binds the activity_search layout by finding six required child views by ID once and keeping them
 * as final fields next to the RelativeLayout root. inflate builds the view tree and hands it to
 * bind, which looks the IDs up in a fixed order and throws a NullPointerException naming the first
 * one not found, so a returned binding never holds a null view. The root must be a RelativeLayout
 * because bind casts it.
 */
package com.pelsarex.mtgsearchfree.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.search.MTGSearchView;
import com.pelsarex.mtgsearchfree.search.R;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardsView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionSearch;

  @NonNull
  public final MTGCardsView cardsListView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ScrollView searchScrollView;

  @NonNull
  public final MTGSearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton actionSearch,
      @NonNull MTGCardsView cardsListView, @NonNull ImageButton closeButton,
      @NonNull ScrollView searchScrollView, @NonNull MTGSearchView searchView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.cardsListView = cardsListView;
    this.closeButton = closeButton;
    this.searchScrollView = searchScrollView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root
    // element's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand; parent only supplies layout
    // parameters, and it must be non-null when attachToParent is true or addView fails.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the ID that
    // was not found; if close_button is absent, action_search and cards_list_view are found first
    // and the message names close_button.
    missingId: {
      id = R.id.action_search;
      ImageButton actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.cards_list_view;
      MTGCardsView cardsListView = ViewBindings.findChildViewById(rootView, id);
      if (cardsListView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.search_scroll_view;
      ScrollView searchScrollView = ViewBindings.findChildViewById(rootView, id);
      if (searchScrollView == null) {
        break missingId;
      }

      id = R.id.search_view;
      MTGSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, actionSearch, cardsListView,
          closeButton, searchScrollView, searchView, toolbar);
    }
    // The full resource name is used only to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
