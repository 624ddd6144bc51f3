/*
 * Binds the activity_no_actionbar_stub layout, whose only bound view is its root FrameLayout. That
 * root is exposed both through getRoot and as fragmentContainer. With no child lookups, bind
 * cannot fail for a missing view; it only checks for null and casts.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

public final class ActivityNoActionbarStubBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityNoActionbarStubBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoActionbarStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoActionbarStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is what reaches bind; attaching to parent, which must then be
    // non-null, is done separately.
    View root = inflater.inflate(R.layout.activity_no_actionbar_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoActionbarStubBinding bind(@NonNull View rootView) {
    // The parameter annotation is not enforced at runtime, so this explicit check is what stops a
    // null root. Without it, the cast of null below would succeed and yield a binding holding
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; the cast throws ClassCastException if the view is not a
    // FrameLayout.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityNoActionbarStubBinding((FrameLayout) rootView, fragmentContainer);
  }
}
