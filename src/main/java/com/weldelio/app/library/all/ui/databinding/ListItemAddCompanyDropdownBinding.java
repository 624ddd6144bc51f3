/*
 * Wraps the list_item_add_company_dropdown layout, whose root is itself a CheckedTextView, and
 * exposes that single view. inflate builds the view and passes it to bind, which rejects null and
 * casts it; bind can also be called on a view inflated elsewhere.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

public final class ListItemAddCompanyDropdownBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView, since the layout has no children to look up; this field and getRoot
   * return one instance.
   */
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
    // Passing parent lets the inflater build the root's layout params, while false defers
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.list_item_add_company_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddCompanyDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view passed in is not a CheckedTextView, this cast throws ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ListItemAddCompanyDropdownBinding((CheckedTextView) rootView, text1);
  }
}
