/*
 * Declares the typed view fields of the native_ad_wide layout and the static entry points that
 * inflate or bind it. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the matching deprecated overload. That overload calls into
 * ViewDataBinding with R.layout.native_ad_wide, and the data binder mapper then picks the concrete
 * subclass after checking the root's tag. The constructor only stores the view references it is
 * handed.
 */
package com.weldelio.app.library.nativeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.nativeads.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class NativeAdWideBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final TextView companySpotlight;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView info;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapped bindings array.
   */
  public NativeAdWideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RoundedImageView companyLogo, TextView companySpotlight,
      ImageView coverImage, TextView headline, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.companyLogo = companyLogo;
    this.companySpotlight = companySpotlight;
    this.coverImage = coverImage;
    this.headline = headline;
    this.info = info;
  }

  @NonNull
  public static NativeAdWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout params to the inflated view when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeAdWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeAdWideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeAdWideBinding>inflateInternal(inflater, R.layout.native_ad_wide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NativeAdWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the new root is not attached to anything and gets no layout
    // params from a container.
    return ViewDataBinding.<NativeAdWideBinding>inflateInternal(inflater, R.layout.native_ad_wide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NativeAdWideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a NativeAdWideBinding for this layout id. A root
    // whose tag does not match makes the mapper throw before the cast is reached.
    return (NativeAdWideBinding)bind(component, view, R.layout.native_ad_wide);
  }
}
