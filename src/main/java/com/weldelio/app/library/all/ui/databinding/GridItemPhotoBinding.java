/*
 * Binds the views of the grid_item_photo layout to typed fields: an image, a progress bar and a
 * text view under a FrameLayout root. Both inflate overloads end in bind, which looks each view up
 * by id inside the given root. The binding is built only when all three views are found; otherwise
 * bind throws a NullPointerException naming the first id it could not find, so a layout edit that
 * drops a view fails at bind time.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root and use
    // the parent only for layout params; attaching here would hand the parent to bind instead.
    // When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.grid_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new GridItemPhotoBinding((FrameLayout) rootView, image, loadingProgress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
