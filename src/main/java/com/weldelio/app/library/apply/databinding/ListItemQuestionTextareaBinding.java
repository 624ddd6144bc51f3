/*
 * Declares the binding for the multi-line text question row. It exposes an input layout and an
 * edit text plus two bindable values, the label and an observable question holder, and leaves
 * their setters to the concrete subclass. The static factories resolve to
 * ViewDataBinding.inflateInternal or bind with list_item_question_textarea. The overloads without
 * a component argument forward null as the component.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.library.apply.R;

public abstract class ListItemQuestionTextareaBinding extends ViewDataBinding {
  @NonNull
  public final GDTextInputLayout questionLabel;

  @NonNull
  public final GDEditText questionValue;

  @Bindable
  public String mLabel;

  /**
   * Held as an observable holder so the subclass can track change notifications for the question
   * itself, not only reassignment of this field.
   */
  @Bindable
  public ObservableField<ApplyQuestionGroupVO> mQuestion;

  /**
   * Both views are handed in by the subclass after mapBindings has resolved them from the layout.
   */
  public ListItemQuestionTextareaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GDTextInputLayout questionLabel, GDEditText questionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionLabel = questionLabel;
    this.questionValue = questionValue;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and schedule a rebind when the label
   * changes.
   */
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
  public static ListItemQuestionTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // null matches only the two-argument Object overload below, so this inflates without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemQuestionTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestionTextareaBinding>inflateInternal(inflater, R.layout.list_item_question_textarea, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestionTextareaBinding>inflateInternal(inflater, R.layout.list_item_question_textarea, null, false, component);
  }

  public static ListItemQuestionTextareaBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Calls the two-argument bind below with a null component. The view must come from
    // list_item_question_textarea for the layout id to match.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemQuestionTextareaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemQuestionTextareaBinding)bind(component, view, R.layout.list_item_question_textarea);
  }
}
