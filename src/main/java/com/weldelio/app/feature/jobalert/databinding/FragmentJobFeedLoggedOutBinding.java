/*
 * Binds the logged-out job feed layout to fixed view references, so fragment code can reach its
 * header, illustration, sign-up controls and resume-upload controls without looking them up. The
 * abstract class holds twelve final view fields and the static factories, and a concrete subclass
 * supplies the binding behaviour. Instances come from the data binding library through
 * inflateInternal or the casting bind call, both keyed by the fragment_job_feed_logged_out layout
 * id. The three non-deprecated factories only add the default binding component and forward to the
 * deprecated overloads that do the work.
 */
package com.weldelio.app.feature.jobalert.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.jobalert.R;

/**
 * Exposes no variables, so callers only read the view fields and getRoot().
 */
@SuppressWarnings("unchecked")
public abstract class FragmentJobFeedLoggedOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addYourResumeLabel;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ConstraintLayout jobAlertLoggedOutContainer;

  @NonNull
  public final ImageView jobAlertsIllustration;

  @NonNull
  public final TextView jobFeedSignUpAlreadyMemberTxt;

  @NonNull
  public final NestedScrollView settingsScrollLayout;

  @NonNull
  public final Button signupOrCreateFeedBtn;

  @NonNull
  public final FrameLayout uploadResume;

  @NonNull
  public final Button uploadResumeBtn;

  @NonNull
  public final TextView uploadResumeLabel;

  /**
   * Each view argument is stored once into a final field. The caller decides which inflated view
   * fills which slot, so the argument order here must match the subclass's call. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  public FragmentJobFeedLoggedOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addYourResumeLabel, TextView header, TextView info, ConstraintLayout innerLayout,
      ConstraintLayout jobAlertLoggedOutContainer, ImageView jobAlertsIllustration,
      TextView jobFeedSignUpAlreadyMemberTxt, NestedScrollView settingsScrollLayout,
      Button signupOrCreateFeedBtn, FrameLayout uploadResume, Button uploadResumeBtn,
      TextView uploadResumeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addYourResumeLabel = addYourResumeLabel;
    this.header = header;
    this.info = info;
    this.innerLayout = innerLayout;
    this.jobAlertLoggedOutContainer = jobAlertLoggedOutContainer;
    this.jobAlertsIllustration = jobAlertsIllustration;
    this.jobFeedSignUpAlreadyMemberTxt = jobFeedSignUpAlreadyMemberTxt;
    this.settingsScrollLayout = settingsScrollLayout;
    this.signupOrCreateFeedBtn = signupOrCreateFeedBtn;
    this.uploadResume = uploadResume;
    this.uploadResumeBtn = uploadResumeBtn;
    this.uploadResumeLabel = uploadResumeLabel;
  }

  @NonNull
  public static FragmentJobFeedLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless a default component was set, and the
    // deprecated overload accepts that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentJobFeedLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentJobFeedLoggedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobFeedLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it. The
    // explicit type argument yields the typed result without a cast.
    return ViewDataBinding.<FragmentJobFeedLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_job_feed_logged_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJobFeedLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobFeedLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_job_feed_logged_out, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJobFeedLoggedOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, and this cast
    // narrows it to this type.
    return (FragmentJobFeedLoggedOutBinding)bind(component, view, R.layout.fragment_job_feed_logged_out);
  }
}
