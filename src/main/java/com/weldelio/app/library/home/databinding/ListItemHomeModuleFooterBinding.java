/*
 * Wraps the root view of the footer layout, which exposes no child views. The inflate overloads
 * inflate the layout, add it to a parent only when asked, and hand the root to bind.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.home.R;

public final class ListItemHomeModuleFooterBinding {
  @NonNull
  private final View rootView;

  private ListItemHomeModuleFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeModuleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeModuleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_home_module_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeModuleFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemHomeModuleFooterBinding(rootView);
  }
}
