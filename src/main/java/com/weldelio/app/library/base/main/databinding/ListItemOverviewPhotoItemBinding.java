/*
 * Wraps list_item_overview_photo_item, whose root is itself the only referenced view, an
 * ImageView, without any data binding runtime. inflate always inflates with attachToParent false,
 * so the root still gets the parent's layout params. It then adds the root to the parent by hand
 * when asked. bind casts the root once and stores it both as rootView and as overviewImageView.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.base.main.R;

public final class ListItemOverviewPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView overviewImageView;

  private ListItemOverviewPhotoItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView overviewImageView) {
    this.rootView = rootView;
    this.overviewImageView = overviewImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOverviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOverviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_overview_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOverviewPhotoItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root and overviewImageView are the same object, so a root that is not an ImageView fails
    // here with ClassCastException.
    ImageView overviewImageView = (ImageView) rootView;

    return new ListItemOverviewPhotoItemBinding((ImageView) rootView, overviewImageView);
  }
}
