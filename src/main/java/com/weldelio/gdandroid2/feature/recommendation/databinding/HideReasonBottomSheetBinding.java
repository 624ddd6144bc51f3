/*
 * Abstract binding for hide_reason_bottom_sheet. It exposes a header text and four buttons:
 * company, job role, location and salary range. The static inflate overloads fill in
 * DataBindingUtil.getDefaultComponent where no component is given and call inflateInternal with
 * this layout. bind hands the view to ViewDataBinding.bind, where the mapper checks the tag and
 * builds HideReasonBottomSheetBindingImpl.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.gdandroid2.feature.recommendation.R;

public abstract class HideReasonBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button companyButton;

  @NonNull
  public final TextView hideReasonHeader;

  @NonNull
  public final Button jobRoleButton;

  @NonNull
  public final Button locationButton;

  @NonNull
  public final Button salaryRangeButton;

  /**
   * Each field is set once from the caller's arguments, so their order must match the caller's
   * argument list.
   */
  public HideReasonBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button companyButton, TextView hideReasonHeader, Button jobRoleButton, Button locationButton,
      Button salaryRangeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyButton = companyButton;
    this.hideReasonHeader = hideReasonHeader;
    this.jobRoleButton = jobRoleButton;
    this.locationButton = locationButton;
    this.salaryRangeButton = salaryRangeButton;
  }

  @NonNull
  public static HideReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HideReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and applies no parent layout params.
    return ViewDataBinding.<HideReasonBottomSheetBinding>inflateInternal(inflater, R.layout.hide_reason_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HideReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HideReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false.
    return ViewDataBinding.<HideReasonBottomSheetBinding>inflateInternal(inflater, R.layout.hide_reason_bottom_sheet, null, false, component);
  }

  public static HideReasonBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HideReasonBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A mismatched tag makes the mapper throw IllegalArgumentException; an untagged view throws
    // RuntimeException.
    return (HideReasonBottomSheetBinding)bind(component, view, R.layout.hide_reason_bottom_sheet);
  }
}
