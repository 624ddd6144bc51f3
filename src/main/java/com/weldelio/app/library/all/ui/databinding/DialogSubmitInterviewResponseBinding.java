/*
 * Binds the dialog_submit_interview_response layout: a LinearLayout root with a title TextView and
 * a body TextView. inflate builds the tree and passes the root to bind, which checks the body
 * first and then the title. The binding holds the root twice, once as the private rootView and
 * once as the public submitInterviewLayout. A missing child stops bind with a NullPointerException
 * naming that child's resource.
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

public final class DialogSubmitInterviewResponseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitInterviewBodyText;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout submitInterviewLayout;

  @NonNull
  public final TextView submitInterviewTitle;

  private DialogSubmitInterviewResponseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitInterviewBodyText, @NonNull LinearLayout submitInterviewLayout,
      @NonNull TextView submitInterviewTitle) {
    this.rootView = rootView;
    this.submitInterviewBodyText = submitInterviewBodyText;
    this.submitInterviewLayout = submitInterviewLayout;
    this.submitInterviewTitle = submitInterviewTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitInterviewResponseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitInterviewResponseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only supplies layout params here. Attaching happens below by hand and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_submit_interview_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitInterviewResponseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.submitInterviewBodyText;
      TextView submitInterviewBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitInterviewBodyText == null) {
        break missingId;
      }

      // Not looked up by id: this is the root itself, so no null check applies. A root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout submitInterviewLayout = (LinearLayout) rootView;

      // The order matters for the message: with both title and body missing, the body's id is
      // reported because it is checked first.
      id = R.id.submitInterviewTitle;
      TextView submitInterviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submitInterviewTitle == null) {
        break missingId;
      }

      return new DialogSubmitInterviewResponseBinding((LinearLayout) rootView,
          submitInterviewBodyText, submitInterviewLayout, submitInterviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
