/*
 * Holds direct references to the views of the location search layout, so callers don't repeat ID
 * lookups. Callers either inflate the layout through one of the inflate overloads, which end in
 * bind, or pass an already inflated tree to bind. bind looks up each required child by ID and
 * stops at the first one that is absent, throwing with that ID's resource name. Otherwise it
 * returns an instance whose fields all point into the same tree that getRoot returns.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLocationSearchBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invalidLocationNotice;

  @NonNull
  public final ListView locationSearchListView;

  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityLocationSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invalidLocationNotice, @NonNull ListView locationSearchListView,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.invalidLocationNotice = invalidLocationNotice;
    this.locationSearchListView = locationSearchListView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left false and done by hand below. That way the inflater returns the layout's own root,
    // which bind needs, and not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.invalidLocationNotice;
      TextView invalidLocationNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidLocationNotice == null) {
        break missingId;
      }

      id = R.id.locationSearchListView;
      ListView locationSearchListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (locationSearchListView == null) {
        break missingId;
      }

      // rootLayout is the same object as the root view, so this field and getRoot() refer to one
      // view. The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityLocationSearchBinding((RelativeLayout) rootView, invalidLocationNotice,
          locationSearchListView, rootLayout);
    }
    // Example: if only locationSearchListView is absent, id still holds
    // R.id.locationSearchListView, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
