/*
 * Declares the typed handle for the resume placeholder layout: three child views with the suffix
 * 1, the ConstraintLayout wrapper, and a bindable selectedResumeName string. It offers the same
 * inflate and bind entry points as the apply-resume row. These build or attach to
 * R.layout.include_resume_layout_placeholder through the ViewDataBinding runtime. The Impl
 * subclass defines what setting the name does.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.apply.R;

public abstract class IncludeResumeLayoutPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileTimeText1;

  @NonNull
  public final ImageView fileTypeImage1;

  @NonNull
  public final TextView resumeFileNameText1;

  @NonNull
  public final ConstraintLayout userFileWrapper;

  /**
   * Holds the value stored by setSelectedResumeName. The getter returns it unchanged, and it is
   * null until a value is set.
   */
  @Bindable
  public String mSelectedResumeName;

  /**
   * Keeps only the view references; the component and the field count go to the base class.
   */
  public IncludeResumeLayoutPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fileTimeText1, ImageView fileTypeImage1,
      TextView resumeFileNameText1, ConstraintLayout userFileWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTimeText1 = fileTimeText1;
    this.fileTypeImage1 = fileTypeImage1;
    this.resumeFileNameText1 = resumeFileNameText1;
    this.userFileWrapper = userFileWrapper;
  }

  /**
   * Abstract so that the subclass decides whether a new name triggers any view update.
   */
  public abstract void setSelectedResumeName(@Nullable String selectedResumeName);

  @Nullable
  public String getSelectedResumeName() {
    return mSelectedResumeName;
  }

  @NonNull
  public static IncludeResumeLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeResumeLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeResumeLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root is used only for layout params.
    return ViewDataBinding.<IncludeResumeLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.include_resume_layout_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeResumeLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<IncludeResumeLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.include_resume_layout_placeholder, null, false, component);
  }

  public static IncludeResumeLayoutPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeResumeLayoutPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from include_resume_layout_placeholder.
    return (IncludeResumeLayoutPlaceholderBinding)bind(component, view, R.layout.include_resume_layout_placeholder);
  }
}
