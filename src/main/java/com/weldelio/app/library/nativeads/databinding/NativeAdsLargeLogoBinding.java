/*
 * Declares the typed views of the native_ads_large_logo layout, including its two containers, and
 * the static ways to obtain a binding for it. The plain inflate and bind overloads supply
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those pass
 * R.layout.native_ads_large_logo into ViewDataBinding, and the data binder mapper then checks the
 * root tag and builds NativeAdsLargeLogoBindingImpl. The constructor only records the views passed
 * to it.
 */
package com.weldelio.app.library.nativeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.nativeads.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class NativeAdsLargeLogoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final TextView companySpotlight;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout nativeAdsLargeLogoContainer;

  @NonNull
  public final RelativeLayout nativeAdsSubContainer;

  /**
   * headline, info and companySpotlight are all TextViews. Swapping any two of them in a
   * subclass's call would still compile but would bind the wrong view to each field.
   */
  public NativeAdsLargeLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RoundedImageView companyLogo, TextView companySpotlight, TextView headline,
      TextView info, LinearLayout nativeAdsLargeLogoContainer, RelativeLayout nativeAdsSubContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.companyLogo = companyLogo;
    this.companySpotlight = companySpotlight;
    this.headline = headline;
    this.info = info;
    this.nativeAdsLargeLogoContainer = nativeAdsLargeLogoContainer;
    this.nativeAdsSubContainer = nativeAdsSubContainer;
  }

  @NonNull
  public static NativeAdsLargeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout params to the inflated view when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeAdsLargeLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeAdsLargeLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdsLargeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeAdsLargeLogoBinding>inflateInternal(inflater, R.layout.native_ads_large_logo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NativeAdsLargeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the new root is not attached to anything and gets no layout
    // params from a container.
    return ViewDataBinding.<NativeAdsLargeLogoBinding>inflateInternal(inflater, R.layout.native_ads_large_logo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NativeAdsLargeLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws when the root tag is not layout/native_ads_large_logo_0, so this cast only
    // runs on a matching binding.
    return (NativeAdsLargeLogoBinding)bind(component, view, R.layout.native_ads_large_logo);
  }
}
