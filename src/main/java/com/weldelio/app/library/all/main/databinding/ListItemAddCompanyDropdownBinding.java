/*
 * Wraps the list_item_add_company_dropdown layout, whose root is a single CheckedTextView exposed
 * both as the root and as text1. inflate inflates the layout and attaches it only when asked. bind
 * only checks and casts the root, since there are no children to look up.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

/**
 * Handles 'list_item_add_company_dropdown' layout,
 * inflated from {@link R.layout#list_item_add_company_dropdown}.
 */
public final class ListItemAddCompanyDropdownBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ListItemAddCompanyDropdownBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddCompanyDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddCompanyDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_company_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddCompanyDropdownBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView are the same view; a root of any other type fails here with
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ListItemAddCompanyDropdownBinding((CheckedTextView) rootView, text1);
  }
}
