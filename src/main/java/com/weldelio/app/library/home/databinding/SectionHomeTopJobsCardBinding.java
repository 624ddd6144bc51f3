/*
 * Gives typed access to the section_home_top_jobs_card layout: a ConstraintLayout card holding a
 * new-jobs chip, a header, an info text and the included top_jobs_logos layout. The included
 * layout appears as a nested TopJobsLogosBinding rather than as a plain view. Instances come only
 * from the static inflate and bind methods, which pass R.layout.section_home_top_jobs_card to
 * ViewDataBinding. The concrete binding then fills the final fields once.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.home.R;

public abstract class SectionHomeTopJobsCardBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout. The logo image views are reached through its fields,
   * not directly from this class.
   */
  @NonNull
  public final TopJobsLogosBinding logos;

  @NonNull
  public final TextView newJobsChip;

  @NonNull
  public final ConstraintLayout topJobsCard;

  @NonNull
  public final TextView topJobsHeader;

  @NonNull
  public final TextView topJobsInfo;

  /**
   * Only stores the views and the nested binding. _localFieldCount is 1 in the subclass below
   * because the nested logos binding is watched as a field.
   */
  public SectionHomeTopJobsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopJobsLogosBinding logos, TextView newJobsChip,
      ConstraintLayout topJobsCard, TextView topJobsHeader, TextView topJobsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logos = logos;
    this.newJobsChip = newJobsChip;
    this.topJobsCard = topJobsCard;
    this.topJobsHeader = topJobsHeader;
    this.topJobsInfo = topJobsInfo;
  }

  /**
   * Uses a null component, so the base class takes its default one. attachToRoot chooses whether
   * the card is added to root.
   */
  public static SectionHomeTopJobsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SectionHomeTopJobsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeTopJobsCardBinding>inflateInternal(inflater, R.layout.section_home_top_jobs_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The null argument resolves to the Object-component
   * overload.
   */
  public static SectionHomeTopJobsCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static SectionHomeTopJobsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHomeTopJobsCardBinding>inflateInternal(inflater, R.layout.section_home_top_jobs_card, null, false, component);
  }

  /**
   * Wraps an existing view. The view must be the root of section_home_top_jobs_card, since the
   * lookup uses that layout id.
   */
  public static SectionHomeTopJobsCardBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SectionHomeTopJobsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the base lookup yields a binding of this type.
    return (SectionHomeTopJobsCardBinding)bind(component, view, R.layout.section_home_top_jobs_card);
  }
}
