/*
 * Binds the spinner_filter layout, a single CheckedTextView that serves as both the root and
 * text1. Callers either inflate it, optionally attaching it to a parent, or pass an existing view
 * to bind.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.base.main.R;

public final class SpinnerFilterBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private SpinnerFilterBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so its layout params come from
    // parent; addView then attaches it when asked, and a null parent with attachToParent true
    // fails at that call.
    View root = inflater.inflate(R.layout.spinner_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the same object as rootView; the cast fails with ClassCastException if the layout
    // root is not a CheckedTextView.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SpinnerFilterBinding((CheckedTextView) rootView, text1);
  }
}
