/*
 * Gives typed access to the views of the section_home_top_jobs_bottom_sheet layout: a
 * ConstraintLayout wrapper holding an illustration, a header, an info text and a button. All
 * instances come from the static inflate and bind methods, which hand
 * R.layout.section_home_top_jobs_bottom_sheet to ViewDataBinding and get the concrete binding
 * back. The concrete binding's constructor supplies the five final view fields exactly once.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.home.R;

public abstract class SectionHomeTopJobsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button seeTopJobsButton;

  @NonNull
  public final TextView topJobsHeader;

  @NonNull
  public final ImageView topJobsIllustration;

  @NonNull
  public final TextView topJobsInfo;

  @NonNull
  public final ConstraintLayout topJobsWrapper;

  /**
   * Only stores the views it is given. _localFieldCount lets the base class size its
   * observed-field table, and the subclass below passes 0.
   */
  public SectionHomeTopJobsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button seeTopJobsButton, TextView topJobsHeader,
      ImageView topJobsIllustration, TextView topJobsInfo, ConstraintLayout topJobsWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeTopJobsButton = seeTopJobsButton;
    this.topJobsHeader = topJobsHeader;
    this.topJobsIllustration = topJobsIllustration;
    this.topJobsInfo = topJobsInfo;
    this.topJobsWrapper = topJobsWrapper;
  }

  /**
   * Delegates with a null component, which makes the base class fall back to its default
   * component. attachToRoot decides whether the inflated tree is added to root or root only
   * provides layout parameters.
   */
  public static SectionHomeTopJobsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SectionHomeTopJobsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeTopJobsBottomSheetBinding>inflateInternal(inflater, R.layout.section_home_top_jobs_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the view to a hierarchy.
   * The null argument selects the Object-component overload.
   */
  public static SectionHomeTopJobsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SectionHomeTopJobsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHomeTopJobsBottomSheetBinding>inflateInternal(inflater, R.layout.section_home_top_jobs_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already-inflated view. The lookup is keyed by this layout's id, so the view must be
   * that layout's root.
   */
  public static SectionHomeTopJobsBottomSheetBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionHomeTopJobsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base lookup produces a binding of this type for the view.
    return (SectionHomeTopJobsBottomSheetBinding)bind(component, view, R.layout.section_home_top_jobs_bottom_sheet);
  }
}
