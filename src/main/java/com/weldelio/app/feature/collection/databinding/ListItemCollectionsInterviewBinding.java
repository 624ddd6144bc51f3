/*
 * Gives typed access to the views of the list_item_collections_interview layout and to the
 * Interviews.Interview shown in them. The static inflate and bind methods resolve that layout
 * through ViewDataBinding and return an instance of a concrete subclass. That subclass hands the
 * views to the constructor and implements setInterview. Callers inflate or bind first, then set
 * the interview; its fields reach the text views on the next binding pass.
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

import model.Interviews;

public abstract class ListItemCollectionsInterviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final TextView employerName;

  @NonNull
  public final TextView interviewProcess;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView location;

  @NonNull
  public final TintImageView overflowMenu;

  @NonNull
  public final TextView writeNote;

  /**
   * Backs getInterview. Assigning this field directly, instead of calling setInterview, stores the
   * value without marking the binding dirty, so the text views keep their old content.
   */
  @Bindable
  public Interviews.Interview mInterview;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored as given, so
   * it must already be the matching view of the inflated layout.
   */
  public ListItemCollectionsInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView companyLogo, TextView employerName,
      TextView interviewProcess, TextView jobTitle, TextView location, TintImageView overflowMenu,
      TextView writeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.employerName = employerName;
    this.interviewProcess = interviewProcess;
    this.jobTitle = jobTitle;
    this.location = location;
    this.overflowMenu = overflowMenu;
    this.writeNote = writeNote;
  }

  public abstract void setInterview(@Nullable Interviews.Interview interview);

  @Nullable
  public Interviews.Interview getInterview() {
    return mInterview;
  }

  @NonNull
  public static ListItemCollectionsInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
   * and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ListItemCollectionsInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCollectionsInterviewBinding>inflateInternal(inflater, R.layout.list_item_collections_interview, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the root's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static ListItemCollectionsInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCollectionsInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCollectionsInterviewBinding>inflateInternal(inflater, R.layout.list_item_collections_interview, null, false, component);
  }

  @NonNull
  public static ListItemCollectionsInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a list_item_collections_interview layout.
   */
  @NonNull
  @Deprecated
  public static ListItemCollectionsInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCollectionsInterviewBinding)bind(component, view, R.layout.list_item_collections_interview);
  }
}
