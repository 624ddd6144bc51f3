/*
 * Binds the fragment_photo_grid layout: a FrameLayout root with an AsyncHeaderGridView and a
 * ProgressBar. inflate creates and optionally attaches the tree before bind looks up both
 * children, throwing with the id of the first one missing.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.photos.AsyncHeaderGridView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's AsyncHeaderGridView, unlike FragmentPhotoGridNormalBinding, which reads
   * R.id.gridview as a plain GridView.
   */
  @NonNull
  public final AsyncHeaderGridView gridview;

  @NonNull
  public final ProgressBar inProgressBar;

  private FragmentPhotoGridBinding(@NonNull FrameLayout rootView,
      @NonNull AsyncHeaderGridView gridview, @NonNull ProgressBar inProgressBar) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.inProgressBar = inProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflate so the inflated root, not the parent, reaches bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run grid first: if both children are missing, the message names R.id.gridview and
    // the progress bar is never searched.
    missingId: {
      id = R.id.gridview;
      AsyncHeaderGridView gridview = (AsyncHeaderGridView) ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.inProgressBar;
      ProgressBar inProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (inProgressBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after both children
      // were found.
      return new FragmentPhotoGridBinding((FrameLayout) rootView, gridview, inProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
