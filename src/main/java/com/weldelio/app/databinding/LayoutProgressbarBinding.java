/*
 * Wraps the layout_progressbar layout, whose root is a ProgressBar. Because of this, getRoot and
 * the progressBar field refer to the same view. inflate always calls bind, and bind only checks
 * for null and casts.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.R;

public final class LayoutProgressbarBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both arguments are the same object when they come from bind.
   */
  private LayoutProgressbarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressbarBinding bind(@NonNull View rootView) {
    // This explicit check runs even though the parameter is marked NonNull, so a null view fails
    // here and not at a later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only view is its root, so no id lookup is needed. A root that is not a
    // ProgressBar throws ClassCastException.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new LayoutProgressbarBinding((ProgressBar) rootView, progressBar);
  }
}
