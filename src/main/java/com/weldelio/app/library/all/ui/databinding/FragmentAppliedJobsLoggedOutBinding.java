/*
 * Declares the data binding type for the fragment_applied_jobs_logged_out layout: eleven public
 * view fields set once by the constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding's bind with the same id. In both cases the library supplies the instance, which
 * has to be a concrete subclass since this class is abstract. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(); the deprecated ones take the component as Object and
 * pass it through unchanged.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class FragmentAppliedJobsLoggedOutBinding extends ViewDataBinding {
  public final TextView addYourResumeLabel;

  public final ImageView applicationsIllustration;

  public final TextView header;

  public final TextView info;

  public final ConstraintLayout myJobsInnerLayout;

  public final NestedScrollView myJobsScrollLayout;

  public final TextView myJobsSignUpAlreadyMemberTxt;

  public final Button myJobsSignupBtn;

  public final FrameLayout uploadResume;

  public final Button uploadResumeBtn;

  public final TextView uploadResumeLabel;

  /**
   * Public so that subclasses can pass in the views they located. _localFieldCount goes to
   * ViewDataBinding to tell it how many observable fields to track. The view arguments are stored
   * as given, with no null check.
   */
  public FragmentAppliedJobsLoggedOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addYourResumeLabel, ImageView applicationsIllustration,
      TextView header, TextView info, ConstraintLayout myJobsInnerLayout,
      NestedScrollView myJobsScrollLayout, TextView myJobsSignUpAlreadyMemberTxt,
      Button myJobsSignupBtn, FrameLayout uploadResume, Button uploadResumeBtn,
      TextView uploadResumeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addYourResumeLabel = addYourResumeLabel;
    this.applicationsIllustration = applicationsIllustration;
    this.header = header;
    this.info = info;
    this.myJobsInnerLayout = myJobsInnerLayout;
    this.myJobsScrollLayout = myJobsScrollLayout;
    this.myJobsSignUpAlreadyMemberTxt = myJobsSignUpAlreadyMemberTxt;
    this.myJobsSignupBtn = myJobsSignupBtn;
    this.uploadResume = uploadResume;
    this.uploadResumeBtn = uploadResumeBtn;
    this.uploadResumeLabel = uploadResumeLabel;
  }

  public static FragmentAppliedJobsLoggedOutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAppliedJobsLoggedOutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached from any container.
    return ViewDataBinding.<FragmentAppliedJobsLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_applied_jobs_logged_out, null, false, component);
  }

  public static FragmentAppliedJobsLoggedOutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAppliedJobsLoggedOutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Here root is a parent ViewGroup, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<FragmentAppliedJobsLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_applied_jobs_logged_out, root, attachToRoot, component);
  }

  public static FragmentAppliedJobsLoggedOutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAppliedJobsLoggedOutBinding bind(View view,
      Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast back to this
    // type; view has to be the root of this layout.
    return (FragmentAppliedJobsLoggedOutBinding)bind(component, view, R.layout.fragment_applied_jobs_logged_out);
  }
}
