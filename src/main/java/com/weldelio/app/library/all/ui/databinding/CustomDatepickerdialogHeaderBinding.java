/*
 * Binds the custom_datepickerdialog_header layout, which is a single TextView serving as both the
 * root and textView. bind performs no lookups, only a null check and a cast. As a result,
 * inflating and binding fails only if the inflated root is not a TextView.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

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
    // The view is inflated unattached and added by hand, so bind always receives the TextView
    // itself.
    View root = inflater.inflate(R.layout.custom_datepickerdialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatepickerdialogHeaderBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView. Otherwise the cast below would accept
    // null and yield a binding of null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textView and getRoot() return the same object; the cast throws ClassCastException for any
    // other view class.
    TextView textView = (TextView) rootView;

    return new CustomDatepickerdialogHeaderBinding((TextView) rootView, textView);
  }
}
