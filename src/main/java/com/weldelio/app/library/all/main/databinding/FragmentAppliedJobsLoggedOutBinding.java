/*
 * Declares eleven views of the fragment_applied_jobs_logged_out layout and the static ways to
 * inflate or bind it through the data-binding base class. A subclass supplies the views through
 * the constructor. Overloads without a component read DataBindingUtil's default component and pass
 * it to the matching deprecated overload that takes a component object. That overload hands this
 * layout's resource id to the base class and casts the result. FragmentAppliedJobsBinding reaches
 * this class through bind(View), so that path also uses the default component.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * This class holds references to views that need to be binded.
 */
public abstract class FragmentAppliedJobsLoggedOutBinding extends ViewDataBinding {

  @NonNull
  public final TextView addYourResumeLabel;
  @NonNull
  public final ImageView applicationsIllustration;
  @NonNull
  public final TextView header;
  @NonNull
  public final TextView info;
  @NonNull
  public final ConstraintLayout myJobsInnerLayout;
  @NonNull
  public final NestedScrollView myJobsScrollLayout;
  @NonNull
  public final TextView myJobsSignUpAlreadyMemberTxt;
  @NonNull
  public final Button myJobsSignupBtn;
  /**
   * A FrameLayout, not the button; uploadResumeBtn is the Button.
   */
  @NonNull
  public final FrameLayout uploadResume;

  @NonNull
  public final Button uploadResumeBtn;
  @NonNull
  public final TextView uploadResumeLabel;

  /**
   * Several parameters share a type (five TextViews, two Buttons), so swapping two in a call still
   * compiles but binds the wrong views.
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

  /**
   * root supplies layout params; attachToRoot decides whether the inflated view is also added to
   * it.
   */
  @NonNull
  public static FragmentAppliedJobsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes the default component read just above.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAppliedJobsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root; the returned binding still belongs to
    // the layout's own root view.
    return (FragmentAppliedJobsLoggedOutBinding) ViewDataBinding.<FragmentAppliedJobsLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_applied_jobs_logged_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppliedJobsLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component, giving a detached root with no parent layout params.
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAppliedJobsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument overload except that no parent is given.
    return (FragmentAppliedJobsLoggedOutBinding) ViewDataBinding.<FragmentAppliedJobsLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_applied_jobs_logged_out, null, false, component);
  }

  public static FragmentAppliedJobsLoggedOutBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same default component as the inflate overloads, so bound and inflated instances see the
    // same component.
    return bind(view, defaultComponent);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentAppliedJobsLoggedOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this view under this layout id, passing whatever
    // component it was given, null included.
    return (FragmentAppliedJobsLoggedOutBinding)bind(component, view, R.layout.fragment_applied_jobs_logged_out);
  }
}
