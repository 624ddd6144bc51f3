/*
 * Binds a dialog layout with a RelativeLayout root to typed fields for a continue Button, a
 * ListView and three TextViews. inflate loads the layout and passes its root to bind. bind finds
 * each child by id in a fixed order and passes all five to the private constructor. If any child
 * is absent, bind throws NullPointerException with that id's resource name.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitSalaryTitleSuggestionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogTitleSuggestionContinue;

  /**
   * The field is jobTitle but its id is R.id.job_title, so a search for the field name alone will
   * not find the layout entry.
   */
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSalaryTitleSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSalaryTitleSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_submit_salary_title_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSalaryTitleSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow this order, starting with the continue button, so the error names the
      // earliest missing view.
      id = R.id.dialog_title_suggestion_continue;
      Button dialogTitleSuggestionContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleSuggestionContinue == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.listView;
      // The cast requires a ListView or a subclass; any other class with this id throws
      // ClassCastException.
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_secondary;
      TextView titleSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSecondary == null) {
        break missingId;
      }

      return new DialogSubmitSalaryTitleSuggestionBinding((RelativeLayout) rootView,
          dialogTitleSuggestionContinue, jobTitle, listView, title, titleSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
