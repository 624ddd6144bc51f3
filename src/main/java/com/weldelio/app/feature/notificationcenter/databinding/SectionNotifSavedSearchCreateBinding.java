/*
 * Binds the views of the section_notif_saved_search_create layout (an image, two text views, a
 * ConstraintLayout and two buttons) to typed, final fields that are set once in the constructor.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that single layout resource. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Callers hold this abstract type, and a subclass supplies
 * the actual view lookup and rebinding.
 */
package com.weldelio.app.feature.notificationcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.notificationcenter.R;

public abstract class SectionNotifSavedSearchCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jobFeedSignUpImg;

  @NonNull
  public final TextView jobFeedSignUpSubTxt;

  @NonNull
  public final ConstraintLayout notLoggedInLayout;

  @NonNull
  public final Button signIn;

  @NonNull
  public final Button signUp;

  @NonNull
  public final TextView signUpText;

  /**
   * A subclass passes views it has already found in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  public SectionNotifSavedSearchCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jobFeedSignUpImg, TextView jobFeedSignUpSubTxt,
      ConstraintLayout notLoggedInLayout, Button signIn, Button signUp, TextView signUpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobFeedSignUpImg = jobFeedSignUpImg;
    this.jobFeedSignUpSubTxt = jobFeedSignUpSubTxt;
    this.notLoggedInLayout = notLoggedInLayout;
    this.signIn = signIn;
    this.signUp = signUp;
    this.signUpText = signUpText;
  }

  @NonNull
  public static SectionNotifSavedSearchCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated view is not attached
    // anywhere and has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNotifSavedSearchCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.<SectionNotifSavedSearchCreateBinding>inflateInternal(inflater, R.layout.section_notif_saved_search_create, null, false, component);
  }

  @NonNull
  public static SectionNotifSavedSearchCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNotifSavedSearchCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root. With attachToRoot true, the inflated view is
    // also added to that parent.
    return ViewDataBinding.<SectionNotifSavedSearchCreateBinding>inflateInternal(inflater, R.layout.section_notif_saved_search_create, root, attachToRoot, component);
  }

  @NonNull
  public static SectionNotifSavedSearchCreateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNotifSavedSearchCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class registered for this layout id, and the cast narrows
    // its result to this type.
    return (SectionNotifSavedSearchCreateBinding)bind(component, view, R.layout.section_notif_saved_search_create);
  }
}
