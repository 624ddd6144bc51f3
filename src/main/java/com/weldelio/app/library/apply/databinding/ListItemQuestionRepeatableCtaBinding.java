/*
 * Declares the binding for a repeatable call-to-action row: a single TextView, labelText, driven
 * by one bindable observable question field. Static inflate and bind helpers create the binding
 * for list_item_question_repeatable_cta, or attach it, through ViewDataBinding. The subclass
 * decides how setQuestion reaches the view.
 */
package com.weldelio.app.library.apply.databinding;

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

public abstract class ListItemQuestionRepeatableCtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  /**
   * getQuestion returns this field, and the subclass writes it in setQuestion.
   */
  @Bindable
  public ObservableField<ApplyQuestionGroupVO> mQuestion;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. labelText is the
   * view found by the subclass's mapping.
   */
  public ListItemQuestionRepeatableCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @Nullable
  public ObservableField<ApplyQuestionGroupVO> getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(
      @Nullable ObservableField<ApplyQuestionGroupVO> question);

  @NonNull
  public static ListItemQuestionRepeatableCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemQuestionRepeatableCtaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemQuestionRepeatableCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates list_item_question_repeatable_cta and returns the binding, cast to
    // this type.
    return ViewDataBinding.<ListItemQuestionRepeatableCtaBinding>inflateInternal(inflater, R.layout.list_item_question_repeatable_cta, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemQuestionRepeatableCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuestionRepeatableCtaBinding>inflateInternal(inflater, R.layout.list_item_question_repeatable_cta, null, false, component);
  }

  public static ListItemQuestionRepeatableCtaBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Attaches a binding to a view that is already inflated, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemQuestionRepeatableCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding builds the binding that matches this layout id for the view.
    return (ListItemQuestionRepeatableCtaBinding)bind(component, view, R.layout.list_item_question_repeatable_cta);
  }
}
