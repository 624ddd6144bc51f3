/*
 * Gives typed access to the views of R.layout.fragment_userdemographics_race_ethnicity: a checkbox
 * group, a free-text label and field, a divider, header text and a save button, all inside a
 * ConstraintLayout within a ScrollView. Here the ScrollView is the layout's root, and
 * rootConstraintLayout is its child, not the root. The public inflate and bind factories pass a
 * null component to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * ViewDataBinding then builds the concrete subclass, whose constructor stores each view once.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDCheckboxGroup;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.userprofile.R;

/**
 * Abstract so the concrete subclass supplies the dirty-flag handling; the eight final fields are
 * set once and never reassigned.
 */
public abstract class FragmentUserdemographicsRaceEthnicityBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowUserInputLabel;

  @NonNull
  public final GDEditText allowUserInputValue;

  @NonNull
  public final GDCheckboxGroup checkGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerSubtext;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The subclass passes views positionally from its mapped array, with the ScrollView last as the
   * root in slot 0, so this parameter order must match its casts.
   */
  public FragmentUserdemographicsRaceEthnicityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowUserInputLabel, GDEditText allowUserInputValue,
      GDCheckboxGroup checkGroup, View divider, TextView headerSubtext,
      ConstraintLayout rootConstraintLayout, Button saveButton, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowUserInputLabel = allowUserInputLabel;
    this.allowUserInputValue = allowUserInputValue;
    this.checkGroup = checkGroup;
    this.divider = divider;
    this.headerSubtext = headerSubtext;
    this.rootConstraintLayout = rootConstraintLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout params
   * for the ScrollView at the top.
   */
  @NonNull
  public static FragmentUserdemographicsRaceEthnicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the ScrollView gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentUserdemographicsRaceEthnicityBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUserdemographicsRaceEthnicityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserdemographicsRaceEthnicityBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_race_ethnicity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserdemographicsRaceEthnicityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserdemographicsRaceEthnicityBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_race_ethnicity, null, false, component);
  }

  /**
   * For a view already inflated from this layout, meaning the ScrollView root; the deprecated
   * overload casts the lookup result to this type.
   */
  public static FragmentUserdemographicsRaceEthnicityBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserdemographicsRaceEthnicityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserdemographicsRaceEthnicityBinding)bind(component, view, R.layout.fragment_userdemographics_race_ethnicity);
  }
}
