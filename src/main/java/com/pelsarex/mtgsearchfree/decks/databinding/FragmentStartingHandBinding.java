/*
 * Binds the starting-hand screen layout to typed fields. inflate builds the view tree from the
 * layout resource and hands the tree's root to bind. bind looks up the two required children by id
 * and only then constructs the immutable holder. Callers read newHand and startingHandGrid
 * directly and use getRoot as the content view. If either child is absent, bind throws an
 * exception naming the missing id instead of returning a partial binding.
 */
package com.pelsarex.mtgsearchfree.decks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.decks.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * @see {@link R.layout#fragment_starting_hand}
 */
public final class FragmentStartingHandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton newHand;

  @NonNull
  public final RecyclerView startingHandGrid;

  private FragmentStartingHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton newHand, @NonNull RecyclerView startingHandGrid) {
    this.rootView = rootView;
    this.newHand = newHand;
    this.startingHandGrid = startingHandGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartingHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartingHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the call returns the layout's
    // own root rather than the parent, and bind receives the right view. The parent still supplies
    // layout params, and attachment is done explicitly below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_starting_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartingHandBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id being searched, so
    // the code after the block can report it; e.g. if new_hand is found but starting_hand_grid is
    // not, id equals R.id.starting_hand_grid when the exception is built.
    missingId: {
      id = R.id.new_hand;
      FloatingActionButton newHand = ViewBindings.findChildViewById(rootView, id);
      if (newHand == null) {
        break missingId;
      }

      id = R.id.starting_hand_grid;
      RecyclerView startingHandGrid = ViewBindings.findChildViewById(rootView, id);
      if (startingHandGrid == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentStartingHandBinding((ConstraintLayout) rootView, newHand, startingHandGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
