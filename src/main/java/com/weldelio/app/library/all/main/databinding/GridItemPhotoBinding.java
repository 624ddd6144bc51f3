/*
 * Holds typed references to the image, loading spinner and title views of the grid_item_photo
 * layout, whose root is a FrameLayout. Both inflate overloads inflate the layout and end in bind.
 * bind looks up each child by id and builds the holder only if all three are found; otherwise it
 * throws with the missing id's resource name.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

/**
 * Handles 'grid_item_photo' layout,
 * inflated from {@link R.layout#grid_item_photo}.
 */
public final class GridItemPhotoBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView title;

  private GridItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar loadingProgress, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.loadingProgress = loadingProgress;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break out of this block leaves the first
    // missing view's id for the error message below.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GridItemPhotoBinding((FrameLayout) rootView, image, loadingProgress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
