/*
 * Binds one interview question row. bind finds the lockable question text and the save button by
 * id, uses the root ConstraintLayout itself as the container, and either returns a binding or
 * throws with the name of the missing id. Both inflate overloads end in bind.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldelio.app.library.infosite.R;
import com.weldelio.app.library.infosite.R.ViewIds;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.ui.custom.LockableTextView;

import androidx.viewbinding.ViewBindings;

public final class ListItemInterviewQuestionBinding {
  private final ConstraintLayout rootView;

  public final LockableTextView interviewQuestion;

  public final ConstraintLayout interviewQuestionContainer;

  public final SaveButton saveToCollectionButton;

  private ListItemInterviewQuestionBinding(ConstraintLayout rootView,
      LockableTextView interviewQuestion, ConstraintLayout interviewQuestionContainer,
      SaveButton saveToCollectionButton) {
    this.rootView = rootView;
    this.interviewQuestion = interviewQuestion;
    this.interviewQuestionContainer = interviewQuestionContainer;
    this.saveToCollectionButton = saveToCollectionButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemInterviewQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params, because attachToRoot is false; it is added to the
   * parent by hand when attachToParent is true, which then needs a non-null parent.
   */
  public static ListItemInterviewQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_interview_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemInterviewQuestionBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from either lookup skips the return and reaches the throw, with id set to the view
    // that was missing.
    missingId: {
      id = ViewIds.interviewQuestion;
      LockableTextView interviewQuestion = (LockableTextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestion == null) {
        break missingId;
      }

      // The container is the root itself, so any root other than a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout interviewQuestionContainer = (ConstraintLayout) rootView;

      id = ViewIds.saveToCollectionButton;
      SaveButton saveToCollectionButton = (SaveButton) ViewBindings.findChildViewById(rootView, id);
      if (saveToCollectionButton == null) {
        break missingId;
      }

      return new ListItemInterviewQuestionBinding((ConstraintLayout) rootView, interviewQuestion,
          interviewQuestionContainer, saveToCollectionButton);
    }
    // Lookups stop at the first miss. If interviewQuestion is absent, the saveToCollectionButton
    // lookup never runs and the message names only interviewQuestion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
