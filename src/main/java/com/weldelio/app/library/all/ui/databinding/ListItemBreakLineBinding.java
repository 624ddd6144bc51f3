/*
 * Wraps list_item_break_line, whose root is kept as a plain View with no children bound, so
 * getRoot is the only accessor. inflate creates the view and bind checks it only for null.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

public final class ListItemBreakLineBinding {
  @NonNull
  private final View rootView;

  private ListItemBreakLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBreakLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater does not build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBreakLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_break_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBreakLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast or id lookup happens, so any View type at the root is accepted.
    return new ListItemBreakLineBinding(rootView);
  }
}
