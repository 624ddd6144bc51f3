/*
 * Wraps a layout whose root view is itself the only TextView, so the same view is exposed both as
 * the root and as text1. Both inflate overloads build the view without attaching it, add it to the
 * parent only on request, and then pass it to bind.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.apply.R;

public final class ListItemSelectOptionBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ListItemSelectOptionBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectOptionBinding bind(@NonNull View rootView) {
    // The null check runs despite the annotation, so callers that ignore it fail here with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new ListItemSelectOptionBinding((TextView) rootView, text1);
  }

  @NonNull
  public static ListItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply; attachToParent true with
    // a null parent throws at addView.
    View view = inflater.inflate(R.layout.list_item_select_option, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
