/*
 * Exposes the six views of the section_home_dranovan_banner layout, including a close image, a
 * download button and the wrapper. No data variable feeds any of them, so any content or listeners
 * must be set by callers through these fields. Static factories create the binding either by
 * inflating the layout or by attaching to an existing root view; each public one passes a null
 * component to a deprecated overload, and those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The object returned is the concrete subclass, whose
 * binding pass makes no view updates.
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

import com.weldelio.app.library.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.section_home_dranovan_banner; it has no data variables, only view
 * references.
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
   * Each view argument is stored in a final field; the subclass decides which mapped slot feeds
   * which parameter.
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
  public static SectionHomeDranovanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the static field so its class gets initialized.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // root provides layout params and, when attachToRoot is true, receives the inflated view as a
    // child.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SectionHomeDranovanBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the static field so its class gets initialized.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the overload taking a component, which inflates without a
    // parent and returns the view detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SectionHomeDranovanBannerBinding bind(@NonNull View view) {
    // Reads the static field so its class gets initialized.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The view must be the root of a section_home_dranovan_banner layout, since binding checks it
    // against that layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SectionHomeDranovanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id and returns the binding
    // tied to the new root.
    return ViewDataBinding.<SectionHomeDranovanBannerBinding>inflateInternal(inflater, R.layout.section_home_dranovan_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionHomeDranovanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<SectionHomeDranovanBannerBinding>inflateInternal(inflater, R.layout.section_home_dranovan_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SectionHomeDranovanBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from section_home_dranovan_banner.
    return (SectionHomeDranovanBannerBinding)bind(component, view, R.layout.section_home_dranovan_banner);
  }
}
