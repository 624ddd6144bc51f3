/*
 * Binds the fragment_photo_grid_normal layout: a FrameLayout root with a plain GridView and a
 * ProgressBar, each required. inflate inflates detached, attaches to the parent only when asked
 * and then calls bind. bind finds the two children by id in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoGridNormalBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the framework GridView, so the same gridview id must hold a GridView or subclass
   * here, unlike the AsyncHeaderGridView used by FragmentPhotoGridBinding.
   */
  @NonNull
  public final GridView gridview;

  @NonNull
  public final ProgressBar inProgressBar;

  private FragmentPhotoGridNormalBinding(@NonNull FrameLayout rootView, @NonNull GridView gridview,
      @NonNull ProgressBar inProgressBar) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.inProgressBar = inProgressBar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoGridNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoGridNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_photo_grid_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoGridNormalBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // The id is recorded before each lookup so that a break leaves the missing id for the error
    // built after the block.
    missingId: {
      id = R.id.gridview;
      GridView gridview = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.inProgressBar;
      ProgressBar inProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (inProgressBar == null) {
        break missingId;
      }

      return new FragmentPhotoGridNormalBinding((FrameLayout) rootView, gridview, inProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
