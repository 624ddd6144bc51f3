/*
 * View binding for a layout whose root is itself the only TextView, so getRoot() and text1 return
 * the same object. inflate always inflates with attachToRoot false and attaches afterward with
 * addView, then hands the view to bind, which casts it; a root that is not a TextView throws
 * ClassCastException.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.base.main.R;

public final class ListItemAutocomplete1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ListItemAutocomplete1Binding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAutocomplete1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAutocomplete1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_autocomplete_1, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAutocomplete1Binding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null is still rejected at run time with "rootView" as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new ListItemAutocomplete1Binding((TextView) rootView, text1);
  }
}
