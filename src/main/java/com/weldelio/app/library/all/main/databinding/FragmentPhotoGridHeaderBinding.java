/*
 * Binds the fragment_photo_grid_header layout, whose root is a single ImageView that also serves
 * as bannerPhoto. No child lookups are made, so bind only checks for null and casts the root;
 * inflate inflates detached, attaches on request and then binds.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

public final class FragmentPhotoGridHeaderBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView bannerPhoto;

  private FragmentPhotoGridHeaderBinding(@NonNull ImageView rootView,
      @NonNull ImageView bannerPhoto) {
    this.rootView = rootView;
    this.bannerPhoto = bannerPhoto;
  }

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
    View root = inflater.inflate(R.layout.fragment_photo_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoGridHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would yield a binding
    // holding nulls instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bannerPhoto is the root view itself, so getRoot and bannerPhoto refer to the same ImageView;
    // a root of another type throws ClassCastException.
    ImageView bannerPhoto = (ImageView) rootView;
    return new FragmentPhotoGridHeaderBinding((ImageView) rootView, bannerPhoto);
  }
}
