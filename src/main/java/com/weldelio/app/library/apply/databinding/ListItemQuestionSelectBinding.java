/*
 * Declares the binding for a select question row: a question label, a line showing the chosen
 * answers, an error label and a wrapper LinearLayout. It also declares four bindable values:
 * answer text, label, error visibility and the question field. Static inflate and bind helpers
 * create the binding for list_item_question_select, or attach it, through ViewDataBinding. Each
 * abstract setter is implemented by the subclass, which turns these values into text and
 * visibility.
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

public abstract class ListItemQuestionSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView questionLabel;

  /**
   * No bindable value targets this container. It is exposed only as a view reference.
   */
  @NonNull
  public final LinearLayout selectOptionWrapper;

  @NonNull
  public final TextView selectedAnswers;

  /**
   * This is the text for selectedAnswers. The subclass shows a placeholder string when it is null.
   */
  @Bindable
  public String mAnswerText;

  @Bindable
  public String mLabel;

  /**
   * This is boxed, so it can be null, and the subclass treats null as false.
   */
  @Bindable
  public Boolean mErrorVisible;

  /**
   * Bindable like the other values, but the subclass's setQuestion only stores it.
   */
  @Bindable
  public ObservableField<ApplyQuestionGroupVO> mQuestion;

  /**
   * The view arguments arrive in this order, and the subclass passes them from its mapped slots.
   */
  public ListItemQuestionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorLabel, TextView questionLabel,
      LinearLayout selectOptionWrapper, TextView selectedAnswers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLabel = errorLabel;
    this.questionLabel = questionLabel;
    this.selectOptionWrapper = selectOptionWrapper;
    this.selectedAnswers = selectedAnswers;
  }

  @Nullable
  public String getAnswerText() {
    return mAnswerText;
  }

  public abstract void setAnswerText(@Nullable String answerText);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public Boolean getErrorVisible() {
    return mErrorVisible;
  }

  public abstract void setErrorVisible(@Nullable Boolean errorVisible);

  @Nullable
  public ObservableField<ApplyQuestionGroupVO> getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(
      @Nullable ObservableField<ApplyQuestionGroupVO> question);

  @NonNull
  public static ListItemQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemQuestionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates list_item_question_select and returns the binding, cast to this
    // type.
    return ViewDataBinding.<ListItemQuestionSelectBinding>inflateInternal(inflater, R.layout.list_item_question_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestionSelectBinding>inflateInternal(inflater, R.layout.list_item_question_select, null, false, component);
  }

  public static ListItemQuestionSelectBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Binds an inflated view, passing no component.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemQuestionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view.
    return (ListItemQuestionSelectBinding)bind(component, view, R.layout.list_item_question_select);
  }
}
