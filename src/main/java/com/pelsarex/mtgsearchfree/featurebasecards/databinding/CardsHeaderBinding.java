/*
 * Wraps the cards_header layout: a RelativeLayout root with two ImageButtons, a TextView and an
 * AppCompatTextView. inflate creates the view tree and passes it to bind, which resolves all four
 * children by id before the binding exists, so callers get either every field set or an exception.
 */
package com.pelsarex.mtgsearchfree.featurebasecards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.featurebasecards.R;

public final class CardsHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cardsSettings;

  @NonNull
  public final ImageButton cardsViewType;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private CardsHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton cardsSettings,
      @NonNull ImageButton cardsViewType, @NonNull TextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardsSettings = cardsSettings;
    this.cardsViewType = cardsViewType;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then attaching by hand means the returned root is always
   * the inflated view, never the parent. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static CardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cards_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order cards_settings, cards_view_type, sub_title, title, and id
   * is reassigned before each lookup. When a lookup returns null, the message names that view. For
   * example, a missing sub_title with both buttons present reports sub_title's full resource name,
   * not cards_settings.
   */
  @NonNull
  public static CardsHeaderBinding bind(@NonNull View rootView) {
    // holds the id of the view currently looked up, reported if it is missing
    int id = R.id.cards_settings;
    ImageButton cardsSettings = ViewBindings.findChildViewById(rootView, id);
    if (cardsSettings != null) {
      id = R.id.cards_view_type;
      ImageButton cardsViewType = ViewBindings.findChildViewById(rootView, id);
      if (cardsViewType != null) {
        id = R.id.sub_title;
        TextView subTitle = ViewBindings.findChildViewById(rootView, id);
        if (subTitle != null) {
          id = R.id.title;
          AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
          if (title != null) {
            return new CardsHeaderBinding((RelativeLayout) rootView, cardsSettings, cardsViewType,
                subTitle, title);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
