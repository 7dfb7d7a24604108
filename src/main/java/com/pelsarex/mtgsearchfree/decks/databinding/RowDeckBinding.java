/*
 * Binds a deck list row layout to typed fields: copy and delete buttons, the indicator view, the
 * name and number text views, and the row container. bind resolves each child in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names it. When all children
 * are present, it builds an immutable holder. Both inflate overloads funnel into bind, so every
 * path applies the same checks.
 */
package com.pelsarex.mtgsearchfree.decks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.decks.DeckIndicatorView;
import com.pelsarex.mtgsearchfree.decks.R;

/**
 * @see {@link R.layout#row_deck}
 */
public final class RowDeckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deckCopy;

  @NonNull
  public final DeckIndicatorView deckIndicator;

  @NonNull
  public final TextView deckName;

  @NonNull
  public final TextView deckNumber;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout deckParent;

  @NonNull
  public final ImageButton deleteDeck;

  private RowDeckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton deckCopy,
      @NonNull DeckIndicatorView deckIndicator, @NonNull TextView deckName,
      @NonNull TextView deckNumber, @NonNull ConstraintLayout deckParent,
      @NonNull ImageButton deleteDeck) {
    this.rootView = rootView;
    this.deckCopy = deckCopy;
    this.deckIndicator = deckIndicator;
    this.deckName = deckName;
    this.deckNumber = deckNumber;
    this.deckParent = deckParent;
    this.deleteDeck = deleteDeck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: inflate without attaching, attach explicitly if asked,
    // then bind the layout's own root.
    View root = inflater.inflate(R.layout.row_deck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeckBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing; e.g. with both
    // deck_name and delete_deck absent, the message names deck_name because its check runs first.
    missingId: {
      id = R.id.deck_copy;
      ImageButton deckCopy = ViewBindings.findChildViewById(rootView, id);
      if (deckCopy == null) {
        break missingId;
      }

      id = R.id.deck_indicator;
      DeckIndicatorView deckIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deckIndicator == null) {
        break missingId;
      }

      id = R.id.deck_name;
      TextView deckName = ViewBindings.findChildViewById(rootView, id);
      if (deckName == null) {
        break missingId;
      }

      id = R.id.deck_number;
      TextView deckNumber = ViewBindings.findChildViewById(rootView, id);
      if (deckNumber == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched among children, so this step can never
      // break out; it leaves id at deck_number and requires the root to be a ConstraintLayout.
      ConstraintLayout deckParent = (ConstraintLayout) rootView;

      id = R.id.delete_deck;
      ImageButton deleteDeck = ViewBindings.findChildViewById(rootView, id);
      if (deleteDeck == null) {
        break missingId;
      }

      return new RowDeckBinding((ConstraintLayout) rootView, deckCopy, deckIndicator, deckName,
          deckNumber, deckParent, deleteDeck);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
