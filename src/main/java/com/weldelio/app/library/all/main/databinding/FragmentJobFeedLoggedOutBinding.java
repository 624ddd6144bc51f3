/*
 * Binding type for the fragment_job_feed_logged_out layout, exposing eleven views as final fields
 * (labels, an illustration, the sign-up and upload buttons and their containers) with no bindable
 * variables. Callers get it through inflate or bind, which pass the layout id to the data binding
 * framework. A concrete subclass resolves the views and passes them to the constructor, so each
 * field points at one view for the binding's whole life.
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
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.main.R;

public abstract class FragmentJobFeedLoggedOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addYourResumeLabel;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView info;

  /**
   * Inner container of the scroll view below; kept as a field so callers can change its children
   * or constraints.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ImageView jobAlertsIllustration;

  @NonNull
  public final TextView jobFeedSignUpAlreadyMemberTxt;

  @NonNull
  public final NestedScrollView settingsScrollLayout;

  @NonNull
  public final Button signupOrCreateFeedBtn;

  /**
   * A FrameLayout container, separate from the uploadResumeBtn button inside this layout.
   */
  @NonNull
  public final FrameLayout uploadResume;

  @NonNull
  public final Button uploadResumeBtn;

  @NonNull
  public final TextView uploadResumeLabel;

  /**
   * Parameters follow the field names' alphabetical order, and several share the TextView or
   * Button type, so a swapped argument would still compile and wire the wrong view.
   */
  protected FragmentJobFeedLoggedOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addYourResumeLabel, TextView header, TextView info,
      ConstraintLayout innerLayout, ImageView jobAlertsIllustration,
      TextView jobFeedSignUpAlreadyMemberTxt, NestedScrollView settingsScrollLayout,
      Button signupOrCreateFeedBtn, FrameLayout uploadResume, Button uploadResumeBtn,
      TextView uploadResumeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addYourResumeLabel = addYourResumeLabel;
    this.header = header;
    this.info = info;
    this.innerLayout = innerLayout;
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
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobFeedLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_job_feed_logged_out; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentJobFeedLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_job_feed_logged_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobFeedLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobFeedLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params apply to the new view.
    return ViewDataBinding.<FragmentJobFeedLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_job_feed_logged_out, null, false, component);
  }

  public static FragmentJobFeedLoggedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobFeedLoggedOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentJobFeedLoggedOutBinding)bind(component, view, R.layout.fragment_job_feed_logged_out);
  }
}
