/*
 * Binds the fragment_photo_grid_header layout, whose only view is an ImageView root, so no child
 * lookups are needed and the root serves as both getRoot() and bannerPhoto.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.ui.R;

public final class FragmentPhotoGridHeaderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView bannerPhoto;

  private FragmentPhotoGridHeaderBinding(@NonNull ImageView rootView,
      @NonNull ImageView bannerPhoto) {
    this.rootView = rootView;
    this.bannerPhoto = bannerPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_photo_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoGridHeaderBinding bind(@NonNull View rootView) {
    // bind has no missing-view path; it fails only at this null check or at the cast below when
    // the root is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bannerPhoto and rootView end up as the same ImageView reference.
    ImageView bannerPhoto = (ImageView) rootView;
    return new FragmentPhotoGridHeaderBinding((ImageView) rootView, bannerPhoto);
  }
}
