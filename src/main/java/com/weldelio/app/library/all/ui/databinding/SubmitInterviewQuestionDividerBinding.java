/*
 * Wraps the divider layout, whose root view is the only view it exposes. inflate builds that view
 * without attaching it, optionally adds it to the given parent, and hands it to bind, which checks
 * it is non-null and stores it both as the root and as breakline6.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

public final class SubmitInterviewQuestionDividerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View breakline6;

  private SubmitInterviewQuestionDividerBinding(@NonNull View rootView,
      @NonNull View breakline6) {
    this.rootView = rootView;
    this.breakline6 = breakline6;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitInterviewQuestionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitInterviewQuestionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards makes this return the
    // layout root itself; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.submit_interview_question_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitInterviewQuestionDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View breakline6 = rootView;

    return new SubmitInterviewQuestionDividerBinding(rootView, breakline6);
  }
}
