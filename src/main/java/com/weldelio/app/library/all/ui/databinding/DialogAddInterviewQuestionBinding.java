/*
 * Binds the dialog_add_interview_question layout. Its RelativeLayout root holds a top bar with a
 * title and an image, question and answer edit fields, two divider views, and a button row with ok
 * and add-another buttons. inflate creates the tree and passes its root to bind. bind resolves the
 * eleven child ids in the order written and stops at the first that is absent, throwing a
 * NullPointerException that names that id. The binding is built only when every lookup succeeds,
 * so each public field is non-null on any binding returned.
 */
package com.weldelio.app.library.all.ui.databinding;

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

import com.weldelio.app.library.all.ui.R;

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

  /**
   * Private, so the only way to obtain an instance is through bind after all eleven views have
   * been found.
   */
  private DialogAddInterviewQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAnotherBtn, @NonNull EditText answerText, @NonNull LinearLayout bodyLayout,
      @NonNull View breakline1, @NonNull View breakline2, @NonNull LinearLayout buttonLayout,
      @NonNull Button okBtn, @NonNull EditText questionText, @NonNull RelativeLayout topBarLayout,
      @NonNull TextView topBarTitle, @NonNull ImageView topBarX) {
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
    // The inflater itself never attaches the view, so root is always the layout's top view even
    // when parent is non-null.
    View root = inflater.inflate(R.layout.dialog_add_interview_question, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddInterviewQuestionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup. On a null result the break skips the remaining lookups
    // and leaves id pointing at the failed one.
    missingId: {
      id = R.id.addAnotherBtn;
      Button addAnotherBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherBtn == null) {
        break missingId;
      }

      id = R.id.answerText;
      // The variable type decides the expected class, so a view under this id that is not an
      // EditText fails with ClassCastException rather than the missing-view error.
      EditText answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.breakline1;
      // breakline1 and breakline2 are requested as plain View, so any view class with these ids is
      // accepted.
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
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.questionText;
      EditText questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.topBarTitle;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = R.id.topBarX;
      // This is the last lookup. If only topBarX is absent, the ten earlier views are found but
      // discarded, and the error names topBarX's id.
      ImageView topBarX = ViewBindings.findChildViewById(rootView, id);
      if (topBarX == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all children have been found.
      return new DialogAddInterviewQuestionBinding((RelativeLayout) rootView, addAnotherBtn,
          answerText, bodyLayout, breakline1, breakline2, buttonLayout, okBtn, questionText,
          topBarLayout, topBarTitle, topBarX);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
