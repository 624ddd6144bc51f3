/*
 * Binds the date picker dialog header layout, whose root is a single TextView, so getRoot() and
 * textView return the same view. inflate defers attachment so the inflater returns that TextView,
 * then passes it to bind, which needs no ID lookups.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

public final class CustomDatepickerdialogHeaderBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private CustomDatepickerdialogHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatepickerdialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatepickerdialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_datepickerdialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatepickerdialogHeaderBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would accept it and store null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    TextView textView = (TextView) rootView;

    return new CustomDatepickerdialogHeaderBinding((TextView) rootView, textView);
  }
}
