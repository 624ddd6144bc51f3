/*
 * Declares the view fields for the activity_affiliates layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind, with the result cast to this type; the
 * non-deprecated overloads pass a null component.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAffiliatesBinding extends ViewDataBinding {
  public final FrameLayout affiliatesFragmentContainer;

  public final AppBarLayout appBar;

  public final ConstraintLayout rootLayout;

  public final Toolbar toolbar;

  public ActivityAffiliatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout affiliatesFragmentContainer, AppBarLayout appBar, ConstraintLayout rootLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliatesFragmentContainer = affiliatesFragmentContainer;
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAffiliatesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The null argument selects the two-argument overload that takes an Object component, since no
    // overload takes a bare ViewGroup, so the layout is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityAffiliatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation, and attachToRoot decides whether the inflated layout
    // is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_affiliates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAffiliatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_affiliates, null, false, component);
  }

  public static ActivityAffiliatesBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAffiliatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against R.layout.activity_affiliates and forwards
    // the component as given.
    return (ActivityAffiliatesBinding)bind(component, view, R.layout.activity_affiliates);
  }
}
