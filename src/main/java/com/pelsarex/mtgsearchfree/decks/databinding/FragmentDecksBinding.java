/*
 * Holds typed references to the decks screen: the toolbar with its title text and import button,
 * the deck list, and the add-deck floating button. inflate builds the layout and passes its root
 * to bind, which looks up the five children in a fixed order. The first one that is absent stops
 * construction with an exception naming that resource; otherwise an immutable holder is built
 * around the RelativeLayout root.
 */
package com.pelsarex.mtgsearchfree.decks.databinding;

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

import com.pelsarex.mtgsearchfree.decks.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDecksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionImport;

  @NonNull
  public final FloatingActionButton addNewDeck;

  @NonNull
  public final RecyclerView decksList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow the order of the lookups in bind, so a new view needs a field, parameter,
   * assignment and lookup kept in step.
   */
  private FragmentDecksBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton actionImport,
      @NonNull FloatingActionButton addNewDeck, @NonNull RecyclerView decksList,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actionImport = actionImport;
    this.addNewDeck = addNewDeck;
    this.decksList = decksList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_decks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDecksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the failed view; for
    // example, with the import button, add button and list present but no toolbar, id is left as
    // R.id.toolbar and toolbar_title is never searched.
    missingId: {
      id = R.id.action_import;
      ImageButton actionImport = ViewBindings.findChildViewById(rootView, id);
      if (actionImport == null) {
        break missingId;
      }

      id = R.id.add_new_deck;
      FloatingActionButton addNewDeck = ViewBindings.findChildViewById(rootView, id);
      if (addNewDeck == null) {
        break missingId;
      }

      id = R.id.decks_list;
      RecyclerView decksList = ViewBindings.findChildViewById(rootView, id);
      if (decksList == null) {
        break missingId;
      }

      // Each lookup searches beneath rootView, so a child nested inside the toolbar is still found
      // by its own id.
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

      // Reached only after all five lookups succeed; the root must then be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new FragmentDecksBinding((RelativeLayout) rootView, actionImport, addNewDeck,
          decksList, toolbar, toolbarTitle);
    }
    // Only the break path reaches this point, so the name is that of the first absent view in the
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
