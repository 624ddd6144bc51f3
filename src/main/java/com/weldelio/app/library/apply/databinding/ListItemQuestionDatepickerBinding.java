/*
 * Declares the bindable state and the views of a date picker question row: a picked date, a label
 * and a question held in an ObservableField, shown through a text input layout and its edit text.
 * The setters are abstract, and the getters return the stored fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_question_datepicker, so each one yields a binding for that layout only.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.app.library.apply.R;
import com.weldelio.gdandroid2.apply.entities.PickedDate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ListItemQuestionDatepickerBinding extends ViewDataBinding {

  @Bindable
  public PickedDate mDate;

  @Bindable
  public String mLabel;

  @Bindable
  public ObservableField<ApplyQuestionGroupVO> mQuestion;

  public final TextInputLayout questionLabel;

  public final TextInputEditText questionValue;

  /**
   * The two views are passed in already located; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  public ListItemQuestionDatepickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout questionLabel, TextInputEditText questionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionLabel = questionLabel;
    this.questionValue = questionValue;
  }

  /**
   * Implementations store the date and schedule the row's refresh.
   */
  public abstract void setDate(@Nullable PickedDate date);

  @Nullable
  public PickedDate getDate() {
    return mDate;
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

  @NonNull
  public static ListItemQuestionDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the inflated layout is fixed to list_item_question_datepicker.
    return (ListItemQuestionDatepickerBinding) ViewDataBinding
        .<ListItemQuestionDatepickerBinding>inflateInternal(inflater, R.layout.list_item_question_datepicker,
        root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuestionDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component; that overload inflates with no parent and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemQuestionDatepickerBinding) ViewDataBinding
        .<ListItemQuestionDatepickerBinding>inflateInternal(inflater, R.layout.list_item_question_datepicker,
        null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_question_datepicker instead of inflating a new
   * one.
   */
  public static ListItemQuestionDatepickerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemQuestionDatepickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemQuestionDatepickerBinding) bind(component, view, R.layout.list_item_question_datepicker);
  }
}
