/*
 * Binds the lucky widget layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the card image and the more button by id and
 * fails at once if either is absent. Callers then read imageCard and luckyWidgetMore from the
 * returned object, and getRoot for the top RelativeLayout.
 */
package com.pelsarex.mtgsearchfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.R;

public final class LuckyWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageButton luckyWidgetMore;

  private LuckyWidgetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCard,
      @NonNull ImageButton luckyWidgetMore) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.luckyWidgetMore = luckyWidgetMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that parent only supplies layout parameters; parent must be
    // non-null whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.lucky_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyWidgetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_card;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.lucky_widget_more;
      ImageButton luckyWidgetMore = ViewBindings.findChildViewById(rootView, id);
      if (luckyWidgetMore == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown.
      return new LuckyWidgetLayoutBinding((RelativeLayout) rootView, imageCard, luckyWidgetMore);
    }
    // Reached only through a break, so id holds the unresolved id; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
