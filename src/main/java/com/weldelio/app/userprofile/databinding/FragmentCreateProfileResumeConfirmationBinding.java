/*
 * Holds typed handles to four views of the resume-confirmation layout and offers static ways to
 * obtain them. Inflate overloads create the views from the layout resource, and bind overloads
 * attach to a view already inflated from it. The short overloads look up DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding's inflateInternal or
 * bind with this layout id. The root view has no field here; callers reach it through getRoot.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

public abstract class FragmentCreateProfileResumeConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView illustration;

  /**
   * Nothing in this binding sets a listener on the button, so click handling has to be attached by
   * the caller.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView subheadline;

  /**
   * Fields are final and set only here, so the subclass must supply the views in this parameter
   * order.
   */
  public FragmentCreateProfileResumeConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headline, ImageView illustration, Button nextBtn,
      TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.illustration = illustration;
    this.nextBtn = nextBtn;
    this.subheadline = subheadline;
  }

  @NonNull
  public static FragmentCreateProfileResumeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateProfileResumeConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateProfileResumeConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast narrows the result to this type; the layout resource is the only thing this class
    // fixes.
    return (FragmentCreateProfileResumeConfirmationBinding)androidx.databinding.ViewDataBinding.<FragmentCreateProfileResumeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_create_profile_resume_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateProfileResumeConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return (FragmentCreateProfileResumeConfirmationBinding)androidx.databinding.ViewDataBinding.<FragmentCreateProfileResumeConfirmationBinding>inflateInternal(inflater, R.layout.fragment_create_profile_resume_confirmation, null, false, component);
  }

  public static FragmentCreateProfileResumeConfirmationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProfileResumeConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first here, matching ViewDataBinding's bind, unlike the public overload,
    // where the view comes first.
    return (FragmentCreateProfileResumeConfirmationBinding)bind(component, view, R.layout.fragment_create_profile_resume_confirmation);
  }
}
