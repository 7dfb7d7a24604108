/*
 * Gives typed access to the thirteen views of one row_life_counter row: six text views for the
 * life and poison step buttons, the card, the poison container, edit and remove image buttons, and
 * the name, life and poison text views. inflate builds the layout and passes it to bind. bind
 * resolves every child once and stores them in final fields, so callers can keep the binding and
 * reach views without repeating lookups. A layout lacking any of these ids fails in bind, with the
 * missing resource named in the exception.
 */
package com.pelsarex.mtgsearchfree.lifecounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.lifecounter.R;

public final class RowLifeCounterBinding implements ViewBinding {
  /**
   * The row's root LinearLayout, returned by getRoot; the thirteen public fields below are views
   * found inside it and are never null once bind has returned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLifeMinusFive;

  @NonNull
  public final TextView btnLifeMinusOne;

  @NonNull
  public final TextView btnLifePlusFive;

  @NonNull
  public final TextView btnLifePlusOne;

  @NonNull
  public final TextView btnPoisonMinusOne;

  @NonNull
  public final TextView btnPoisonPlusOne;

  @NonNull
  public final CardView lifeCounterCard;

  @NonNull
  public final RelativeLayout lifeCounterPoisonContainer;

  @NonNull
  public final ImageButton playerEdit;

  @NonNull
  public final TextView playerLife;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerPoison;

  @NonNull
  public final ImageButton playerRemove;

  private RowLifeCounterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLifeMinusFive, @NonNull TextView btnLifeMinusOne,
      @NonNull TextView btnLifePlusFive, @NonNull TextView btnLifePlusOne,
      @NonNull TextView btnPoisonMinusOne, @NonNull TextView btnPoisonPlusOne,
      @NonNull CardView lifeCounterCard, @NonNull RelativeLayout lifeCounterPoisonContainer,
      @NonNull ImageButton playerEdit, @NonNull TextView playerLife, @NonNull TextView playerName,
      @NonNull TextView playerPoison, @NonNull ImageButton playerRemove) {
    this.rootView = rootView;
    this.btnLifeMinusFive = btnLifeMinusFive;
    this.btnLifeMinusOne = btnLifeMinusOne;
    this.btnLifePlusFive = btnLifePlusFive;
    this.btnLifePlusOne = btnLifePlusOne;
    this.btnPoisonMinusOne = btnPoisonMinusOne;
    this.btnPoisonPlusOne = btnPoisonPlusOne;
    this.lifeCounterCard = lifeCounterCard;
    this.lifeCounterPoisonContainer = lifeCounterPoisonContainer;
    this.playerEdit = playerEdit;
    this.playerLife = playerLife;
    this.playerName = playerName;
    this.playerPoison = playerPoison;
    this.playerRemove = playerRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLifeCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater give the row layout parameters
   * from the parent without attaching it. A true attachToParent then attaches through addView, so
   * it needs a non-null parent.
   */
  @NonNull
  public static RowLifeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_life_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLifeCounterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported below.
    int id;
    // The thirteen lookups run in field order, and id is overwritten before each one, so a break
    // carries the id of the first child not found. For example, with btn_life_plus_one missing,
    // the first three lookups succeed and the fourth breaks. The error then names
    // btn_life_plus_one, and later ids are never checked.
    missingId: {
      id = R.id.btn_life_minus_five;
      TextView btnLifeMinusFive = ViewBindings.findChildViewById(rootView, id);
      if (btnLifeMinusFive == null) {
        break missingId;
      }

      id = R.id.btn_life_minus_one;
      TextView btnLifeMinusOne = ViewBindings.findChildViewById(rootView, id);
      if (btnLifeMinusOne == null) {
        break missingId;
      }

      id = R.id.btn_life_plus_five;
      TextView btnLifePlusFive = ViewBindings.findChildViewById(rootView, id);
      if (btnLifePlusFive == null) {
        break missingId;
      }

      id = R.id.btn_life_plus_one;
      TextView btnLifePlusOne = ViewBindings.findChildViewById(rootView, id);
      if (btnLifePlusOne == null) {
        break missingId;
      }

      id = R.id.btn_poison_minus_one;
      TextView btnPoisonMinusOne = ViewBindings.findChildViewById(rootView, id);
      if (btnPoisonMinusOne == null) {
        break missingId;
      }

      id = R.id.btn_poison_plus_one;
      TextView btnPoisonPlusOne = ViewBindings.findChildViewById(rootView, id);
      if (btnPoisonPlusOne == null) {
        break missingId;
      }

      id = R.id.life_counter_card;
      CardView lifeCounterCard = ViewBindings.findChildViewById(rootView, id);
      if (lifeCounterCard == null) {
        break missingId;
      }

      id = R.id.life_counter_poison_container;
      RelativeLayout lifeCounterPoisonContainer = ViewBindings.findChildViewById(rootView, id);
      if (lifeCounterPoisonContainer == null) {
        break missingId;
      }

      id = R.id.player_edit;
      ImageButton playerEdit = ViewBindings.findChildViewById(rootView, id);
      if (playerEdit == null) {
        break missingId;
      }

      id = R.id.player_life;
      TextView playerLife = ViewBindings.findChildViewById(rootView, id);
      if (playerLife == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_poison;
      TextView playerPoison = ViewBindings.findChildViewById(rootView, id);
      if (playerPoison == null) {
        break missingId;
      }

      id = R.id.player_remove;
      ImageButton playerRemove = ViewBindings.findChildViewById(rootView, id);
      if (playerRemove == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a LinearLayout; another root type throws
      // ClassCastException even when all thirteen children were found.
      return new RowLifeCounterBinding((LinearLayout) rootView, btnLifeMinusFive, btnLifeMinusOne,
          btnLifePlusFive, btnLifePlusOne, btnPoisonMinusOne, btnPoisonPlusOne, lifeCounterCard,
          lifeCounterPoisonContainer, playerEdit, playerLife, playerName, playerPoison, playerRemove);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the exception message points to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
