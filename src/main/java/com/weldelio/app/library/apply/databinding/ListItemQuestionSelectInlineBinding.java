/*
 * Declares the binding for the inline select question row. It holds the four views of
 * list_item_question_select_inline and five bindable values, and leaves the setters to the
 * concrete subclass, which turns those values into view state. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the object returned is the
 * binding class the library maps to the layout. The getters only return the stored fields, so a
 * change is noticed only when it goes through a setter.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.app.library.apply.R;

public abstract class ListItemQuestionSelectInlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinner;

  @Bindable
  public String mAnswerText;

  @Bindable
  public Boolean mErrorVisible;

  @Bindable
  public String mLabel;

  /**
   * An observable holder rather than a plain value, so the subclass can register on it and rebind
   * when the holder reports a change, unlike the plain values beside it.
   */
  @Bindable
  public ObservableField<ApplyQuestionGroupVO> mQuestion;

  @Bindable
  public Integer mSelectedPosition;

  /**
   * The views arrive already resolved from the inflated layout by the subclass, and
   * _localFieldCount is the number of observables that subclass tracks.
   */
  public ListItemQuestionSelectInlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorLabel, LinearLayout questionContainer,
      TextView questionLabel, androidx.appcompat.widget.AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLabel = errorLabel;
    this.questionContainer = questionContainer;
    this.questionLabel = questionLabel;
    this.spinner = spinner;
  }

  /**
   * Abstract so the subclass decides whether a change marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setAnswerText(@Nullable String answerText);

  @Nullable
  public String getAnswerText() {
    return mAnswerText;
  }

  public abstract void setErrorVisible(@Nullable Boolean errorVisible);

  @Nullable
  public Boolean getErrorVisible() {
    return mErrorVisible;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setQuestion(@Nullable ObservableField<ApplyQuestionGroupVO> question);

  @Nullable
  public ObservableField<ApplyQuestionGroupVO> getQuestion() {
    return mQuestion;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static ListItemQuestionSelectInlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads g_2.a and passes it on as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is returned
   * unattached.
   */
  @NonNull
  public static ListItemQuestionSelectInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionSelectInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestionSelectInlineBinding>inflateInternal(inflater, R.layout.list_item_question_select_inline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionSelectInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view.
    return ViewDataBinding.<ListItemQuestionSelectInlineBinding>inflateInternal(inflater, R.layout.list_item_question_select_inline, null, false, component);
  }

  /**
   * Expects a view inflated from list_item_question_select_inline, because the layout id passed
   * below selects the binding for it.
   */
  public static ListItemQuestionSelectInlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuestionSelectInlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ListItemQuestionSelectInlineBinding)bind(component, view, R.layout.list_item_question_select_inline);
  }
}
