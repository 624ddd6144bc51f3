/*
 * Holds direct references to the title text and submit button of the
 * actionmode_for_interview_answer layout, whose RelativeLayout root serves as both getRoot and
 * actionModeLayout. Both inflate overloads end in bind, which looks up each required child and
 * fails fast, naming the resource of the missing id.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

public final class ActionmodeForInterviewAnswerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionModeLayout;

  @NonNull
  public final TextView actionModeTitle;

  @NonNull
  public final Button submitBtn;

  private ActionmodeForInterviewAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionModeLayout, @NonNull TextView actionModeTitle,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.actionModeLayout = actionModeLayout;
    this.actionModeTitle = actionModeTitle;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionmodeForInterviewAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionmodeForInterviewAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not the parent;
    // attaching is done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.actionmode_for_interview_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionmodeForInterviewAnswerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found, so
    // a layout lacking submitBtn reports that name in the exception.
    missingId: {
      RelativeLayout actionModeLayout = (RelativeLayout) rootView;

      id = R.id.actionModeTitle;
      TextView actionModeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionModeTitle == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new ActionmodeForInterviewAnswerBinding((RelativeLayout) rootView, actionModeLayout,
          actionModeTitle, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
