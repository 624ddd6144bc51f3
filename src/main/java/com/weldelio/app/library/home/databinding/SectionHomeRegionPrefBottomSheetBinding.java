/*
 * Gives typed access to the views of the section_home_region_pref_bottom_sheet layout, including
 * the custom radio button group. It creates the binding by inflating the layout or by attaching to
 * an existing view. Each public entry point forwards with a null component to a deprecated
 * overload, which hands the layout id to ViewDataBinding and returns the concrete subclass. No
 * bound variables are declared, so callers only read and wire up the view fields.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.library.home.R;

public abstract class SectionHomeRegionPrefBottomSheetBinding extends ViewDataBinding {
  public final Button completeButton;

  public final TextView regionPrefHeader;

  public final TextView regionPrefInfo;

  public final GDRadioButtonGroup regionPrefRadioGroup;

  public final ConstraintLayout topJobsWrapper;

  /**
   * Views arrive in alphabetical field order, starting with completeButton; the subclass takes
   * each one from its lookup slot, so argument order must match.
   */
  public SectionHomeRegionPrefBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button completeButton, TextView regionPrefHeader,
      TextView regionPrefInfo, GDRadioButtonGroup regionPrefRadioGroup,
      ConstraintLayout topJobsWrapper) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.regionPrefHeader = regionPrefHeader;
    this.regionPrefInfo = regionPrefInfo;
    this.regionPrefRadioGroup = regionPrefRadioGroup;
    this.topJobsWrapper = topJobsWrapper;
  }

  /**
   * A non-null root gives layout parameters, and attachToRoot true also adds the view to root.
   */
  public static SectionHomeRegionPrefBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This inflates with a null root and attachToRoot false, so the view stays detached.
   */
  public static SectionHomeRegionPrefBottomSheetBinding inflate(LayoutInflater inflater) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This attaches to a view that already exists instead of inflating a new one.
   */
  public static SectionHomeRegionPrefBottomSheetBinding bind(View view) {
    // Static field read kept for its class-initialization side effect.
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionHomeRegionPrefBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every non-deprecated overload passes null as the component.
    return ViewDataBinding.<SectionHomeRegionPrefBottomSheetBinding>inflateInternal(inflater, R.layout.section_home_region_pref_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static SectionHomeRegionPrefBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SectionHomeRegionPrefBottomSheetBinding>inflateInternal(inflater, R.layout.section_home_region_pref_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static SectionHomeRegionPrefBottomSheetBinding bind(View view,
      Object component) {
    // view should be the root of this layout; the cast narrows the general type returned by the
    // base bind.
    return (SectionHomeRegionPrefBottomSheetBinding)bind(component, view, R.layout.section_home_region_pref_bottom_sheet);
  }
}
