/*
 * Binds the fragment_load_more_recycler_with_company_search layout, whose root is a
 * CoordinatorLayout. inflate creates the tree without attaching it, adds it to the parent if
 * asked, then calls bind. bind finds twelve required children in a fixed order, wraps the
 * sectionHeader1 include in its own LayoutBottomDividerBinding, and passes everything to the
 * private constructor. The first child not found stops the lookups and ends in a
 * NullPointerException naming its id, so callers get either a complete binding or none.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.ui.R;
import com.weldelio.app.library.base.main.databinding.LayoutBottomDividerBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoadMoreRecyclerWithCompanySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView adjustCriteriaText;

  @NonNull
  public final LinearLayout followedCompaniesWrapper;

  /**
   * Uses the framework id android.R.id.list, not an app id, though the view is an
   * EpoxyRecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView list;

  /**
   * loadMore and locationLashedInclude are kept as plain View, with no type check on the view
   * found under their ids.
   */
  @NonNull
  public final View loadMore;

  @NonNull
  public final View locationLashedInclude;

  @NonNull
  public final ImageView noResultsIcon;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final FrameLayout noResultsView;

  @NonNull
  public final LinearLayout noResultsWrapper;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final FloatingActionButton searchCompanyBtn;

  /**
   * Nested binding for an included layout, built from the view found under R.id.sectionHeader1.
   */
  @NonNull
  public final LayoutBottomDividerBinding sectionHeader1;

  @NonNull
  public final TextView signInToUnlockBox;

  private FragmentLoadMoreRecyclerWithCompanySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView adjustCriteriaText, @NonNull LinearLayout followedCompaniesWrapper,
      @NonNull EpoxyRecyclerView list, @NonNull View loadMore,
      @NonNull View locationLashedInclude, @NonNull ImageView noResultsIcon,
      @NonNull TextView noResultsText, @NonNull FrameLayout noResultsView,
      @NonNull LinearLayout noResultsWrapper, @NonNull CoordinatorLayout rootLayout,
      @NonNull FloatingActionButton searchCompanyBtn,
      @NonNull LayoutBottomDividerBinding sectionHeader1, @NonNull TextView signInToUnlockBox) {
    this.rootView = rootView;
    this.adjustCriteriaText = adjustCriteriaText;
    this.followedCompaniesWrapper = followedCompaniesWrapper;
    this.list = list;
    this.loadMore = loadMore;
    this.locationLashedInclude = locationLashedInclude;
    this.noResultsIcon = noResultsIcon;
    this.noResultsText = noResultsText;
    this.noResultsView = noResultsView;
    this.noResultsWrapper = noResultsWrapper;
    this.rootLayout = rootLayout;
    this.searchCompanyBtn = searchCompanyBtn;
    this.sectionHeader1 = sectionHeader1;
    this.signInToUnlockBox = signInToUnlockBox;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadMoreRecyclerWithCompanySearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadMoreRecyclerWithCompanySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for that
    // parent while leaving the add to the next step; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_load_more_recycler_with_company_search, parent, 
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadMoreRecyclerWithCompanySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return with id still holding the failed lookup; e.g. if
    // noResultsIcon is absent, adjustCriteriaText through locationLashedInclude were found and the
    // message names R.id.noResultsIcon.
    missingId: {
      id = R.id.adjustCriteriaText;
      // A view found under the id but of another class raises ClassCastException here rather than
      // the missing-view error.
      TextView adjustCriteriaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adjustCriteriaText == null) {
        break missingId;
      }

      id = R.id.followedCompaniesWrapper;
      LinearLayout followedCompaniesWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (followedCompaniesWrapper == null) {
        break missingId;
      }

      id = android.R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadMore;
      View loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.locationLashedInclude;
      View locationLashedInclude = ViewBindings.findChildViewById(rootView, id);
      if (locationLashedInclude == null) {
        break missingId;
      }

      id = R.id.noResultsIcon;
      ImageView noResultsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsIcon == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.noResultsView;
      FrameLayout noResultsView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = R.id.noResultsWrapper;
      LinearLayout noResultsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultsWrapper == null) {
        break missingId;
      }

      // No lookup and no id change: the root itself fills this field, so it never triggers the
      // missing-view path, though a root of another class fails this cast.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.searchCompanyBtn;
      FloatingActionButton searchCompanyBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (searchCompanyBtn == null) {
        break missingId;
      }

      id = R.id.sectionHeader1;
      View sectionHeader1View = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader1View == null) {
        break missingId;
      }
      // The include is bound only after its view is found; if LayoutBottomDividerBinding.bind
      // throws, the exception propagates and signInToUnlockBox is never looked up.
      LayoutBottomDividerBinding sectionHeader1 = LayoutBottomDividerBinding.bind(sectionHeader1View);

      id = R.id.signInToUnlockBox;
      TextView signInToUnlockBox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInToUnlockBox == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several neighbours share
      // a type, e.g. three TextViews and two LinearLayouts that would still compile if swapped.
      return new FragmentLoadMoreRecyclerWithCompanySearchBinding((CoordinatorLayout) rootView,
          adjustCriteriaText, followedCompaniesWrapper, list, loadMore, locationLashedInclude,
          noResultsIcon, noResultsText, noResultsView, noResultsWrapper, rootLayout, searchCompanyBtn, 
          sectionHeader1, signInToUnlockBox);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
