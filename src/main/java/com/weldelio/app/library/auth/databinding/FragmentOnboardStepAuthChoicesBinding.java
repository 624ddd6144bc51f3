/*
 * Declares the binding for the auth choices onboarding layout, giving typed access to its nine
 * views through final public fields. The static inflate overloads create the view tree from
 * R.layout.fragment_onboard_step_auth_choices through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. A
 * concrete subclass locates the views and passes them to the constructor, and the fields never
 * change afterwards.
 */
package com.weldelio.app.library.auth.databinding;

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

import com.weldelio.app.library.auth.R;

public abstract class FragmentOnboardStepAuthChoicesBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each one points at the same view
   * of one inflated tree for the binding's whole lifetime.
   */
  @NonNull
  public final ConstraintLayout authContainer;

  @NonNull
  public final ImageView authIcon;

  @NonNull
  public final TextView authTitle;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final Button facebookButton;

  @NonNull
  public final Button googleButton;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView signUpLater;

  @NonNull
  public final View whiteBg;

  /**
   * _localFieldCount tells the base class how many observed fields it must track. The views arrive
   * in this parameter order, which a subclass must match even where it differs from the order of
   * the ids in the layout.
   */
  public FragmentOnboardStepAuthChoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authContainer, ImageView authIcon, TextView authTitle,
      Button emailButton, Button facebookButton, Button googleButton, TextView privacyText,
      TextView signUpLater, View whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authContainer = authContainer;
    this.authIcon = authIcon;
    this.authTitle = authTitle;
    this.emailButton = emailButton;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.privacyText = privacyText;
    this.signUpLater = signUpLater;
    this.whiteBg = whiteBg;
  }

  @NonNull
  public static FragmentOnboardStepAuthChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is inflated without a container's layout params and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardStepAuthChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the form below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepAuthChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the binding is
    // returned typed by the explicit type argument.
    return ViewDataBinding.<FragmentOnboardStepAuthChoicesBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_auth_choices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepAuthChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentOnboardStepAuthChoicesBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_auth_choices, null, false, component);
  }

  public static FragmentOnboardStepAuthChoicesBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardStepAuthChoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is checked against this layout's id, and its result is cast to this binding
    // type.
    return (FragmentOnboardStepAuthChoicesBinding)bind(component, view, R.layout.fragment_onboard_step_auth_choices);
  }
}
