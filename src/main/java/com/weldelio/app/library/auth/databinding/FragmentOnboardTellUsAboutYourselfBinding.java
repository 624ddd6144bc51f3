/*
 * Exposes the thirteen views of the fragment_onboard_tell_us_about_yourself layout as final public
 * fields, filled once by the constructor, for a screen with job title and location inputs plus
 * next and skip buttons. The type is abstract: every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The data binding
 * library then supplies the concrete subclass instance that is returned. Callers either inflate a
 * new view tree or wrap a tree that already has this layout.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOnboardTellUsAboutYourselfBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputJobTitle;

  @NonNull
  public final TextInputEditText inputLocation;

  @NonNull
  public final TextView jobTitleText;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView tellUsAboutYourselfHeader;

  @NonNull
  public final TextView tellUsAboutYourselfSubHeader;

  @NonNull
  public final TextInputLayout textInputJobTitle;

  @NonNull
  public final TextInputLayout textInputLocation;

  @NonNull
  public final TextView useCurrentLocation;

  @NonNull
  public final LinearLayout useCurrentLocationBlock;

  /**
   * Receives each view already looked up and cast by the subclass. The argument order must match
   * that subclass's call, since several neighbouring parameters share a type and a swap would
   * compile but bind the wrong view.
   */
  public FragmentOnboardTellUsAboutYourselfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText inputJobTitle, TextInputEditText inputLocation,
      TextView jobTitleText, ImageView locationIcon, TextView locationText, Button nextButton,
      Button skipButton, TextView tellUsAboutYourselfHeader, TextView tellUsAboutYourselfSubHeader,
      TextInputLayout textInputJobTitle, TextInputLayout textInputLocation,
      TextView useCurrentLocation, LinearLayout useCurrentLocationBlock) {
    // Hands the component, root view and observable-field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputJobTitle = inputJobTitle;
    this.inputLocation = inputLocation;
    this.jobTitleText = jobTitleText;
    this.locationIcon = locationIcon;
    this.locationText = locationText;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.tellUsAboutYourselfHeader = tellUsAboutYourselfHeader;
    this.tellUsAboutYourselfSubHeader = tellUsAboutYourselfSubHeader;
    this.textInputJobTitle = textInputJobTitle;
    this.textInputLocation = textInputLocation;
    this.useCurrentLocation = useCurrentLocation;
    this.useCurrentLocationBlock = useCurrentLocationBlock;
  }

  @NonNull
  public static FragmentOnboardTellUsAboutYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so this overload behaves like the four-argument one without
    // a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardTellUsAboutYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given parent and attach flag and returns the binding the
    // library creates for it.
    return ViewDataBinding.<FragmentOnboardTellUsAboutYourselfBinding>inflateInternal(inflater, R.layout.fragment_onboard_tell_us_about_yourself, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardTellUsAboutYourselfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardTellUsAboutYourselfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardTellUsAboutYourselfBinding>inflateInternal(inflater, R.layout.fragment_onboard_tell_us_about_yourself, null, false, component);
  }

  public static FragmentOnboardTellUsAboutYourselfBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardTellUsAboutYourselfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that must have been inflated from this same layout; the cast assumes
    // ViewDataBinding.bind returns a binding for that layout id.
    return (FragmentOnboardTellUsAboutYourselfBinding)bind(component, view, R.layout.fragment_onboard_tell_us_about_yourself);
  }
}
