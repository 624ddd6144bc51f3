/*
 * Binds a layout made of a single TextView root with no child lookups, so bind only checks for
 * null and casts, and callers reach the TextView through getRoot.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

public final class TextSwitcherViewBinding {
  @NonNull
  private final TextView rootView;

  private TextSwitcherViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSwitcherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSwitcherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_switcher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSwitcherViewBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check turns a null argument into
    // an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root passed to bind that is not a TextView fails here with ClassCastException rather
    // than with a missing-view error.
    return new TextSwitcherViewBinding((TextView) rootView);
  }
}
