/*
 * Binds the activity_stub_with_toolbar layout: a FrameLayout root with a child fragmentContainer
 * and a Toolbar. inflate inflates unattached, optionally adds the root to the parent, and passes
 * it to bind. bind finds both children by id and throws an exception naming the first one missing.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.base.main.R;

public final class ActivityStubWithToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar1;

  private ActivityStubWithToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStubWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStubWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation ensures bind always gets the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stub_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStubWithToolbarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error below.
    int id;
    missingId: {
      // Unlike in the plain stub layout, the container here is a child of the root, so it is
      // searched for and must exist.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      return new ActivityStubWithToolbarBinding((FrameLayout) rootView, fragmentContainer, toolbar1);
    }
    // Only reached through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
