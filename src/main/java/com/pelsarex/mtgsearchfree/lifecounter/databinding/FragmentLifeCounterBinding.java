/*
 * Gives typed access to the views of the fragment_life_counter layout: a RelativeLayout root
 * holding two image buttons, a floating add-player button, a RecyclerView, a toolbar and its
 * title. inflate builds the layout and hands it to bind. bind looks up each child by id once and
 * keeps the results in final fields, so callers reach views through fields instead of repeated
 * lookups. A missing child fails at bind time rather than surfacing later as a null field.
 */
package com.pelsarex.mtgsearchfree.lifecounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.lifecounter.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentLifeCounterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionDice;

  @NonNull
  public final ImageButton actionReset;

  @NonNull
  public final FloatingActionButton addNewPlayer;

  @NonNull
  public final RecyclerView lifeCounterList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentLifeCounterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton actionDice, @NonNull ImageButton actionReset,
      @NonNull FloatingActionButton addNewPlayer, @NonNull RecyclerView lifeCounterList,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actionDice = actionDice;
    this.actionReset = actionReset;
    this.addNewPlayer = addNewPlayer;
    this.lifeCounterList = lifeCounterList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root gets layout parameters
   * from the parent without being attached. Attaching is then done by addView only when asked,
   * which means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentLifeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_life_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeCounterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported below.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still names the
    // child that was not found. For example, if action_reset is absent, the search never reaches
    // add_new_player and the error names action_reset.
    missingId: {
      id = R.id.action_dice;
      ImageButton actionDice = ViewBindings.findChildViewById(rootView, id);
      if (actionDice == null) {
        break missingId;
      }

      id = R.id.action_reset;
      ImageButton actionReset = ViewBindings.findChildViewById(rootView, id);
      if (actionReset == null) {
        break missingId;
      }

      id = R.id.add_new_player;
      FloatingActionButton addNewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (addNewPlayer == null) {
        break missingId;
      }

      id = R.id.life_counter_list;
      RecyclerView lifeCounterList = ViewBindings.findChildViewById(rootView, id);
      if (lifeCounterList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, even after all six children were found.
      return new FragmentLifeCounterBinding((RelativeLayout) rootView, actionDice, actionReset,
          addNewPlayer, lifeCounterList, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
