/*
 * Wraps a list row whose layout root is itself a CheckedTextView, so getRoot and the text1 field
 * return the same view. inflate loads R.layout.list_item_select_currency and passes its root to
 * bind, which checks for null and casts, with no child lookup.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.all.main.R;

public final class ListItemSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ListItemSelectCurrencyBinding(@NonNull CheckedTextView rootView,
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
  public static ListItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row itself. It is added to parent afterwards only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectCurrencyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a CheckedTextView.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ListItemSelectCurrencyBinding((CheckedTextView) rootView, text1);
  }
}
