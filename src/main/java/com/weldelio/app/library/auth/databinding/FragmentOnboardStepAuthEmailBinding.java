/*
 * Declares the binding for the onboarding step that asks for an email address, exposing its
 * header, page number, email input, input layout and next button as final fields. The input and
 * its layout use the app's own widget types from core.ui. The static inflate overloads build the
 * tree from R.layout.fragment_onboard_step_auth_email. The bind overloads attach to an existing
 * tree. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one explicitly.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDAutoCompleteTextView;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.library.auth.R;

public abstract class FragmentOnboardStepAuthEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final GDAutoCompleteTextView emailInput;

  @NonNull
  public final GDTextInputLayout emailInputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pageNumber;

  /**
   * A subclass supplies the views already cast to these types, and the order of arguments must
   * match this signature.
   */
  public FragmentOnboardStepAuthEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emailHeader, GDAutoCompleteTextView emailInput,
      GDTextInputLayout emailInputLayout, Button nextButton, TextView pageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailHeader = emailHeader;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.nextButton = nextButton;
    this.pageNumber = pageNumber;
  }

  @NonNull
  public static FragmentOnboardStepAuthEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardStepAuthEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepAuthEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id. The type argument fixes the
    // type of the binding that is returned.
    return ViewDataBinding.<FragmentOnboardStepAuthEmailBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_auth_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepAuthEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<FragmentOnboardStepAuthEmailBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_auth_email, null, false, component);
  }

  public static FragmentOnboardStepAuthEmailBinding bind(@NonNull View view) {
    // The view must come from this layout, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardStepAuthEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and its result is cast to this type.
    return (FragmentOnboardStepAuthEmailBinding)bind(component, view, R.layout.fragment_onboard_step_auth_email);
  }
}
