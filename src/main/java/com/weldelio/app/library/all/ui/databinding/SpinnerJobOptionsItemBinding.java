/*
 * Binds a layout whose root is itself the only bound view, a CheckedTextView, so text1 and getRoot
 * return one object and bind makes no id lookups.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.ui.R;

public final class SpinnerJobOptionsItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private SpinnerJobOptionsItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerJobOptionsItemBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message rootView before the cast.
    // The @NonNull annotation on its own enforces nothing at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a CheckedTextView; any other type throws ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SpinnerJobOptionsItemBinding((CheckedTextView) rootView, text1);
  }

  @NonNull
  public static SpinnerJobOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerJobOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. With attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.spinner_job_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
