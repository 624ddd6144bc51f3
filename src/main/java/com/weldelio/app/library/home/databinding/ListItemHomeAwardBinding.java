/*
 * Holds the view references and the title variable for the list_item_home_award layout, and offers
 * static factories that inflate that layout or attach to an already inflated view. Each public
 * factory passes a null component to a deprecated overload, which hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The object returned is the concrete
 * subclass, so setTitle and the rebinding it triggers live there, while getTitle only reads
 * whatever mTitle last received.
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

import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemHomeAwardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView awardBanner;

  @NonNull
  public final TextView awardLabel;

  @NonNull
  public final ConstraintLayout awardWrapper;

  /**
   * Title last handed to setTitle, null until then; the subclass reads it each time bindings run.
   */
  public String mTitle;

  public ListItemHomeAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView awardBanner, TextView awardLabel, ConstraintLayout awardWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardBanner = awardBanner;
    this.awardLabel = awardLabel;
    this.awardWrapper = awardWrapper;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ListItemHomeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the static field so its class gets initialized.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // root supplies layout params for the new view and, with attachToRoot true, also becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemHomeAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the static field so its class gets initialized.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, which inflates with no parent
    // and leaves the view detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemHomeAwardBinding bind(@NonNull View view) {
    // Reads the static field so its class gets initialized.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ListItemHomeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeAwardBinding>inflateInternal(inflater, R.layout.list_item_home_award, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemHomeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeAwardBinding>inflateInternal(inflater, R.layout.list_item_home_award, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemHomeAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeAwardBinding)bind(component, view, R.layout.list_item_home_award);
  }
}
