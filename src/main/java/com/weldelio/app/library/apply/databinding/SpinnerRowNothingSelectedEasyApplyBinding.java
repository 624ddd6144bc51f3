/*
 * Wraps the row shown when a spinner has nothing selected; its root is a lone TextView, held both
 * as the root and as text1. Each inflate path creates the view unattached, adds it to the parent
 * only when asked, and returns the result of bind.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.apply.R;

public final class SpinnerRowNothingSelectedEasyApplyBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerRowNothingSelectedEasyApplyBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowNothingSelectedEasyApplyBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter, whatever the
    // annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and text1 are the same object, so a different root type fails on this cast.
    TextView text1 = (TextView) rootView;

    return new SpinnerRowNothingSelectedEasyApplyBinding((TextView) rootView, text1);
  }

  @NonNull
  public static SpinnerRowNothingSelectedEasyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowNothingSelectedEasyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout params be resolved; the explicit addView
    // below handles attaching, and throws when the flag is true but the parent is null.
    View view = inflater.inflate(R.layout.spinner_row_nothing_selected_easy_apply, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
