/*
 * Binds the list_item_interview_question row. Its root RelativeLayout is exposed both through
 * getRoot and as interviewQuestionContainer, next to the LockableTextView interviewQuestion. bind
 * searches only for interviewQuestion, and a missing one ends in a NullPointerException carrying
 * its resource name. The container needs no search.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.ui.custom.LockableTextView;

import androidx.viewbinding.ViewBindings;

public final class ListItemInterviewQuestionBinding {

   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final LockableTextView interviewQuestion;

   @NonNull
   public final RelativeLayout interviewQuestionContainer;

   private ListItemInterviewQuestionBinding(@NonNull RelativeLayout rootView,
       @NonNull LockableTextView interviewQuestion,
       @NonNull RelativeLayout interviewQuestionContainer) {
     this.rootView = rootView;
     this.interviewQuestion = interviewQuestion;
     this.interviewQuestionContainer = interviewQuestionContainer;
  }

   @NonNull
  public RelativeLayout getRoot() {
     return rootView;
  }

  public static ListItemInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
     // The view is inflated detached and attached afterwards if asked, so root is the row itself.
     // With attachToParent true, parent must not be null or addView throws.
     View root = inflater.inflate(R.layout.list_item_interview_question, parent, false);
     if (attachToParent) {
       parent.addView(root);
    }
     return bind(root);
  }

  @NonNull
  public static ListItemInterviewQuestionBinding bind(@NonNull View rootView) {
     // leaving the block early means the view with this id is missing
     int id;
     missingId: {
       id = R.id.interviewQuestion;
       LockableTextView interviewQuestion = (LockableTextView) ViewBindings.findChildViewById(rootView, id);
       if (interviewQuestion == null) {
         break missingId;
      }

       // Taken from rootView directly, so this field and getRoot return the same object. A root
       // that is not a RelativeLayout throws ClassCastException here.
       RelativeLayout interviewQuestionContainer = (RelativeLayout) rootView;

       return new ListItemInterviewQuestionBinding((RelativeLayout) rootView, interviewQuestion,
           interviewQuestionContainer);
    }
     // Reached only when the lookup above breaks out, with id still set to R.id.interviewQuestion.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
