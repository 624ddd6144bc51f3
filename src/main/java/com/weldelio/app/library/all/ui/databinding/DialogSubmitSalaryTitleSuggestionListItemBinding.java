/*
 * Inflates or wraps a list-row layout whose root is a CheckableRelativeLayout, and exposes its
 * CheckedTextView title and secondary TextView. inflate creates the row and delegates to bind,
 * which resolves both children by id inside the root. If either is absent, bind fails with a
 * NullPointerException naming the first missing id.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.ui.CheckableRelativeLayout;

public final class DialogSubmitSalaryTitleSuggestionListItemBinding implements ViewBinding {
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final CheckedTextView title;

  @NonNull
  public final TextView titleSecondary;

  private DialogSubmitSalaryTitleSuggestionListItemBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull CheckedTextView title, @NonNull TextView titleSecondary) {
    this.rootView = rootView;
    this.title = title;
    this.titleSecondary = titleSecondary;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSalaryTitleSuggestionListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSalaryTitleSuggestionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the row itself is returned, and a non-null parent still supplies
    // layout params for it; the row is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_submit_salary_title_suggestion_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSalaryTitleSuggestionListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // title is checked first, so when both children are missing the message names title, not
      // title_secondary.
      id = R.id.title;
      CheckedTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_secondary;
      TextView titleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (titleSecondary == null) {
        break missingId;
      }

      // The cast requires the row's root to be a CheckableRelativeLayout; any other root fails
      // here with a ClassCastException.
      return new DialogSubmitSalaryTitleSuggestionListItemBinding((CheckableRelativeLayout) rootView,
          title, titleSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
