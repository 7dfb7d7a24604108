/*
 * Gives typed access to the four views of the update banner: a background view, a close
 * ImageButton, and TextViews for the text and the title. inflate places the banner layout inside
 * the supplied parent and binds with that parent as root. bind checks bg, close, text and
 * text_title in that order and throws, naming the first one missing.
 */
package com.pelsarex.mtgsearchfree.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.home.R;

public final class ViewNewUpdateBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textTitle;

  private ViewNewUpdateBannerBinding(@NonNull View rootView, @NonNull View bg,
      @NonNull ImageButton close, @NonNull TextView text, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.text = text;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewUpdateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so this check fails early with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_new_update_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNewUpdateBannerBinding bind(@NonNull View rootView) {
    int id;
    // If, say, bg and close are found but text is not, id still holds R.id.text when the block is
    // left. getResourceName turns it into the name shown in the exception.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewNewUpdateBannerBinding(rootView, bg, close, text, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
