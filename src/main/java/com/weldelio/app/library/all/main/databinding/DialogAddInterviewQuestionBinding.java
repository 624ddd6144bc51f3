/*
 * Exposes eleven required child views of the add-interview-question dialog layout, plus its
 * RelativeLayout root. Both inflate overloads end in bind. bind resolves the children one at a
 * time in a fixed order and fails on the first absent ID, so a layout missing several views
 * reports only the earliest in that order. Every reference is final and set once by the private
 * constructor, so callers see the same views for the binding's whole lifetime.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAddInterviewQuestionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAnotherBtn;

  @NonNull
  public final EditText answerText;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * Typed as plain View, so bind makes no widget-specific cast, and any view class with this ID is
   * accepted.
   */
  @NonNull
  public final View breakline1;

  @NonNull
  public final View breakline2;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final EditText questionText;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final ImageView topBarX;

  private DialogAddInterviewQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAnotherBtn, @NonNull EditText answerText,
      @NonNull LinearLayout bodyLayout, @NonNull View breakline1, @NonNull View breakline2,
      @NonNull LinearLayout buttonLayout, @NonNull Button okBtn,
      @NonNull EditText questionText, @NonNull RelativeLayout topBarLayout,
      @NonNull TextView topBarTitle, @NonNull ImageView topBarX) {
    // Stores references only and sets no listeners or state, so callers wire behaviour after bind
    // returns.
    this.rootView = rootView;
    this.addAnotherBtn = addAnotherBtn;
    this.answerText = answerText;
    this.bodyLayout = bodyLayout;
    this.breakline1 = breakline1;
    this.breakline2 = breakline2;
    this.buttonLayout = buttonLayout;
    this.okBtn = okBtn;
    this.questionText = questionText;
    this.topBarLayout = topBarLayout;
    this.topBarTitle = topBarTitle;
    this.topBarX = topBarX;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_interview_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddInterviewQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, which decides which missing ID is reported.
      // Example: with okBtn and topBarX both absent, the message names okBtn.
      id = R.id.addAnotherBtn;
      // When a view with this ID exists but is not a Button, the cast throws ClassCastException
      // rather than the missing-view NullPointerException.
      Button addAnotherBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addAnotherBtn == null) {
        break missingId;
      }

      id = R.id.answerText;
      EditText answerText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.breakline1;
      // No cast is applied here, unlike the typed lookups around it. Only absence can make this
      // step fail.
      View breakline1 = ViewBindings.findChildViewById(rootView, id);
      if (breakline1 == null) {
        break missingId;
      }

      id = R.id.breakline2;
      View breakline2 = ViewBindings.findChildViewById(rootView, id);
      if (breakline2 == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.questionText;
      EditText questionText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      RelativeLayout topBarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.topBarTitle;
      TextView topBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = R.id.topBarX;
      // topBarX is the last lookup, so it is reported only when every earlier view was found.
      ImageView topBarX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBarX == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast is the final check and
      // throws ClassCastException if the root is not a RelativeLayout.
      return new DialogAddInterviewQuestionBinding((RelativeLayout) rootView, addAnotherBtn,
          answerText, bodyLayout, breakline1, breakline2, buttonLayout, okBtn, questionText,
          topBarLayout, topBarTitle, topBarX);
    }
    // id still holds the value assigned just before the failed lookup, so its resource name
    // identifies the missing view. For an absent questionText, the name has the form
    // package:id/questionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
