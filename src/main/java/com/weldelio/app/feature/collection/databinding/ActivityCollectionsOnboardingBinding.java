/*
 * Exposes the views of the activity_collections_onboarding layout as final fields: an app bar, a
 * toolbar, an Epoxy recycler view, a button, and a nested binding for the included navigator
 * layout. The overloads of inflate and bind without a component read the default component. They
 * then delegate to deprecated overloads that pass the layout id to ViewDataBinding with a null
 * component, and the subclass constructor fills each field. pageIndicator is itself a binding, so
 * callers reach the navigator's views through it rather than through a plain View.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.feature.collection.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCollectionsOnboardingBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final EpoxyRecyclerView collectionsOnboardingRecyclerView;

  public final Button gotoCollectionsBtn;

  /**
   * Holds the binding of the included navigator layout, not a view. The subclass registers it as a
   * contained binding, so it is refreshed together with this one.
   */
  public final NavigatorLayoutBinding pageIndicator;

  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass casts each slot of its bindings array to match.
   */
  public ActivityCollectionsOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, EpoxyRecyclerView collectionsOnboardingRecyclerView,
      Button gotoCollectionsBtn, NavigatorLayoutBinding pageIndicator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collectionsOnboardingRecyclerView = collectionsOnboardingRecyclerView;
    this.gotoCollectionsBtn = gotoCollectionsBtn;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
  }

  public static ActivityCollectionsOnboardingBinding inflate(LayoutInflater inflater) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // With a null parent, the root's layout params are dropped and the root is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCollectionsOnboardingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false for attach, so the caller owns placing the returned root.
    return ViewDataBinding.<ActivityCollectionsOnboardingBinding>inflateInternal(inflater, R.layout.activity_collections_onboarding, null, false, bindingComponent);
  }

  public static ActivityCollectionsOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityCollectionsOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityCollectionsOnboardingBinding>inflateInternal(inflater, R.layout.activity_collections_onboarding, root, attachToRoot, bindingComponent);
  }

  public static ActivityCollectionsOnboardingBinding bind(View view) {
    // static read only; the value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCollectionsOnboardingBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
    // to this type.
    return (ActivityCollectionsOnboardingBinding)bind(bindingComponent, view, R.layout.activity_collections_onboarding);
  }
}
