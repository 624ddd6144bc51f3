/*
 * Wraps a dropdown row layout made of a single TextView that serves as both root and text1. The
 * inflate overloads create the view detached, attach it only when the flag is set, and finish
 * through bind.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.apply.R;

public final class ListItemSelectOptionDropdownBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ListItemSelectOptionDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectOptionDropdownBinding bind(@NonNull View rootView) {
    // The check fails fast with the parameter name, even though the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, cast once more; a layout whose root is another view type fails
    // with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ListItemSelectOptionDropdownBinding((TextView) rootView, text1);
  }

  @NonNull
  public static ListItemSelectOptionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectOptionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true flag with a
    // null parent throws there.
    View view = inflater.inflate(R.layout.list_item_select_option_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
