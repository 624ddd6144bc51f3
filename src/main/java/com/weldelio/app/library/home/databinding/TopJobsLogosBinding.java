/*
 * Gives typed access to the top_jobs_logos layout: a LinearLayout wrapper and five
 * RoundedImageView logo slots. The top-jobs card binding keeps one of these as its logos field for
 * the included layout. The static inflate and bind methods pass R.layout.top_jobs_logos to
 * ViewDataBinding, and the returned binding's constructor fills all six final fields once.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class TopJobsLogosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout companyLogoWrapper;

  @NonNull
  public final RoundedImageView logo1;

  @NonNull
  public final RoundedImageView logo2;

  @NonNull
  public final RoundedImageView logo3;

  @NonNull
  public final RoundedImageView logo4;

  @NonNull
  public final RoundedImageView logo5;

  /**
   * Only stores the wrapper and the five logo views. _localFieldCount goes to the base class to
   * size its observed-field table.
   */
  public TopJobsLogosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout companyLogoWrapper, RoundedImageView logo1, RoundedImageView logo2,
      RoundedImageView logo3, RoundedImageView logo4, RoundedImageView logo5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogoWrapper = companyLogoWrapper;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.logo5 = logo5;
  }

  /**
   * Delegates with a null component, so the base class uses its default one. attachToRoot decides
   * whether the logo row joins root.
   */
  public static TopJobsLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TopJobsLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopJobsLogosBinding>inflateInternal(inflater, R.layout.top_jobs_logos, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching. The null argument resolves to the
   * Object-component overload.
   */
  public static TopJobsLogosBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static TopJobsLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopJobsLogosBinding>inflateInternal(inflater, R.layout.top_jobs_logos, null, false, component);
  }

  /**
   * Wraps an existing view. The view must be the root of top_jobs_logos, because the lookup is
   * keyed by that layout id.
   */
  public static TopJobsLogosBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TopJobsLogosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base lookup returns a binding of this type.
    return (TopJobsLogosBinding)bind(component, view, R.layout.top_jobs_logos);
  }
}
