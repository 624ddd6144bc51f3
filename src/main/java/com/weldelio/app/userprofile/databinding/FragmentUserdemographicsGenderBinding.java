/*
 * Gives typed access to the views of R.layout.fragment_userdemographics_gender: a radio group, a
 * free-text label and field, a divider, header text and a save button. Callers get an instance
 * from an inflate or bind factory. The public ones pass a null component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * That library code then builds the concrete subclass, whose constructor stores each view once in
 * a final field here.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.userprofile.R;

/**
 * Abstract because the dirty-flag handling for this layout lives in the concrete subclass; each
 * final field holds one view that has an id in the layout.
 */
public abstract class FragmentUserdemographicsGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowUserInputLabel;

  @NonNull
  public final GDEditText allowUserInputValue;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerSubtext;

  @NonNull
  public final GDRadioButtonGroup radioGroup;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final Button saveButton;

  /**
   * The subclass passes the views positionally from its mapped array, so the order of these
   * parameters must match its casts; _localFieldCount goes to ViewDataBinding to size its
   * observed-field tracking.
   */
  public FragmentUserdemographicsGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowUserInputLabel, GDEditText allowUserInputValue, View divider,
      TextView headerSubtext, GDRadioButtonGroup radioGroup, ConstraintLayout rootConstraintLayout,
      Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowUserInputLabel = allowUserInputLabel;
    this.allowUserInputValue = allowUserInputValue;
    this.divider = divider;
    this.headerSubtext = headerSubtext;
    this.radioGroup = radioGroup;
    this.rootConstraintLayout = rootConstraintLayout;
    this.saveButton = saveButton;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
   * supplies layout params for the inflated root view.
   */
  @NonNull
  public static FragmentUserdemographicsGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentUserdemographicsGenderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUserdemographicsGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserdemographicsGenderBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserdemographicsGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserdemographicsGenderBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_gender, null, false, component);
  }

  /**
   * Use this on a view already inflated from this same layout; the deprecated overload looks up
   * the binding by layout id and casts the result to this type.
   */
  public static FragmentUserdemographicsGenderBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserdemographicsGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserdemographicsGenderBinding)bind(component, view, R.layout.fragment_userdemographics_gender);
  }
}
