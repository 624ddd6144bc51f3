/*
 * Declares the binding surface of a paragraph row: one TextView, questionLabel, and two bindable
 * values, a Spannable label and an observable question field. Static inflate and bind helpers
 * create the binding for list_item_question_paragraph, or attach it to an existing view, by
 * delegating to ViewDataBinding. The abstract setters leave it to the subclass to decide how each
 * value reaches the view.
 */
package com.weldelio.app.library.apply.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ListItemQuestionParagraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionLabel;

  /**
   * Being a Spannable, this text can carry spans set by the caller through to questionLabel.
   */
  @Bindable
  public Spannable mLabel;

  /**
   * The subclass's setQuestion writes this field. Whether the field is also observed depends on
   * that setter.
   */
  @Bindable
  public ObservableField<ApplyQuestionGroupVO> mQuestion;

  /**
   * _localFieldCount is the number of observable slots that the subclass may register.
   */
  public ListItemQuestionParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionLabel = questionLabel;
  }

  @Nullable
  public Spannable getLabel() {
    return mLabel;
  }

  public abstract void setLabel(@Nullable Spannable label);

  @Nullable
  public ObservableField<ApplyQuestionGroupVO> getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(
      @Nullable ObservableField<ApplyQuestionGroupVO> question);

  @NonNull
  public static ListItemQuestionParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemQuestionParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemQuestionParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates list_item_question_paragraph and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ListItemQuestionParagraphBinding>inflateInternal(inflater, R.layout.list_item_question_paragraph, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemQuestionParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestionParagraphBinding>inflateInternal(inflater, R.layout.list_item_question_paragraph, null, false, component);
  }

  public static ListItemQuestionParagraphBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, passing no component.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemQuestionParagraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is cast
    // to this type.
    return (ListItemQuestionParagraphBinding)bind(component, view, R.layout.list_item_question_paragraph);
  }
}
