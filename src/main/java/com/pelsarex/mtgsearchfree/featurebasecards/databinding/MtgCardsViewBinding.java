/*
 * Wraps the mtg_cards_view layout: a RelativeLayout root holding a RecyclerView (card_list), a
 * TextView (empty_view) and a FrameLayout (search_bottom_container). inflate builds the tree and
 * bind resolves the three children by id. It returns a binding only when all three exist, and
 * otherwise throws with the name of the first one missing.
 */
package com.pelsarex.mtgsearchfree.featurebasecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.featurebasecards.R;

public final class MtgCardsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout searchBottomContainer;

  private MtgCardsViewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView cardList,
      @NonNull TextView emptyView, @NonNull FrameLayout searchBottomContainer) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.emptyView = emptyView;
    this.searchBottomContainer = searchBottomContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtgCardsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params. Attaching happens afterwards
   * through addView when attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static MtgCardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mtg_cards_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is card_list, empty_view, search_bottom_container. For instance, if card_list exists
   * but empty_view does not, id holds R.id.empty_view when the checks fall through, so that name
   * goes into the exception message, and search_bottom_container is never looked up.
   */
  @NonNull
  public static MtgCardsViewBinding bind(@NonNull View rootView) {
    // holds the id of the view currently looked up, reported if it is missing
    int id = R.id.card_list;
    RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
    if (cardList != null) {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView != null) {
        id = R.id.search_bottom_container;
        FrameLayout searchBottomContainer = ViewBindings.findChildViewById(rootView, id);
        if (searchBottomContainer != null) {
          return new MtgCardsViewBinding((RelativeLayout) rootView, cardList, emptyView,
              searchBottomContainer);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
