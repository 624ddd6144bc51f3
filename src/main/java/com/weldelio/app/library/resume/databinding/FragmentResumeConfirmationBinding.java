/*
 * Abstract base binding for the resume-confirmation layout, exposing its headline, subheadline,
 * illustration and next button. The generated implementation fills these fields from its mapped
 * views. The static inflate and bind factories target R.layout.fragment_resume_confirmation and
 * route through the ViewDataBinding helpers, with a null component where none is given.
 */
package com.weldelio.app.library.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.resume.R;

public abstract class FragmentResumeConfirmationBinding extends ViewDataBinding {
  public final TextView headline;

  public final ImageView illustration;

  public final Button nextBtn;

  public final TextView subheadline;

  /**
   * The order of the view parameters is fixed; the implementation passes its bindings array slots
   * in this same order.
   */
  public FragmentResumeConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headline, ImageView illustration, Button nextBtn,
      TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.illustration = illustration;
    this.nextBtn = nextBtn;
    this.subheadline = subheadline;
  }

  /**
   * Shorthand for inflating with a null binding component.
   */
  public static FragmentResumeConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentResumeConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_resume_confirmation, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentResumeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_resume_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  public static FragmentResumeConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentResumeConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentResumeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_resume_confirmation, null, false, component);
  }

  public static FragmentResumeConfirmationBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentResumeConfirmationBinding bind(View view,
      Object component) {
    // Binds an already inflated view; the layout id makes the mapper check the view's tag before
    // this cast.
    return (FragmentResumeConfirmationBinding)bind(component, view, R.layout.fragment_resume_confirmation);
  }
}
