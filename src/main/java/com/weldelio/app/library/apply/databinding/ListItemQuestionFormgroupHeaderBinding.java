/*
 * Declares the bindable state and the views of a form group header row: an isClone flag and a
 * question held in an ObservableField, shown through a delete image and a label text. The setters
 * are abstract, and the getters return the stored fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_question_formgroup_header, so each one yields a binding for that layout.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.app.library.apply.R;

public abstract class ListItemQuestionFormgroupHeaderBinding extends ViewDataBinding {

  /**
   * Nullable Boolean; callers must expect null as well as true and false.
   */
  @Bindable
  public Boolean mIsClone;

  @Bindable
  public ObservableField<ApplyQuestionGroupVO> mQuestion;

  public final ImageView questionDelete;

  public final TextView questionLabel;

  /**
   * Views arrive already located; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  public ListItemQuestionFormgroupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView questionDelete, TextView questionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionDelete = questionDelete;
    this.questionLabel = questionLabel;
  }

  /**
   * Implementations store the flag and schedule the row's refresh.
   */
  public abstract void setIsClone(@Nullable Boolean isClone);

  @Nullable
  public Boolean getIsClone() {
    return mIsClone;
  }

  public abstract void setQuestion(@Nullable ObservableField<ApplyQuestionGroupVO> question);

  @Nullable
  public ObservableField<ApplyQuestionGroupVO> getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ListItemQuestionFormgroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionFormgroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemQuestionFormgroupHeaderBinding) ViewDataBinding
        .<ListItemQuestionFormgroupHeaderBinding>inflateInternal(inflater, R.layout.list_item_question_formgroup_header,
        root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuestionFormgroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component; that overload inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemQuestionFormgroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemQuestionFormgroupHeaderBinding) ViewDataBinding
        .<ListItemQuestionFormgroupHeaderBinding>inflateInternal(inflater, R.layout.list_item_question_formgroup_header,
        null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_question_formgroup_header.
   */
  public static ListItemQuestionFormgroupHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemQuestionFormgroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemQuestionFormgroupHeaderBinding) bind(component, view, R.layout.list_item_question_formgroup_header);
  }
}
