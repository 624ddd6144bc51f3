/*
 * Abstract data-binding class for the include_resume_layout_placeholder layout that holds its four
 * views as final fields: two text views, an image view and the ConstraintLayout wrapper. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload hands
 * the layout id to ViewDataBinding, which builds the concrete subclass, and the subclass fills
 * these fields through the protected constructor.
 */
package com.weldelio.app.library.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.resume.R;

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
   * Called only by a subclass with views it has already located; _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields it tracks.
   */
  protected IncludeResumeLayoutPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fileTimeText1, ImageView fileTypeImage1,
      TextView resumeFileNameText1, ConstraintLayout userFileWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTimeText1 = fileTimeText1;
    this.fileTypeImage1 = fileTypeImage1;
    this.resumeFileNameText1 = resumeFileNameText1;
    this.userFileWrapper = userFileWrapper;
  }

  @NonNull
  public static IncludeResumeLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeResumeLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it there only when attachToRoot is
    // true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<IncludeResumeLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.include_resume_layout_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeResumeLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeResumeLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is not attached and no parent layout params are
    // applied; the caller must add the returned root view itself.
    return ViewDataBinding.<IncludeResumeLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.include_resume_layout_placeholder, null, false, component);
  }

  public static IncludeResumeLayoutPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeResumeLayoutPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the binding
    // returned for it is of this type.
    return (IncludeResumeLayoutPlaceholderBinding)bind(component, view, R.layout.include_resume_layout_placeholder);
  }
}
