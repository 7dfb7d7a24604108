/*
 * Wraps the card_price layout and exposes its children as typed fields: an ImageView and three
 * TextViews under a ConstraintLayout root. Both inflate overloads end in bind, which finds each
 * child by id and either returns a complete binding or throws naming the first missing view, so a
 * returned binding never has a null field.
 */
package com.pelsarex.mtgsearchfree.featurebasecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.featurebasecards.R;

public final class CardPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView priceCard;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView priceLink;

  @NonNull
  public final TextView priceNotExact;

  private CardPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView priceCard, @NonNull ConstraintLayout priceContainer,
      @NonNull TextView priceLink, @NonNull TextView priceNotExact) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.priceCard = priceCard;
    this.priceContainer = priceContainer;
    this.priceLink = priceLink;
    this.priceNotExact = priceNotExact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that suit it, and
   * attaching is done separately with addView. When attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static CardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order arrow, price_card, price_link, price_not_exact, and only the first
   * missing one is reported. For example, if arrow and price_card are found but price_link is not,
   * id still holds R.id.price_link when control falls out of the nested checks, so the message
   * carries that resource's full name.
   */
  @NonNull
  public static CardPriceBinding bind(@NonNull View rootView) {
    // holds the id of the view currently looked up, reported if it is missing
    int id = R.id.arrow;
    ImageView arrow = ViewBindings.findChildViewById(rootView, id);
    if (arrow != null) {
      id = R.id.price_card;
      TextView priceCard = ViewBindings.findChildViewById(rootView, id);
      if (priceCard != null) {
        // the root itself is the price container
        ConstraintLayout priceContainer = (ConstraintLayout) rootView;
        id = R.id.price_link;
        TextView priceLink = ViewBindings.findChildViewById(rootView, id);
        if (priceLink != null) {
          id = R.id.price_not_exact;
          TextView priceNotExact = ViewBindings.findChildViewById(rootView, id);
          if (priceNotExact != null) {
            return new CardPriceBinding(priceContainer, arrow, priceCard, priceContainer,
                priceLink, priceNotExact);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
