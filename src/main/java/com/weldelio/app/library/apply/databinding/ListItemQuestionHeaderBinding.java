/*
 * Declares the binding for a question header row: one question held in an ObservableField and one
 * label text view. setQuestion is abstract, and getQuestion returns the stored field. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_question_header, so each one returns a binding for that layout.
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
import androidx.databinding.ObservableField;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.app.library.apply.R;

public abstract class ListItemQuestionHeaderBinding extends ViewDataBinding {

  /**
   * Holds the field itself rather than its value, so a subclass can watch it and react when the
   * held question is replaced.
   */
  @Bindable
  public ObservableField<ApplyQuestionGroupVO> mQuestion;

  public final TextView questionLabel;

  /**
   * The label view arrives already located; _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  public ListItemQuestionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionLabel = questionLabel;
  }

  /**
   * Implementations store the field and schedule the row's refresh.
   */
  public abstract void setQuestion(@Nullable ObservableField<ApplyQuestionGroupVO> question);

  @Nullable
  public ObservableField<ApplyQuestionGroupVO> getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ListItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemQuestionHeaderBinding) ViewDataBinding
        .<ListItemQuestionHeaderBinding>inflateInternal(inflater, R.layout.list_item_question_header,
        root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component; that overload inflates with no parent and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemQuestionHeaderBinding) ViewDataBinding
        .<ListItemQuestionHeaderBinding>inflateInternal(inflater, R.layout.list_item_question_header,
        null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_question_header instead of inflating a new one.
   */
  public static ListItemQuestionHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemQuestionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemQuestionHeaderBinding) bind(component, view, R.layout.list_item_question_header);
  }
}
