/*
 * Declares the typed handle for the apply-resume row layout: four child views and the
 * ConstraintLayout wrapper as final fields, plus one bindable selectedResumeName string. Callers
 * get an instance from inflate, which builds R.layout.include_resume_layout_apply from scratch, or
 * from bind, which attaches to a view that is already inflated. Both paths go through the
 * ViewDataBinding runtime. The Impl subclass in this package implements setSelectedResumeName and
 * copies the name into the file name text.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.apply.R;

public abstract class IncludeResumeLayoutApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileTimeText;

  @NonNull
  public final ImageView fileTypeImage;

  @NonNull
  public final TextView resumeFileNameText;

  @NonNull
  public final ImageButton resumeMenuButton;

  @Bindable
  public String mSelectedResumeName;

  @NonNull
  public final ConstraintLayout userFileWrapper;

  /**
   * Only the view references are kept here. The component and the local field count go to the
   * ViewDataBinding base.
   */
  public IncludeResumeLayoutApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileTimeText, ImageView fileTypeImage, TextView resumeFileNameText,
      ImageButton resumeMenuButton, ConstraintLayout userFileWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTimeText = fileTimeText;
    this.fileTypeImage = fileTypeImage;
    this.resumeFileNameText = resumeFileNameText;
    this.resumeMenuButton = resumeMenuButton;
    this.userFileWrapper = userFileWrapper;
  }

  /**
   * Abstract so that the subclass can both store the value and schedule a rebind.
   */
  public abstract void setSelectedResumeName(@Nullable String selectedResumeName);

  @Nullable
  public String getSelectedResumeName() {
    return mSelectedResumeName;
  }

  @NonNull
  public static IncludeResumeLayoutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so no custom adapter component is used
    // unless one was installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeResumeLayoutApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeResumeLayoutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is false, the root only supplies layout
    // params and the caller adds the view itself.
    return ViewDataBinding.<IncludeResumeLayoutApplyBinding>inflateInternal(inflater, R.layout.include_resume_layout_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeResumeLayoutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<IncludeResumeLayoutApplyBinding>inflateInternal(inflater, R.layout.include_resume_layout_apply, null, false, component);
  }

  public static IncludeResumeLayoutApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeResumeLayoutApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_resume_layout_apply.
    return (IncludeResumeLayoutApplyBinding)bind(component, view, R.layout.include_resume_layout_apply);
  }
}
