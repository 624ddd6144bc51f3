/*
 * Wraps the stub layout, whose root view is itself the fragment container, so fragmentContainer
 * and getRoot() return the same FrameLayout. inflate passes the parent only for layout params,
 * attaches by hand when asked, and hands the layout root to bind. bind looks up no children, so it
 * cannot fail on a missing ID.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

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
    View root = inflater.inflate(R.layout.activity_no_actionbar_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoActionbarStubBinding bind(@NonNull View rootView) {
    // This check is what rejects null, because the cast below accepts a null reference and the
    // constructor would store it in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityNoActionbarStubBinding((FrameLayout) rootView, fragmentContainer);
  }
}
