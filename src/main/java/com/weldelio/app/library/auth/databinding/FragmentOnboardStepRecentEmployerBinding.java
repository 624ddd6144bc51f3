/*
 * Declares the typed view references for the recent-employer onboarding step, covering the
 * employer input, the current or former employee choice and the next and skip buttons, together
 * with static factories from the Android data binding library. Each inflate overload either fills
 * in a null component or calls inflateInternal with the recent-employer layout id directly; each
 * bind overload either fills in a null component or calls ViewDataBinding.bind with that id and
 * casts the result. The concrete subclass supplies the views.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDRadioButton;
import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.library.auth.R;

/**
 * FragmentOnboardStepRecentEmployerBindingImpl extends this and fills these fields from its mapped
 * array.
 */
public abstract class FragmentOnboardStepRecentEmployerBinding extends ViewDataBinding {
  /**
   * currentEmployee and formerEmployee are numbered 9 and 10 in the subclass, next to
   * employeeTypeRadioGroup at 8.
   */
  @NonNull
  public final GDRadioButton currentEmployee;

  @NonNull
  public final GDRadioButtonGroup employeeTypeRadioGroup;

  @NonNull
  public final TextView emplyoyeeTypeLabel;

  @NonNull
  public final GDRadioButton formerEmployee;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView info;

  @NonNull
  public final GDEditText inputJobTitle;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView recentEmployerLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final GDTextInputLayout textInputEmployerTitle;

  /**
   * Twelve views arrive in field-name order, currentEmployee first and textInputEmployerTitle
   * last, and each is stored in a final field.
   */
  public FragmentOnboardStepRecentEmployerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GDRadioButton currentEmployee,
      GDRadioButtonGroup employeeTypeRadioGroup, TextView emplyoyeeTypeLabel,
      GDRadioButton formerEmployee, TextView heading, TextView info, GDEditText inputJobTitle,
      Button nextButton, TextView recentEmployerLabel, ScrollView scrollView, Button skipButton,
      GDTextInputLayout textInputEmployerTitle) {
    // super runs first, recording the component, root and local field count before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentEmployee = currentEmployee;
    this.employeeTypeRadioGroup = employeeTypeRadioGroup;
    this.emplyoyeeTypeLabel = emplyoyeeTypeLabel;
    this.formerEmployee = formerEmployee;
    this.heading = heading;
    this.info = info;
    this.inputJobTitle = inputJobTitle;
    this.nextButton = nextButton;
    this.recentEmployerLabel = recentEmployerLabel;
    this.scrollView = scrollView;
    this.skipButton = skipButton;
    this.textInputEmployerTitle = textInputEmployerTitle;
  }

  @NonNull
  public static FragmentOnboardStepRecentEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // A null component is supplied, and the four-argument form names the layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOnboardStepRecentEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    // triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Without a parent, the chain ends with a null root and attachToRoot false, giving a detached
    // view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepRecentEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_onboard_step_recent_employer and returns a binding of this type.
    return ViewDataBinding.<FragmentOnboardStepRecentEmployerBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_recent_employer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepRecentEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Caller must attach the returned root, since the root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentOnboardStepRecentEmployerBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_recent_employer, null, false, component);
  }

  public static FragmentOnboardStepRecentEmployerBinding bind(@NonNull View view) {
    // triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardStepRecentEmployerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows it to this type.
    return (FragmentOnboardStepRecentEmployerBinding)bind(component, view, R.layout.fragment_onboard_step_recent_employer);
  }
}
