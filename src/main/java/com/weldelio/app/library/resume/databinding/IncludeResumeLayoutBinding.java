/*
 * Abstract base binding for the included resume-row layout. It exposes the row's views and the
 * selectedResumeName variable. The value lives in a public field that the generated implementation
 * writes in its setter and reads in executeBindings. The static factories inflate or bind
 * R.layout.include_resume_layout through the ViewDataBinding helpers.
 */
package com.weldelio.app.library.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.resume.R;

public abstract class IncludeResumeLayoutBinding extends ViewDataBinding {
  public final TextView fileTimeText;

  public final ImageView fileTypeImage;

  public final TextView resumeFileNameText;

  public final ImageButton resumeMenuButton;

  public final ConstraintLayout userFileWrapper;

  /**
   * Written by the subclass setter and read when bindings execute; assigning it directly does not
   * mark the binding dirty.
   */
  public String mSelectedResumeName;

  /**
   * The implementation passes the root ConstraintLayout itself as userFileWrapper.
   */
  public IncludeResumeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileTimeText, ImageView fileTypeImage, TextView resumeFileNameText,
      ImageButton resumeMenuButton, ConstraintLayout userFileWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTimeText = fileTimeText;
    this.fileTypeImage = fileTypeImage;
    this.resumeFileNameText = resumeFileNameText;
    this.resumeMenuButton = resumeMenuButton;
    this.userFileWrapper = userFileWrapper;
  }

  public static IncludeResumeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeResumeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.include_resume_layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeResumeLayoutBinding>inflateInternal(inflater, R.layout.include_resume_layout, root, attachToRoot, component);
  }

  public static IncludeResumeLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeResumeLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IncludeResumeLayoutBinding>inflateInternal(inflater, R.layout.include_resume_layout, null, false, component);
  }

  public static IncludeResumeLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeResumeLayoutBinding bind(View view, Object component) {
    // Binds an existing view; the mapper checks its "layout/include_resume_layout_0" tag first.
    return (IncludeResumeLayoutBinding)bind(component, view, R.layout.include_resume_layout);
  }

  /**
   * Implementations must store the value and schedule a rebind for the text to change.
   */
  public abstract void setSelectedResumeName(String selectedResumeName);

  /**
   * Returns the last value stored, even when the bindings have not yet run for it.
   */
  public String getSelectedResumeName() {
    return mSelectedResumeName;
  }
}
