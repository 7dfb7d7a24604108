/*
 * Binds the About screen layout to typed view references. inflate builds the view tree from
 * R.layout.activity_about and hands its root to bind, which looks up five child views by id and
 * keeps them in final fields next to the ScrollView root. Callers either inflate a new tree or
 * call bind on one they already have. In both paths a missing child stops with a
 * NullPointerException naming its resource, so a constructed instance holds every reference.
 */
package com.pelsarex.mtgsearchfree.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsarex.mtgsearchfree.about.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final LinearLayout librariesContainer;

  @NonNull
  public final Button privacyPolicy;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAboutBinding(@NonNull ScrollView rootView, @NonNull TextView aboutVersion,
      @NonNull TextView copyright, @NonNull LinearLayout librariesContainer,
      @NonNull Button privacyPolicy, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.aboutVersion = aboutVersion;
    this.copyright = copyright;
    this.librariesContainer = librariesContainer;
    this.privacyPolicy = privacyPolicy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out the root's layout parameters.
    // Attaching is done by hand below, so inflate always returns through bind with the same root
    // view.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.libraries_container;
      LinearLayout librariesContainer = ViewBindings.findChildViewById(rootView, id);
      if (librariesContainer == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      Button privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAboutBinding((ScrollView) rootView, aboutVersion, copyright,
          librariesContainer, privacyPolicy, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
