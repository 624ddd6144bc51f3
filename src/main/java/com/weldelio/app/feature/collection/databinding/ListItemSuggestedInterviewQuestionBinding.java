/*
 * Exposes the four views of the list_item_suggested_interview_question layout (three text views
 * and a save checkbox) along with a bindable employer name, question text, job title and saved
 * flag. Callers inflate or bind through the static factories, which give the layout id to
 * ViewDataBinding. They then set values through the abstract setters, which the concrete subclass
 * implements by marking the change and scheduling a rebind. The getters only return the stored
 * fields.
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
import com.weldelio.gdandroid2.custom.SaveCheckbox;

public abstract class ListItemSuggestedInterviewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView employerName;

  @NonNull
  public final TextView interviewQuestion;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final SaveCheckbox saveToCollectionButton;

  @Bindable
  public String mEmployerNameTxt;

  @Bindable
  public String mInterviewQuestionTxt;

  /**
   * Boxed and nullable, and the subclass turns null into false when it sets the checkbox.
   */
  @Bindable
  public Boolean mIsSavedQuestion;

  @Bindable
  public String mJobTitleTxt;

  /**
   * The views arrive already cast from the mapped layout, and the subclass passes zero as
   * _localFieldCount because no observable fields are tracked.
   */
  public ListItemSuggestedInterviewQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView employerName, TextView interviewQuestion, TextView jobTitle,
      SaveCheckbox saveToCollectionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employerName = employerName;
    this.interviewQuestion = interviewQuestion;
    this.jobTitle = jobTitle;
    this.saveToCollectionButton = saveToCollectionButton;
  }

  public abstract void setEmployerNameTxt(@Nullable String employerNameTxt);

  @Nullable
  public String getEmployerNameTxt() {
    return mEmployerNameTxt;
  }

  public abstract void setInterviewQuestionTxt(@Nullable String interviewQuestionTxt);

  @Nullable
  public String getInterviewQuestionTxt() {
    return mInterviewQuestionTxt;
  }

  public abstract void setIsSavedQuestion(@Nullable Boolean isSavedQuestion);

  @Nullable
  public Boolean getIsSavedQuestion() {
    return mIsSavedQuestion;
  }

  public abstract void setJobTitleTxt(@Nullable String jobTitleTxt);

  @Nullable
  public String getJobTitleTxt() {
    return mJobTitleTxt;
  }

  @NonNull
  public static ListItemSuggestedInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemSuggestedInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and attaches the views to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemSuggestedInterviewQuestionBinding>inflateInternal(inflater, R.layout.list_item_suggested_interview_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSuggestedInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent, so the returned views are unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemSuggestedInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSuggestedInterviewQuestionBinding>inflateInternal(inflater, R.layout.list_item_suggested_interview_question, null, false, component);
  }

  public static ListItemSuggestedInterviewQuestionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemSuggestedInterviewQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, since the lookup is keyed by its id and the result
    // is cast to this type.
    return (ListItemSuggestedInterviewQuestionBinding)bind(component, view, R.layout.list_item_suggested_interview_question);
  }
}
