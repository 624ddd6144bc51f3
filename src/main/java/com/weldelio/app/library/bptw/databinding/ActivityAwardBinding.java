/*
 * Holds typed references to the views of the activity_award layout and provides the ways to
 * inflate that layout or attach to a view already inflated from it. Each inflate overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That
 * overload hands R.layout.activity_award to ViewDataBinding.inflateInternal. The bind methods
 * follow the same two-step route into ViewDataBinding.bind. The constructor only stores the views
 * it receives, so the subclass that calls it decides which inflated view lands in each field.
 */
package com.weldelio.app.library.bptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.library.bptw.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awards;

  @NonNull
  public final Toolbar awardsToolbar;

  @NonNull
  public final ImageView noResultsIcon;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final FrameLayout noResultsView;

  @NonNull
  public final LinearLayout noResultsWrapper;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Every view argument is kept as given in the matching final field, and _localFieldCount goes to
   * ViewDataBinding unchanged, so callers must pass views in this parameter order rather than
   * layout order.
   */
  public ActivityAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awards, Toolbar awardsToolbar, ImageView noResultsIcon, TextView noResultsText,
      FrameLayout noResultsView, LinearLayout noResultsWrapper, TabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awards = awards;
    this.awardsToolbar = awardsToolbar;
    this.noResultsIcon = noResultsIcon;
    this.noResultsText = noResultsText;
    this.noResultsView = noResultsView;
    this.noResultsWrapper = noResultsWrapper;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so code that never installs one still inflates through
    // the same path as the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation together with the fixed layout id.
    // With attachToRoot false the result is not added to root, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityAwardBinding>inflateInternal(inflater, R.layout.activity_award, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned hierarchy is detached until
    // the caller places it.
    return ViewDataBinding.<ActivityAwardBinding>inflateInternal(inflater, R.layout.activity_award, null, false, component);
  }

  public static ActivityAwardBinding bind(@NonNull View view) {
    // Pairs the existing view with the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with activity_award given as the
    // layout the view is expected to come from.
    return (ActivityAwardBinding)bind(component, view, R.layout.activity_award);
  }
}
