/*
 * Gives typed access to the views of R.layout.fragment_userdemographics_overview: an
 * EpoxyRecyclerView for the demographic entries, a progress bar and the root ConstraintLayout. The
 * public inflate and bind factories pass a null component to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding, which creates the concrete subclass. That subclass's
 * constructor fills the three final fields once.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.userprofile.R;

/**
 * Abstract so the concrete subclass can supply the dirty-flag handling; each field is set once in
 * the constructor and holds a view from the layout.
 */
public abstract class FragmentUserdemographicsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView demographicsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * The subclass passes the views in this exact order from its mapped array, so reordering
   * parameters here needs the same change there.
   */
  public FragmentUserdemographicsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView demographicsRecyclerView, ProgressBar progressBar,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demographicsRecyclerView = demographicsRecyclerView;
    this.progressBar = progressBar;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the inflated root.
   */
  @NonNull
  public static FragmentUserdemographicsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is used, so the root view carries no layout params until added to a container.
   */
  @NonNull
  public static FragmentUserdemographicsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUserdemographicsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserdemographicsOverviewBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserdemographicsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserdemographicsOverviewBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_overview, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result of the lookup by layout id is cast to
   * this type.
   */
  public static FragmentUserdemographicsOverviewBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserdemographicsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserdemographicsOverviewBinding)bind(component, view, R.layout.fragment_userdemographics_overview);
  }
}
