/*
 * Binds the dialog_submit_salary_response layout: a LinearLayout root with a body TextView and a
 * title TextView. inflate creates the tree and passes the root to bind. bind looks up the body,
 * reuses the root as submitSalaryLayout, then looks up the title. It returns one object holding
 * every reference, or throws a NullPointerException naming the resource id of the first text view
 * not found.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSubmitSalaryResponseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitSalaryBodyText;

  /**
   * Refers to the same object as the private rootView, also returned by getRoot.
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
    // Passes a null parent, so nothing is attached and the XML root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSalaryResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The addView below attaches by hand and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_submit_salary_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSalaryResponseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.submitSalaryBodyText;
      TextView submitSalaryBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitSalaryBodyText == null) {
        break missingId;
      }

      // Taken from rootView by a cast instead of a lookup, so it is never null. A root of another
      // class throws ClassCastException.
      LinearLayout submitSalaryLayout = (LinearLayout) rootView;

      // Checked after the body, so with both text views missing, the message names the body's id.
      id = R.id.submitSalaryTitle;
      TextView submitSalaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitSalaryTitle == null) {
        break missingId;
      }

      return new DialogSubmitSalaryResponseBinding((LinearLayout) rootView, submitSalaryBodyText,
          submitSalaryLayout, submitSalaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
