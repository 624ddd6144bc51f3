/*
 * Inflates or wraps a dialog layout whose root is a RelativeLayout, and exposes its five child
 * views as final fields so callers never look them up again. Both inflate overloads lead into
 * bind, which finds each child by id in a fixed order and builds the binding only when every one
 * is present. getRoot returns the privately held root. If a child is absent, bind throws a
 * NullPointerException naming the first missing id, so a binding with empty fields is never
 * returned.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;

public final class DialogSubmitSalaryTitleSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogTitleSuggestionContinue;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSecondary;

  private DialogSubmitSalaryTitleSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogTitleSuggestionContinue, @NonNull TextView jobTitle,
      @NonNull ListView listView, @NonNull TextView title, @NonNull TextView titleSecondary) {
    this.rootView = rootView;
    this.dialogTitleSuggestionContinue = dialogTitleSuggestionContinue;
    this.jobTitle = jobTitle;
    this.listView = listView;
    this.title = title;
    this.titleSecondary = titleSecondary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSalaryTitleSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSalaryTitleSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand below, so the returned view is the inflated
    // layout itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_submit_salary_title_suggestion, parent, false);
    // parent is dereferenced here, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSalaryTitleSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that on break it still holds the one that failed; e.g. if
      // job_title is absent, the first lookup succeeds and id is left at R.id.job_title.
      id = R.id.dialog_title_suggestion_continue;
      Button dialogTitleSuggestionContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleSuggestionContinue == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_secondary;
      TextView titleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (titleSecondary == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and it runs only after all five
      // children are found.
      return new DialogSubmitSalaryTitleSuggestionBinding((RelativeLayout) rootView,
          dialogTitleSuggestionContinue, jobTitle, listView, title, titleSecondary);
    }
    // Reached only through a break; the message carries the full resource name, such as
    // package:id/job_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
