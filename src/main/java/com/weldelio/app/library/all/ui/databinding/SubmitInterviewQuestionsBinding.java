/*
 * Binds the interview question layout, a LinearLayout holding one TextView found by id. Both
 * inflate overloads end in bind, which either returns a binding holding the root and that TextView
 * or throws an exception naming the missing id.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;

public final class SubmitInterviewQuestionsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView interviewQuestion;

  private SubmitInterviewQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView interviewQuestion) {
    this.rootView = rootView;
    this.interviewQuestion = interviewQuestion;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitInterviewQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitInterviewQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.submit_interview_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitInterviewQuestionsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Leaving this block with break skips the return and falls through to the error path below,
    // with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.interviewQuestion;
      TextView interviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestion == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new SubmitInterviewQuestionsBinding((LinearLayout) rootView, interviewQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
