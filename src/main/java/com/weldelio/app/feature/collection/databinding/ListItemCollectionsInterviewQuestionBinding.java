/*
 * Exposes the views of the list_item_collections_interview_question layout and the
 * InterviewQuestion2.QuestionDetails they display. The inflate and bind factories look the layout
 * up through ViewDataBinding and return a concrete subclass. That subclass fills the view fields
 * in the constructor and implements setQuestion. A caller obtains the binding through one of the
 * factories and then assigns a question; the view contents follow on the next binding pass.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.TintImageView;

import model.InterviewQuestion2;

public abstract class ListItemCollectionsInterviewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final TextView employerName;

  @NonNull
  public final TextView interviewQuestion;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView location;

  @NonNull
  public final TintImageView overflowMenu;

  @NonNull
  public final TextView writeNote;

  /**
   * Read by getQuestion. Writing it directly skips setQuestion, so the binding is not marked dirty
   * and the views are not refreshed.
   */
  @Bindable
  public InterviewQuestion2.QuestionDetails mQuestion;

  /**
   * The local field count is forwarded to ViewDataBinding unchanged. Every view reference is kept
   * exactly as passed, so each one must come from this layout.
   */
  public ListItemCollectionsInterviewQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView companyLogo, TextView employerName,
      TextView interviewQuestion, TextView jobTitle, TextView location, TintImageView overflowMenu,
      TextView writeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.employerName = employerName;
    this.interviewQuestion = interviewQuestion;
    this.jobTitle = jobTitle;
    this.location = location;
    this.overflowMenu = overflowMenu;
    this.writeNote = writeNote;
  }

  public abstract void setQuestion(@Nullable InterviewQuestion2.QuestionDetails question);

  @Nullable
  public InterviewQuestion2.QuestionDetails getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ListItemCollectionsInterviewQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let the caller pick the binding component. The non-deprecated ones
   * supply DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ListItemCollectionsInterviewQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCollectionsInterviewQuestionBinding>inflateInternal(inflater, R.layout.list_item_collections_interview_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ListItemCollectionsInterviewQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCollectionsInterviewQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemCollectionsInterviewQuestionBinding>inflateInternal(inflater, R.layout.list_item_collections_interview_question, null, false, component);
  }

  @NonNull
  public static ListItemCollectionsInterviewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a list_item_collections_interview_question layout.
   */
  @NonNull
  @Deprecated
  public static ListItemCollectionsInterviewQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCollectionsInterviewQuestionBinding)bind(component, view, R.layout.list_item_collections_interview_question);
  }
}
