/*
 * Declares the view fields for the activity_infosite layout, among them an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a ViewPager with a PagerSlidingTabStrip, image and text
 * views, a FloatingActionsMenu and four FloatingActionButton fields, plus the static ways to
 * obtain a binding. The constructor only stores what a subclass passes in. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_infosite, and both bind overloads
 * end in ViewDataBinding.bind, with the result cast to this type.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.ui.custom.MarqueeView;
import com.weldelio.gdandroid2.ui.custom.PagerSlidingTabStrip;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so instances come from a concrete subclass, and callers reach the views through these
 * fields instead of looking them up by id.
 */
public abstract class ActivityInfositeBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FrameLayout darkOverlayContainer;

  public final FloatingActionsMenu fabActionsMenu;

  public final FloatingActionButton fabAddInterview;

  public final FloatingActionButton fabAddPhoto;

  public final FloatingActionButton fabAddReview;

  public final FloatingActionButton fabAddSalary;

  public final RelativeLayout fabLayout;

  /**
   * Typed as plain View, like fabOverlayGradient, infositeDarkOverlay, sectionFooter and
   * whiteBackgroundAnchor, so only View methods are reachable without a cast.
   */
  public final View fabOverlayFlat;

  public final View fabOverlayGradient;

  public final LinearLayout fabOverlayLayout;

  public final RoundedImageView infositeCompanyLogo;

  public final TextView infositeCompanyName;

  /**
   * A MarqueeView kept alongside the infositeCompanyName TextView; both are exposed, and the
   * binding itself writes to neither.
   */
  public final MarqueeView infositeCompanyNameScroll;

  public final View infositeDarkOverlay;

  public final TextView infositeDivisionCompanyName;

  public final ViewPager infositeTabPager;

  public final ImageView parallaxBgImg;

  public final RelativeLayout parallaxContainer;

  public final TextView parentRelation;

  public final View sectionFooter;

  public final PagerSlidingTabStrip slidingTabStrip;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextView toolbarTitle;

  public final View whiteBackgroundAnchor;

  /**
   * _localFieldCount sizes the superclass's tracking of observable fields, and the subclass passes
   * 0. The 26 view parameters are positional, so reordering them here would hand views to the
   * wrong fields or fail the subclass's casts.
   */
  public ActivityInfositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout darkOverlayContainer, FloatingActionsMenu fabActionsMenu,
      FloatingActionButton fabAddInterview, FloatingActionButton fabAddPhoto,
      FloatingActionButton fabAddReview, FloatingActionButton fabAddSalary,
      RelativeLayout fabLayout, View fabOverlayFlat, View fabOverlayGradient,
      LinearLayout fabOverlayLayout, RoundedImageView infositeCompanyLogo,
      TextView infositeCompanyName, MarqueeView infositeCompanyNameScroll,
      View infositeDarkOverlay, TextView infositeDivisionCompanyName, ViewPager infositeTabPager,
      ImageView parallaxBgImg, RelativeLayout parallaxContainer, TextView parentRelation,
      View sectionFooter, PagerSlidingTabStrip slidingTabStrip, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView toolbarTitle, View whiteBackgroundAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.darkOverlayContainer = darkOverlayContainer;
    this.fabActionsMenu = fabActionsMenu;
    this.fabAddInterview = fabAddInterview;
    this.fabAddPhoto = fabAddPhoto;
    this.fabAddReview = fabAddReview;
    this.fabAddSalary = fabAddSalary;
    this.fabLayout = fabLayout;
    this.fabOverlayFlat = fabOverlayFlat;
    this.fabOverlayGradient = fabOverlayGradient;
    this.fabOverlayLayout = fabOverlayLayout;
    this.infositeCompanyLogo = infositeCompanyLogo;
    this.infositeCompanyName = infositeCompanyName;
    this.infositeCompanyNameScroll = infositeCompanyNameScroll;
    this.infositeDarkOverlay = infositeDarkOverlay;
    this.infositeDivisionCompanyName = infositeDivisionCompanyName;
    this.infositeTabPager = infositeTabPager;
    this.parallaxBgImg = parallaxBgImg;
    this.parallaxContainer = parallaxContainer;
    this.parentRelation = parentRelation;
    this.sectionFooter = sectionFooter;
    this.slidingTabStrip = slidingTabStrip;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.whiteBackgroundAnchor = whiteBackgroundAnchor;
  }

  @NonNull
  public static ActivityInfositeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Passing null picks the (LayoutInflater, Object) overload, the only two-argument one, so the
    // layout is inflated with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityInfositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityInfositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, adds it to root only when
    // attachToRoot is true, and returns the binding object for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_infosite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInfositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_infosite, null, false, component);
  }

  public static ActivityInfositeBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The null is taken as the component by the deprecated (View, Object) overload.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityInfositeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the library can match the view to this layout; the cast expects
    // the result to be an ActivityInfositeBinding.
    return (ActivityInfositeBinding)bind(component, view, R.layout.activity_infosite);
  }
}
