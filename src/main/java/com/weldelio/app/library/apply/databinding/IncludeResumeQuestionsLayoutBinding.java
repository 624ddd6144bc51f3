/*
 * Wraps the resume questions layout, whose root is itself the RelativeLayout exposed as
 * questionTextWrapper, so both fields point at the same view. It keeps no bindable state and
 * schedules no binding passes. inflate only creates the views, and bind only checks the root and
 * casts it.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.apply.R;

public final class IncludeResumeQuestionsLayoutBinding {
  @NonNull
  public final RelativeLayout questionTextWrapper;

  @NonNull
  private final RelativeLayout rootView;

  private IncludeResumeQuestionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout questionTextWrapper) {
    this.rootView = rootView;
    this.questionTextWrapper = questionTextWrapper;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeResumeQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeResumeQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is always the layout root, then adds it by
    // hand when asked. For that reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_resume_questions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeResumeQuestionsLayoutBinding bind(@NonNull View rootView) {
    // This check runs because the annotation does not block null at run time. The cast below
    // assumes the layout root is a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout questionTextWrapper = (RelativeLayout) rootView;

    return new IncludeResumeQuestionsLayoutBinding((RelativeLayout) rootView, questionTextWrapper);
  }
}
