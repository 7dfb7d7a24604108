/*
 * Binds one library row layout, a RelativeLayout holding an icon, a name and an author, to typed
 * fields. inflate creates the row from R.layout.row_library and passes it to bind. bind resolves
 * the three children in a fixed order and stops at the first absent one with a
 * NullPointerException naming it.
 */
package com.pelsarex.mtgsearchfree.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.about.R;

public final class RowLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView libraryAuthor;

  @NonNull
  public final ImageView libraryIcon;

  @NonNull
  public final TextView libraryName;

  private RowLibraryBinding(@NonNull RelativeLayout rootView, @NonNull TextView libraryAuthor,
      @NonNull ImageView libraryIcon, @NonNull TextView libraryName) {
    this.rootView = rootView;
    this.libraryAuthor = libraryAuthor;
    this.libraryIcon = libraryIcon;
    this.libraryName = libraryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row comes back detached, so a caller filling a container can
    // add it itself. With true it is added to parent at once.
    View root = inflater.inflate(R.layout.row_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run author, then icon, then name. If the icon is absent, the author has already been
    // found but id now holds R.id.library_icon, and that is the name reported.
    missingId: {
      id = R.id.library_author;
      TextView libraryAuthor = ViewBindings.findChildViewById(rootView, id);
      if (libraryAuthor == null) {
        break missingId;
      }

      id = R.id.library_icon;
      ImageView libraryIcon = ViewBindings.findChildViewById(rootView, id);
      if (libraryIcon == null) {
        break missingId;
      }

      id = R.id.library_name;
      TextView libraryName = ViewBindings.findChildViewById(rootView, id);
      if (libraryName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RowLibraryBinding((RelativeLayout) rootView, libraryAuthor, libraryIcon,
          libraryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
