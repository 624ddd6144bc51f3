/*
 * Binds the fragment_photo_browser_item layout: a FrameLayout root whose five required children
 * are found by id and stored in public final fields. inflate inflates detached, attaches to the
 * parent only when asked, then calls bind. bind checks the children in field order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null view.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.custom.TouchImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoBrowserItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView location;

  /**
   * Typed as the custom TouchImageView; the view under the photo id must be that class or a
   * subclass, or the cast in bind fails.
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
    // attachToRoot stays false so the returned view is the item's own root; addView below performs
    // the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_browser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBrowserItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // The id is set before each lookup so that, after a break, it names the missing view; success
    // returns inside the block.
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

      // The root is cast only after every child is found, so a root that is not a FrameLayout is
      // reported as ClassCastException, not a missing id.
      return new FragmentPhotoBrowserItemBinding((FrameLayout) rootView, age, caption, location,
          photo, photoPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
