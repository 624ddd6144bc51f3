/*
 * Declares the typed binding for the fragment_home data-binding layout: an app bar with collapsing
 * toolbar, a title area with a text switcher and search icon, an Epoxy list, a load-more progress
 * area, and an included search section exposed as its own SectionHomeSearchBinding. Concrete
 * instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_home; this abstract class only holds view references and static entry points.
 * Overloads without an engine argument read the default component first, then forward to the
 * deprecated overloads with a null engine.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final EpoxyRecyclerView homeRecyclerView;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final ImageView searchImageView;

  /**
   * The included layout is held as its own binding rather than as a View, so its children are
   * reached through that binding's fields.
   */
  @NonNull
  public final SectionHomeSearchBinding sectionHomeSearch;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextSwitcher toolbarTextSwitcher;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks;
   * FragmentHomeBindingImpl passes 1, for sectionHomeSearch.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinateLayout,
      EpoxyRecyclerView homeRecyclerView, ProgressBar loadMoreProgressBar,
      LinearLayout progressBarContainer, ImageView searchImageView,
      SectionHomeSearchBinding sectionHomeSearch, FrameLayout titleLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextSwitcher toolbarTextSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinateLayout = coordinateLayout;
    this.homeRecyclerView = homeRecyclerView;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.progressBarContainer = progressBarContainer;
    this.searchImageView = searchImageView;
    this.sectionHomeSearch = sectionHomeSearch;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTextSwitcher = toolbarTextSwitcher;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading this static field makes sure the binding utility class is initialized.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object engine) {
    // attachToRoot is forwarded to the library, so unlike the dialog bindings the attaching is not
    // done by hand; the cast holds only if fragment_home maps to a FragmentHomeBinding subclass.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, engine);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object engine) {
    // Always inflated with no parent, so the root view gets no layout params from a parent
    // container.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, engine);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View root) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View root, @Nullable Object engine) {
    // root must be a view inflated from fragment_home; the cast holds only if the library maps
    // that layout to a FragmentHomeBinding.
    return (FragmentHomeBinding) ViewDataBinding.bind(engine, root, R.layout.fragment_home);
  }
}
