/*
 * Declares typed handles for the views of the create-profile options layout and the static entry
 * points that produce them. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and falls through to a deprecated overload, which calls
 * inflateInternal with this layout id. The bind pair does the same for a view that is already
 * inflated. The view fields are final and assigned once in the constructor, so callers read
 * widgets directly instead of looking them up by id.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

public abstract class FragmentCreateProfileOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Button importResumeButton;

  @NonNull
  public final Button manualButton;

  @NonNull
  public final ImageView privacyIcon;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View privacyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subheadline;

  /**
   * Views arrive in alphabetical order of field name, which differs from the slot order the
   * subclass uses, so each argument position must match its cast there. _localFieldCount is how
   * many observable fields ViewDataBinding tracks; the subclass passes 0.
   */
  public FragmentCreateProfileOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView disclaimer, TextView headline,
      ImageView illustration, Button importResumeButton, Button manualButton, ImageView privacyIcon,
      View privacyView, ProgressBar progressBar, TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.disclaimer = disclaimer;
    this.headline = headline;
    this.illustration = illustration;
    this.importResumeButton = importResumeButton;
    this.manualButton = manualButton;
    this.privacyIcon = privacyIcon;
    this.privacyView = privacyView;
    this.progressBar = progressBar;
    this.subheadline = subheadline;
  }

  @NonNull
  public static FragmentCreateProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through DataBindingUtil, and null is then
    // passed on unchanged.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters for the inflated top view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload builds the same layout and only
    // the parent, attach choice and component differ.
    return (FragmentCreateProfileOptionsBinding)androidx.databinding.ViewDataBinding.<FragmentCreateProfileOptionsBinding>inflateInternal(inflater, R.layout.fragment_create_profile_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (FragmentCreateProfileOptionsBinding)androidx.databinding.ViewDataBinding.<FragmentCreateProfileOptionsBinding>inflateInternal(inflater, R.layout.fragment_create_profile_options, null, false, component);
  }

  public static FragmentCreateProfileOptionsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one, again with the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProfileOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind takes the component first and the layout id last; the cast expects
    // the view to come from this layout.
    return (FragmentCreateProfileOptionsBinding)bind(component, view, R.layout.fragment_create_profile_options);
  }
}
