/*
 * Wraps the layout_glassbowl_fragment_container layout in a typed binding; its root is itself a
 * FragmentContainerView with no child views to look up. inflate inflates the layout unattached and
 * adds the root to the parent only on request before calling bind. bind checks only that the root
 * is non-null and casts it to its class.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.weldelio.app.library.all.ui.R;

public final class LayoutGlassbowlFragmentContainerBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The same object as the root, exposed under its layout id name.
   */
  @NonNull
  public final FragmentContainerView glassbowlFragmentsContainer;

  private LayoutGlassbowlFragmentContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView glassbowlFragmentsContainer) {
    this.rootView = rootView;
    this.glassbowlFragmentsContainer = glassbowlFragmentsContainer;
  }

  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlassbowlFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlassbowlFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_glassbowl_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlassbowlFragmentContainerBinding bind(@NonNull View rootView) {
    // Guards the annotated parameter at runtime, throwing a NullPointerException whose message is
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView glassbowlFragmentsContainer = (FragmentContainerView) rootView;

    return new LayoutGlassbowlFragmentContainerBinding((FragmentContainerView) rootView,
        glassbowlFragmentsContainer);
  }
}
