/*
 * Binds the starting_hand_next layout: a FrameLayout root, which also serves as cardParent, plus a
 * card image view and a floating action button. bind takes cardParent straight from the root, then
 * looks up the image and the button in turn. It throws an exception naming the first id it cannot
 * find. inflate creates the tree and delegates to bind, attaching to a parent only on request.
 */
package com.pelsarex.mtgsearchfree.decks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.decks.R;
import com.pelsarex.mtgsearchfree.ui.views.MTGCardImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * @see {@link R.layout#starting_hand_next}
 */
public final class StartingHandNextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardParent;

  @NonNull
  public final MTGCardImageView gridItemCardImage;

  @NonNull
  public final FloatingActionButton newCardButton;

  private StartingHandNextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardParent,
      @NonNull MTGCardImageView gridItemCardImage,
      @NonNull FloatingActionButton newCardButton) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.gridItemCardImage = gridItemCardImage;
    this.newCardButton = newCardButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartingHandNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartingHandNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is this layout's root; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.starting_hand_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartingHandNextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast from the root rather than looked up, so it cannot be missing. id stays unassigned
      // here, which is allowed because id is read only after a break, and each break follows an
      // assignment.
      FrameLayout cardParent = (FrameLayout) rootView;

      id = R.id.grid_item_card_image;
      // findChildViewById searches the root's children and their descendants, so the root itself
      // is never returned for this id.
      MTGCardImageView gridItemCardImage = ViewBindings.findChildViewById(rootView, id);
      if (gridItemCardImage == null) {
        break missingId;
      }

      id = R.id.new_card_button;
      FloatingActionButton newCardButton = ViewBindings.findChildViewById(rootView, id);
      if (newCardButton == null) {
        break missingId;
      }

      // rootView and cardParent end up referencing the same FrameLayout.
      return new StartingHandNextBinding((FrameLayout) rootView, cardParent, gridItemCardImage,
          newCardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
