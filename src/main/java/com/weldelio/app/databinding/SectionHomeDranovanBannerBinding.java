/*
 * Declares the typed view holder for the section_home_dranovan_banner layout. The static inflate
 * and bind methods produce an instance through ViewDataBinding, and a subclass passes the six
 * views to the constructor. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. As a result, every
 * inflate path ends in inflateInternal with the same layout resource and differs only in parent
 * handling.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.R;

/**
 * Binding for the section_home_dranovan_banner layout. Each public field is a view from that
 * layout, assigned once in the constructor and never null afterwards.
 */
public abstract class SectionHomeDranovanBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button downloadAppButton;

  @NonNull
  public final ImageView dranoVanBannerAsset;

  @NonNull
  public final TextView dranoVanBannerSubText;

  @NonNull
  public final ConstraintLayout dranoVanBannerWrapper;

  @NonNull
  public final ImageView dranoVanLogo;

  /**
   * Takes views already found in the inflated hierarchy and stores them. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  public SectionHomeDranovanBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, Button downloadAppButton,
      ImageView dranoVanBannerAsset, TextView dranoVanBannerSubText,
      ConstraintLayout dranoVanBannerWrapper, ImageView dranoVanLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.downloadAppButton = downloadAppButton;
    this.dranoVanBannerAsset = dranoVanBannerAsset;
    this.dranoVanBannerSubText = dranoVanBannerSubText;
    this.dranoVanBannerWrapper = dranoVanBannerWrapper;
    this.dranoVanLogo = dranoVanLogo;
  }

  @NonNull
  public static SectionHomeDranovanBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    // LayoutInflater also builds no layout params for the root until the caller adds it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHomeDranovanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHomeDranovanBannerBinding>inflateInternal(inflater, R.layout.section_home_dranovan_banner, null, false, component);
  }

  @NonNull
  public static SectionHomeDranovanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets LayoutInflater build layout params for the banner root. With
    // attachToRoot true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHomeDranovanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHomeDranovanBannerBinding>inflateInternal(inflater, R.layout.section_home_dranovan_banner, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from section_home_dranovan_banner; the cast fails for a view
   * from any other layout.
   */
  public static SectionHomeDranovanBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHomeDranovanBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is handed on to the new binding, along with this layout's resource id so the
    // lookup picks the banner binding.
    return (SectionHomeDranovanBannerBinding)bind(component, view, R.layout.section_home_dranovan_banner);
  }
}
