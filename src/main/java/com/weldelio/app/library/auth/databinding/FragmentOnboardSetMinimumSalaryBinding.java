/*
 * Gives typed final-field access to the views of the fragment_onboard_set_minimum_salary layout:
 * three text views, two buttons, a GDChipGroup and a ComposeView. Static inflate and bind helpers
 * hand this layout id to ViewDataBinding, and a subclass locates each view by id and passes it to
 * the constructor. The ComposeView hosts Compose content inside this view layout, but this class
 * sets no content on it, nor on any other view.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.library.auth.R;

public abstract class FragmentOnboardSetMinimumSalaryBinding extends ViewDataBinding {
  /**
   * Uses the app's own GDChipGroup type, so the layout element with this id must be that class for
   * the mapping cast to succeed.
   */
  @NonNull
  public final GDChipGroup chipGroup;

  @NonNull
  public final TextView minimumSalaryHeader;

  @NonNull
  public final TextView minimumSalarySubHeader;

  @NonNull
  public final TextView minimumSalaryText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skipButton;

  /**
   * A Compose host embedded in the view layout. It shows nothing until content is set on it.
   */
  @NonNull
  public final ComposeView textInputMinimumSalary;

  /**
   * Parameters follow alphabetical field order, which puts chipGroup first even though it appears
   * fifth in the layout.
   */
  public FragmentOnboardSetMinimumSalaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GDChipGroup chipGroup, TextView minimumSalaryHeader,
      TextView minimumSalarySubHeader, TextView minimumSalaryText, Button nextButton,
      Button skipButton, ComposeView textInputMinimumSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.minimumSalaryHeader = minimumSalaryHeader;
    this.minimumSalarySubHeader = minimumSalarySubHeader;
    this.minimumSalaryText = minimumSalaryText;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.textInputMinimumSalary = textInputMinimumSalary;
  }

  @NonNull
  public static FragmentOnboardSetMinimumSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Selects the deprecated two-argument component overload, giving no parent, no attach and a
    // null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentOnboardSetMinimumSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSetMinimumSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id. The type argument types the result
    // directly.
    return ViewDataBinding.<FragmentOnboardSetMinimumSalaryBinding>inflateInternal(inflater, R.layout.fragment_onboard_set_minimum_salary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardSetMinimumSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardSetMinimumSalaryBinding>inflateInternal(inflater, R.layout.fragment_onboard_set_minimum_salary, null, false, component);
  }

  public static FragmentOnboardSetMinimumSalaryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardSetMinimumSalaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs the cast because ViewDataBinding.bind returns the base type. It works only for this
    // layout's root.
    return (FragmentOnboardSetMinimumSalaryBinding)bind(component, view, R.layout.fragment_onboard_set_minimum_salary);
  }
}
