/*
 * Gives typed access to the toolbar, expanded image, tabs and pager of the
 * activity_award_collapsing layout, plus one bindable string for the toolbar title. The title is
 * read through getToolbarTitle and written through the abstract setToolbarTitle. The
 * implementation's version of that setter schedules a rebind that copies the title into
 * awardsToolbar. The inflate and bind overloads fill in the default component and pass this layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.weldelio.app.library.bptw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.library.bptw.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAwardCollapsingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar awardsToolbar;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Public, but assigning it directly skips the dirty flag and change notification that
   * setToolbarTitle performs, so the toolbar keeps its old title until some other rebind happens.
   */
  @Bindable
  public String mToolbarTitle;

  /**
   * Stores each view as given; the subclass decides which mapped slot feeds which parameter.
   */
  public ActivityAwardCollapsingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar awardsToolbar, ImageView expandedImage, TabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardsToolbar = awardsToolbar;
    this.expandedImage = expandedImage;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * The value reaches awardsToolbar only when the implementation's executeBindings runs, not at
   * the moment this is called.
   */
  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    // Returns the last stored title, or null if none has been set.
    return mToolbarTitle;
  }

  @NonNull
  public static ActivityAwardCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAwardCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwardCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_award_collapsing under root; with attachToRoot false, the caller
    // adds the result.
    return ViewDataBinding.<ActivityAwardCollapsingBinding>inflateInternal(inflater, R.layout.activity_award_collapsing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAwardCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAwardCollapsingBinding>inflateInternal(inflater, R.layout.activity_award_collapsing, null, false, component);
  }

  public static ActivityAwardCollapsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardCollapsingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, naming activity_award_collapsing as the view's
    // expected layout.
    return (ActivityAwardCollapsingBinding)bind(component, view, R.layout.activity_award_collapsing);
  }
}
