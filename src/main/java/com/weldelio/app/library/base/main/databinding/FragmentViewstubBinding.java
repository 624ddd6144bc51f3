/*
 * Wraps a FrameLayout layout that holds a ViewStub and a ProgressBar, and exposes both children
 * and the root as typed references. inflate builds the tree, and bind looks up each child by ID in
 * order, throwing NullPointerException naming the first absent one, or ClassCastException if the
 * root is not a FrameLayout.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.base.main.R;

public final class FragmentViewstubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This reference does not follow the stub's replacement: once the stub is inflated it is removed
   * from the hierarchy, so this field no longer points at the content that replaced it.
   */
  @NonNull
  public final ViewStub fragmentViewStub;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentViewstubBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub fragmentViewStub, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.fragmentViewStub = fragmentViewStub;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout parameters but attaches only through the explicit addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewstubBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set, so the error names only the first
    // missing view, with fragmentViewStub checked before progressBar.
    missingId: {
      id = R.id.fragmentViewStub;
      ViewStub fragmentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewStub == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast comes last, after both children have been found.
      return new FragmentViewstubBinding((FrameLayout) rootView, fragmentViewStub, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
