/*
 * Wraps the view_mtg_card layout and exposes eight of its children as typed fields: a
 * FloatingActionButton, a TextView, a ScrollView, an ImageView, a RelativeLayout, an MTGLoader, a
 * LinearLayout and a Button. inflate builds the tree and hands it to bind, which resolves all
 * eight by id before constructing the binding, so each field is non-null whenever a binding
 * exists. The root is kept as a plain View, unlike the other bindings, so the layout's root
 * element may be any view type.
 */
package com.pelsarex.mtgsearchfree.featurebasecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.featurebasecards.R;
import com.pelsarex.mtgsearchfree.ui.views.MTGLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewMtgCardBinding implements ViewBinding {
  /**
   * Because the root is typed as View, getRoot offers callers no container-specific methods, and
   * bind needs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton cardFlip;

  @NonNull
  public final TextView detailCard;

  @NonNull
  public final ScrollView fragmentCardContainer;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final RelativeLayout imageCardContainer;

  @NonNull
  public final MTGLoader imageCardLoader;

  @NonNull
  public final LinearLayout imageCardRetry;

  @NonNull
  public final Button imageCardRetryBtn;

  private ViewMtgCardBinding(@NonNull View rootView, @NonNull FloatingActionButton cardFlip,
      @NonNull TextView detailCard, @NonNull ScrollView fragmentCardContainer,
      @NonNull ImageView imageCard, @NonNull RelativeLayout imageCardContainer,
      @NonNull MTGLoader imageCardLoader, @NonNull LinearLayout imageCardRetry,
      @NonNull Button imageCardRetryBtn) {
    this.rootView = rootView;
    this.cardFlip = cardFlip;
    this.detailCard = detailCard;
    this.fragmentCardContainer = fragmentCardContainer;
    this.imageCard = imageCard;
    this.imageCardContainer = imageCardContainer;
    this.imageCardLoader = imageCardLoader;
    this.imageCardRetry = imageCardRetry;
    this.imageCardRetryBtn = imageCardRetryBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMtgCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to produce fitting layout params for the root.
   * Adding the root to the parent is done by addView, so attachToParent true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static ViewMtgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mtg_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go card_flip, detail_card, fragment_card_container, image_card, image_card_container,
   * image_card_loader, image_card_retry, image_card_retry_btn, each only after the previous one
   * succeeded. id is updated before every lookup, so the error names the first missing view. For
   * example, with the first five present and image_card_loader absent, id holds
   * R.id.image_card_loader when control leaves the nested checks, and the last two views are never
   * searched.
   */
  @NonNull
  public static ViewMtgCardBinding bind(@NonNull View rootView) {
    // holds the id of the view currently looked up, reported if it is missing
    int id = R.id.card_flip;
    FloatingActionButton cardFlip = ViewBindings.findChildViewById(rootView, id);
    if (cardFlip != null) {
      id = R.id.detail_card;
      TextView detailCard = ViewBindings.findChildViewById(rootView, id);
      if (detailCard != null) {
        id = R.id.fragment_card_container;
        ScrollView fragmentCardContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentCardContainer != null) {
          id = R.id.image_card;
          ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
          if (imageCard != null) {
            id = R.id.image_card_container;
            RelativeLayout imageCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageCardContainer != null) {
              id = R.id.image_card_loader;
              MTGLoader imageCardLoader = ViewBindings.findChildViewById(rootView, id);
              if (imageCardLoader != null) {
                id = R.id.image_card_retry;
                LinearLayout imageCardRetry = ViewBindings.findChildViewById(rootView, id);
                if (imageCardRetry != null) {
                  id = R.id.image_card_retry_btn;
                  Button imageCardRetryBtn = ViewBindings.findChildViewById(rootView, id);
                  if (imageCardRetryBtn != null) {
                    return new ViewMtgCardBinding(rootView, cardFlip, detailCard,
                        fragmentCardContainer, imageCard, imageCardContainer, imageCardLoader,
                        imageCardRetry, imageCardRetryBtn);
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
