/*
 * Wraps the layout_submit_content_fragment_container layout in a typed binding; its root is a
 * FragmentContainerView with no children to look up. inflate inflates the layout unattached, adds
 * the root to the parent only when asked, and then calls bind. bind rejects a null root and casts
 * it, so a root of another class throws ClassCastException.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.weldelio.app.library.all.ui.R;

public final class LayoutSubmitContentFragmentContainerBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The same object as the root, exposed under its layout id name.
   */
  @NonNull
  public final FragmentContainerView submitContentFragmentContainer;

  private LayoutSubmitContentFragmentContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView submitContentFragmentContainer) {
    this.rootView = rootView;
    this.submitContentFragmentContainer = submitContentFragmentContainer;
  }

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubmitContentFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubmitContentFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_submit_content_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubmitContentFragmentContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView submitContentFragmentContainer = (FragmentContainerView) rootView;

    return new LayoutSubmitContentFragmentContainerBinding((FragmentContainerView) rootView,
        submitContentFragmentContainer);
  }
}
