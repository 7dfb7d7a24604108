/*
 * Holds typed references to every view of the add-to-deck form: title, deck spinner, new-deck name
 * input, quantity controls, sideboard checkbox, save button and error text, plus the layout
 * helpers that position them. inflate builds the layout and passes its root to bind. bind looks up
 * sixteen children in a fixed order, stops at the first one that is absent, and throws with that
 * resource name. Only when all are found does it build the immutable holder around the
 * ConstraintLayout root.
 */
package com.pelsarex.mtgsearchfree.decks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.decks.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddToDeckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCardTitle;

  @NonNull
  public final Button addToDeckSave;

  @NonNull
  public final AppCompatCheckBox addToDeckSideboard;

  /**
   * A layout helper for placing other views; it draws nothing but is still required, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Like topSpace, a spacer with no content that bind still requires to be present.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Spinner chooseDeck;

  @NonNull
  public final TextView errorText;

  /**
   * Guidelines only position other views, but bind treats them as required like every other field
   * here.
   */
  @NonNull
  public final Guideline leftGuideline;

  /**
   * Uses the AppCompat type, so the layout element must be an AppCompatEditText or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText newDeckName;

  /**
   * Wraps newDeckName; both the wrapper and the inner field are looked up separately and both must
   * exist.
   */
  @NonNull
  public final TextInputLayout newDeckNameInputLayout;

  /**
   * Typed as plain View, so any kind of view with this id satisfies bind, and callers get only
   * View methods from it.
   */
  @NonNull
  public final View quantityContainer;

  @NonNull
  public final TextView quantityIndicator;

  @NonNull
  public final Button quantityMinus;

  @NonNull
  public final Button quantityPlus;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Space topSpace;

  /**
   * Takes the root and sixteen children in the same order bind finds them; adding a view to the
   * form needs a matching field, parameter, assignment and lookup.
   */
  private FragmentAddToDeckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCardTitle, @NonNull Button addToDeckSave,
      @NonNull AppCompatCheckBox addToDeckSideboard, @NonNull Barrier barrier,
      @NonNull Space bottomSpace, @NonNull Spinner chooseDeck, @NonNull TextView errorText,
      @NonNull Guideline leftGuideline, @NonNull AppCompatEditText newDeckName,
      @NonNull TextInputLayout newDeckNameInputLayout, @NonNull View quantityContainer,
      @NonNull TextView quantityIndicator, @NonNull Button quantityMinus,
      @NonNull Button quantityPlus, @NonNull Guideline rightGuideline, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.addCardTitle = addCardTitle;
    this.addToDeckSave = addToDeckSave;
    this.addToDeckSideboard = addToDeckSideboard;
    this.barrier = barrier;
    this.bottomSpace = bottomSpace;
    this.chooseDeck = chooseDeck;
    this.errorText = errorText;
    this.leftGuideline = leftGuideline;
    this.newDeckName = newDeckName;
    this.newDeckNameInputLayout = newDeckNameInputLayout;
    this.quantityContainer = quantityContainer;
    this.quantityIndicator = quantityIndicator;
    this.quantityMinus = quantityMinus;
    this.quantityPlus = quantityPlus;
    this.rightGuideline = rightGuideline;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddToDeckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddToDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_add_to_deck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddToDeckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so the break always leaves id naming the failed view; for
    // example, if add_card_title and add_to_deck_save are present but the sideboard checkbox is
    // not, id is left as R.id.add_to_deck_sideboard and only that one is reported.
    missingId: {
      id = R.id.add_card_title;
      TextView addCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCardTitle == null) {
        break missingId;
      }

      id = R.id.add_to_deck_save;
      Button addToDeckSave = ViewBindings.findChildViewById(rootView, id);
      if (addToDeckSave == null) {
        break missingId;
      }

      id = R.id.add_to_deck_sideboard;
      AppCompatCheckBox addToDeckSideboard = ViewBindings.findChildViewById(rootView, id);
      if (addToDeckSideboard == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported when several views are absent: the first in
      // this sequence wins and the later ones are never searched.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.choose_deck;
      Spinner chooseDeck = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeck == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.new_deck_name;
      AppCompatEditText newDeckName = ViewBindings.findChildViewById(rootView, id);
      if (newDeckName == null) {
        break missingId;
      }

      id = R.id.new_deck_name_input_layout;
      TextInputLayout newDeckNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newDeckNameInputLayout == null) {
        break missingId;
      }

      id = R.id.quantity_container;
      // The lookup result is assigned straight to the declared type, so an element of an
      // incompatible class fails at runtime with ClassCastException rather than with the
      // missing-view message; plain View accepts any element.
      View quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.quantity_indicator;
      TextView quantityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (quantityIndicator == null) {
        break missingId;
      }

      id = R.id.quantity_minus;
      Button quantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (quantityMinus == null) {
        break missingId;
      }

      id = R.id.quantity_plus;
      Button quantityPlus = ViewBindings.findChildViewById(rootView, id);
      if (quantityPlus == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups succeed; the root cast is the last check, so a root
      // that is not a ConstraintLayout fails here after every child was found.
      return new FragmentAddToDeckBinding((ConstraintLayout) rootView, addCardTitle, addToDeckSave,
          addToDeckSideboard, barrier, bottomSpace, chooseDeck, errorText, leftGuideline,
          newDeckName, newDeckNameInputLayout, quantityContainer, quantityIndicator,
          quantityMinus, quantityPlus, rightGuideline, topSpace);
    }
    // Only the break path reaches this point, so id is the first absent view in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
