/*
 * Binds the debug screen's layout to typed view fields. inflate builds the view tree from the
 * activity_debug layout and passes its root to bind. bind resolves eleven child views by id in a
 * fixed order and stops at the first one missing. On success every field is non-null and getRoot
 * returns the top LinearLayout; on failure a NullPointerException names the missing id.
 */
package com.pelsarex.mtgsearchfree.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.debug.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearPreferences;

  @NonNull
  public final TextView copyDb;

  @NonNull
  public final TextView crash;

  @NonNull
  public final TextView createDb;

  @NonNull
  public final TextView createFav;

  /**
   * A LinearLayout nested below the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout debugContainer;

  @NonNull
  public final TextView deleteDecks;

  @NonNull
  public final TextView deleteFavs;

  @NonNull
  public final TextView fillDecks;

  @NonNull
  public final TextView sendDb;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView clearPreferences,
      @NonNull TextView copyDb, @NonNull TextView crash, @NonNull TextView createDb,
      @NonNull TextView createFav, @NonNull LinearLayout debugContainer,
      @NonNull TextView deleteDecks, @NonNull TextView deleteFavs, @NonNull TextView fillDecks,
      @NonNull TextView sendDb, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.clearPreferences = clearPreferences;
    this.copyDb = copyDb;
    this.crash = crash;
    this.createDb = createDb;
    this.createFav = createFav;
    this.debugContainer = debugContainer;
    this.deleteDecks = deleteDecks;
    this.deleteFavs = deleteFavs;
    this.fillDecks = fillDecks;
    this.sendDb = sendDb;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is the debug package's class, so the layout and ids come from that package's
    // resources.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported when several views are missing. For example,
    // if both crash and toolbar are absent, id still holds R.id.crash when the block exits, so the
    // message names crash.
    missingId: {
      id = R.id.clear_preferences;
      TextView clearPreferences = ViewBindings.findChildViewById(rootView, id);
      if (clearPreferences == null) {
        break missingId;
      }

      id = R.id.copy_db;
      TextView copyDb = ViewBindings.findChildViewById(rootView, id);
      if (copyDb == null) {
        break missingId;
      }

      id = R.id.crash;
      TextView crash = ViewBindings.findChildViewById(rootView, id);
      if (crash == null) {
        break missingId;
      }

      id = R.id.create_db;
      TextView createDb = ViewBindings.findChildViewById(rootView, id);
      if (createDb == null) {
        break missingId;
      }

      id = R.id.create_fav;
      TextView createFav = ViewBindings.findChildViewById(rootView, id);
      if (createFav == null) {
        break missingId;
      }

      id = R.id.debug_container;
      // findChildViewById is generic, so the expected class comes from the variable; a view of
      // another class with this id throws ClassCastException here.
      LinearLayout debugContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugContainer == null) {
        break missingId;
      }

      id = R.id.delete_decks;
      TextView deleteDecks = ViewBindings.findChildViewById(rootView, id);
      if (deleteDecks == null) {
        break missingId;
      }

      id = R.id.delete_favs;
      TextView deleteFavs = ViewBindings.findChildViewById(rootView, id);
      if (deleteFavs == null) {
        break missingId;
      }

      id = R.id.fill_decks;
      TextView fillDecks = ViewBindings.findChildViewById(rootView, id);
      if (fillDecks == null) {
        break missingId;
      }

      id = R.id.send_db;
      TextView sendDb = ViewBindings.findChildViewById(rootView, id);
      if (sendDb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityDebugBinding((LinearLayout) rootView, clearPreferences, copyDb, crash,
          createDb, createFav, debugContainer, deleteDecks, deleteFavs, fillDecks, sendDb, toolbar);
    }
    // Reached only through a break, so id holds the first unresolved id; getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
