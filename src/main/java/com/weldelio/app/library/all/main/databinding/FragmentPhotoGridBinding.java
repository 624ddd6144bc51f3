/*
 * Binds the fragment_photo_grid layout, a FrameLayout root holding an AsyncHeaderGridView and a
 * ProgressBar. inflate inflates detached, adds the result to the parent only on request and
 * delegates to bind, which finds both children by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.custom.AsyncHeaderGridView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPhotoGridBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as the custom AsyncHeaderGridView, so the layout must place that class or a subclass
   * under the gridview id.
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
    View root = inflater.inflate(R.layout.fragment_photo_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoGridBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that was not found.
    int id;
    // gridview is checked before inProgressBar, so when both are absent the error names gridview.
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

      // Reached only when both lookups succeed; the root cast to FrameLayout happens last.
      return new FragmentPhotoGridBinding((FrameLayout) rootView, gridview, inProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
