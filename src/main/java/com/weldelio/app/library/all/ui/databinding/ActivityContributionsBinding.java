/*
 * Declares the typed views of the activity_contributions data-binding layout (app bar,
 * coordinator, tabs, toolbar and pager) and the static methods that create a binding. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id, which builds the binding class registered for that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.library.all.ui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityContributionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The five views
   * arrive already located and are stored as given.
   */
  public ActivityContributionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinateLayout, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinateLayout = coordinateLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  @Deprecated
  public static ActivityContributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; root and attachToRoot have their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<ActivityContributionsBinding>inflateInternal(inflater, R.layout.activity_contributions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContributionsBinding>inflateInternal(inflater, R.layout.activity_contributions, null, false, component);
  }

  @NonNull
  public static ActivityContributionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component-taking overload with the default component, so the view gets no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContributionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from activity_contributions, because the layout
    // id tells the base bind which binding to create.
    return (ActivityContributionsBinding)bind(component, view, R.layout.activity_contributions);
  }

  @NonNull
  public static ActivityContributionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
