/*
 * Binds a dialog layout with a LinearLayout root, a body TextView and a title TextView to typed
 * fields. inflate loads the layout and calls bind. bind checks the body text first, then the
 * title, and fills submitSalaryLayout with the root itself. A missing TextView ends bind with
 * NullPointerException carrying that id's resource name.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitSalaryResponseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitSalaryBodyText;

  /**
   * Same object as rootView, so getRoot() and this field can be used interchangeably.
   */
  @NonNull
  public final LinearLayout submitSalaryLayout;

  @NonNull
  public final TextView submitSalaryTitle;

  private DialogSubmitSalaryResponseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitSalaryBodyText, @NonNull LinearLayout submitSalaryLayout,
      @NonNull TextView submitSalaryTitle) {
    this.rootView = rootView;
    this.submitSalaryBodyText = submitSalaryBodyText;
    this.submitSalaryLayout = submitSalaryLayout;
    this.submitSalaryTitle = submitSalaryTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSalaryResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add getRoot() to a hierarchy or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSalaryResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_submit_salary_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSalaryResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submitSalaryBodyText;
      TextView submitSalaryBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitSalaryBodyText == null) {
        break missingId;
      }

      // The root view itself is the layout container
      LinearLayout submitSalaryLayout = (LinearLayout) rootView;

      id = R.id.submitSalaryTitle;
      TextView submitSalaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitSalaryTitle == null) {
        break missingId;
      }

      return new DialogSubmitSalaryResponseBinding((LinearLayout) rootView, submitSalaryBodyText,
          submitSalaryLayout, submitSalaryTitle);
    }
    // Reached only through a break, so id is always the id whose lookup just returned null.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
