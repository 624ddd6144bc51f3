/*
 * Gives typed access to the views of R.layout.fragment_userdemographics_sexual_orientation and
 * carries one bindable value, mShowSecondQuestion, which the layout uses to drive a second
 * question. The views are a first radio group with header and divider, plus a second question
 * text, its radio group and divider. Callers obtain an instance from the inflate or bind factories
 * and then call setShowSecondQuestion. The concrete subclass stores the value, flags it dirty and
 * applies it to the second question's views on the next rebind.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.userprofile.R;

/**
 * Abstract because the setter and the rebind logic for mShowSecondQuestion live in the concrete
 * subclass.
 */
public abstract class FragmentUserdemographicsSexualOrientationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSecondQuestion;

  @NonNull
  public final TextView headerSubtext;

  @NonNull
  public final GDRadioButtonGroup radioGroup;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView secondQuestion;

  @NonNull
  public final GDRadioButtonGroup secondRadioGroup;

  /**
   * Null until setShowSecondQuestion is called; the subclass reads it during a rebind and treats
   * null as false.
   */
  @Bindable
  public Boolean mShowSecondQuestion;

  /**
   * The subclass passes views positionally from its mapped array, so this parameter order must
   * match its casts; mShowSecondQuestion is not set here and starts null.
   */
  public FragmentUserdemographicsSexualOrientationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View dividerSecondQuestion, TextView headerSubtext,
      GDRadioButtonGroup radioGroup, ConstraintLayout rootConstraintLayout, TextView secondQuestion,
      GDRadioButtonGroup secondRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerSecondQuestion = dividerSecondQuestion;
    this.headerSubtext = headerSubtext;
    this.radioGroup = radioGroup;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondQuestion = secondQuestion;
    this.secondRadioGroup = secondRadioGroup;
  }

  /**
   * Callers must go through this setter rather than assigning mShowSecondQuestion, since only the
   * setter marks the binding dirty and schedules a rebind.
   */
  public abstract void setShowSecondQuestion(@Nullable Boolean showSecondQuestion);

  /**
   * Returns the raw stored value, which can be null even though the views treat null as false.
   */
  @Nullable
  public Boolean getShowSecondQuestion() {
    return mShowSecondQuestion;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout params
   * for the inflated root.
   */
  @NonNull
  public static FragmentUserdemographicsSexualOrientationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until added to a container.
   */
  @NonNull
  public static FragmentUserdemographicsSexualOrientationBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUserdemographicsSexualOrientationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserdemographicsSexualOrientationBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_sexual_orientation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserdemographicsSexualOrientationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserdemographicsSexualOrientationBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_sexual_orientation, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the deprecated overload casts the lookup result
   * to this type.
   */
  public static FragmentUserdemographicsSexualOrientationBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserdemographicsSexualOrientationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserdemographicsSexualOrientationBinding)bind(component, view, R.layout.fragment_userdemographics_sexual_orientation);
  }
}
