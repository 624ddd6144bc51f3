/*
 * Binds the fragment_photo_browser_item layout: a FrameLayout root holding a TouchImageView and
 * four TextViews for age, caption, location and photo position. inflate builds the tree, adds it
 * to the parent on request, and calls bind. bind finds the five children in field order and either
 * returns a complete binding or throws naming the first id it could not find.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.ui.custom.TouchImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoBrowserItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView location;

  /**
   * Typed as the app's TouchImageView; bind casts the found child, so a view of another class
   * under R.id.photo raises ClassCastException.
   */
  @NonNull
  public final TouchImageView photo;

  @NonNull
  public final TextView photoPosition;

  private FragmentPhotoBrowserItemBinding(@NonNull FrameLayout rootView, @NonNull TextView age,
      @NonNull TextView caption, @NonNull TextView location, @NonNull TouchImageView photo,
      @NonNull TextView photoPosition) {
    this.rootView = rootView;
    this.age = age;
    this.caption = caption;
    this.location = location;
    this.photo = photo;
    this.photoPosition = photoPosition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBrowserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBrowserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; adding is done separately so bind gets the
    // inflated root, not the parent, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_browser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBrowserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On a break id holds the failed lookup: if only photoPosition is absent, the first four
    // lookups succeed and the message names R.id.photoPosition.
    missingId: {
      id = R.id.age;
      TextView age = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.photo;
      TouchImageView photo = (TouchImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoPosition;
      TextView photoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoPosition == null) {
        break missingId;
      }

      // All four TextViews are passed by position, so their order must match the constructor's.
      return new FragmentPhotoBrowserItemBinding((FrameLayout) rootView, age, caption, location,
          photo, photoPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
