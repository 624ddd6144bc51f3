/*
 * Binds a one-view layout: the TextView root is also exposed as text1, and bind only checks and
 * casts it.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.ui.R;

public final class SpinnerRowNothingSelectedJobFunctionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerRowNothingSelectedJobFunctionBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowNothingSelectedJobFunctionBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, since the @NonNull annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException at this cast.
    TextView text1 = (TextView) rootView;

    return new SpinnerRowNothingSelectedJobFunctionBinding((TextView) rootView, text1);
  }

  @NonNull
  public static SpinnerRowNothingSelectedJobFunctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowNothingSelectedJobFunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its LayoutParams; attach stays false. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.spinner_row_nothing_selected_job_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
