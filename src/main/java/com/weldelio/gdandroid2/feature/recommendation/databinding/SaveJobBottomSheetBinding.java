/*
 * Holds the views of the save-job bottom sheet: a header text, two buttons and the
 * ConstraintLayout that wraps them. The class binds no variables. Its static inflate and bind
 * methods build an instance from R.layout.save_job_bottom_sheet, or attach one to a view already
 * inflated from that layout. The implementation subclass supplies the located views through the
 * constructor.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.gdandroid2.feature.recommendation.R;

public abstract class SaveJobBottomSheetBinding extends ViewDataBinding {
  public final Button noButton;

  public final Button saveButton;

  /**
   * The implementation fills this field with the layout's root view.
   */
  public final ConstraintLayout saveJobBottomSheetWrapper;

  public final TextView saveJobHeader;

  public SaveJobBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button noButton, Button saveButton, ConstraintLayout saveJobBottomSheetWrapper,
      TextView saveJobHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.saveButton = saveButton;
    this.saveJobBottomSheetWrapper = saveJobBottomSheetWrapper;
    this.saveJobHeader = saveJobHeader;
  }

  public static SaveJobBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SaveJobBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SaveJobBottomSheetBinding>inflateInternal(inflater, R.layout.save_job_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  public static SaveJobBottomSheetBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SaveJobBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SaveJobBottomSheetBinding>inflateInternal(inflater, R.layout.save_job_bottom_sheet, null, false, component);
  }

  /**
   * Reuses an existing view from this layout instead of inflating a new one.
   */
  public static SaveJobBottomSheetBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SaveJobBottomSheetBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from save_job_bottom_sheet.
    return (SaveJobBottomSheetBinding)bind(component, view, R.layout.save_job_bottom_sheet);
  }
}
