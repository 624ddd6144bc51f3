/*
 * Binds one list row layout, rooted at a CheckableRelativeLayout, to a CheckedTextView and a
 * secondary TextView. inflate loads the row and calls bind, which finds both views by id and
 * builds the instance. If a view is missing, bind throws NullPointerException naming the first id
 * it could not find.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.ui.CheckableRelativeLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitSalaryTitleSuggestionListItemBinding {
  /**
   * bind casts the root to CheckableRelativeLayout, so the row layout must use that class at its
   * root.
   */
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
    // Passing the parent resolves the row's layout parameters against it without attaching. A true
    // flag adds the row at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_submit_salary_title_suggestion_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSalaryTitleSuggestionListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // Must be a CheckedTextView; a plain TextView with this id throws ClassCastException.
      CheckedTextView title = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_secondary;
      TextView titleSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSecondary == null) {
        break missingId;
      }

      return new DialogSubmitSalaryTitleSuggestionListItemBinding((CheckableRelativeLayout) rootView,
          title, titleSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
