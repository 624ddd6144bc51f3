/*
 * Holds typed references to the views of the activity_search layout, with a CoordinatorLayout at
 * the root. inflate builds the view tree and optionally adds it to a parent, then hands it to
 * bind. bind looks up each of the twenty child views by id and checks that none is null. Only
 * after every lookup succeeds does it call the private constructor. If any view is missing, bind
 * throws with that view's resource name, so callers either get a fully populated binding or an
 * exception.
 */
package com.weldelio.app.feature.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.feature.jobsearch.R;
import com.weldelio.gdandroid2.jobsearch.ui.custom.DelayedAutoCompleteTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding {
  /**
   * Returned by getRoot. It is the inflated view that bind received, cast to CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final TextView actionBarSubTitle1;

  public final TextView actionBarTitle1;

  public final AppBarLayout appBarLayout;

  public final Toolbar autocompleteAnchor;

  public final RelativeLayout autocompleteRecyclerView;

  public final ImageView clearKeyword;

  public final ImageView clearLocation;

  public final FrameLayout fragmentContainer1;

  public final ImageView gpsBtn;

  public final ImageView hiddenSearchButton;

  public final DelayedAutoCompleteTextView keywordAutocomplete;

  public final ImageView leftSearchIcon;

  public final DelayedAutoCompleteTextView locationAutocomplete;

  public final ImageView logo;

  public final Toolbar logoToolbar;

  public final EpoxyRecyclerView recentSearchView;

  public final ImageView searchQuery;

  public final TabLayout tabLayout;

  public final LinearLayout titleSubtitleWrapper;

  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and each argument reaching it has
   * already passed a null check.
   */
  private ActivitySearchBinding(CoordinatorLayout rootView,
      TextView actionBarSubTitle1, TextView actionBarTitle1,
      AppBarLayout appBarLayout, Toolbar autocompleteAnchor,
      RelativeLayout autocompleteRecyclerView, ImageView clearKeyword,
      ImageView clearLocation, FrameLayout fragmentContainer1,
      ImageView gpsBtn, ImageView hiddenSearchButton,
      DelayedAutoCompleteTextView keywordAutocomplete, ImageView leftSearchIcon,
      DelayedAutoCompleteTextView locationAutocomplete, ImageView logo,
      Toolbar logoToolbar, EpoxyRecyclerView recentSearchView,
      ImageView searchQuery, TabLayout tabLayout,
      LinearLayout titleSubtitleWrapper, Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBarSubTitle1 = actionBarSubTitle1;
    this.actionBarTitle1 = actionBarTitle1;
    this.appBarLayout = appBarLayout;
    this.autocompleteAnchor = autocompleteAnchor;
    this.autocompleteRecyclerView = autocompleteRecyclerView;
    this.clearKeyword = clearKeyword;
    this.clearLocation = clearLocation;
    this.fragmentContainer1 = fragmentContainer1;
    this.gpsBtn = gpsBtn;
    this.hiddenSearchButton = hiddenSearchButton;
    this.keywordAutocomplete = keywordAutocomplete;
    this.leftSearchIcon = leftSearchIcon;
    this.locationAutocomplete = locationAutocomplete;
    this.logo = logo;
    this.logoToolbar = logoToolbar;
    this.recentSearchView = recentSearchView;
    this.searchQuery = searchQuery;
    this.tabLayout = tabLayout;
    this.titleSubtitleWrapper = titleSubtitleWrapper;
    this.toolbar = toolbar;
  }

  /**
   * This is the view to pass to setContentView or to add into a parent.
   */
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes no parent and false, so the attach branch below is never taken.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent. If a parent is given, its layout params still apply.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchBinding bind(View rootView) {
    int id;
    // Labelled block. Any break lands after it at the error path, and the only normal exit is the
    // return at the end.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.actionBarSubTitle1;
      // ViewBindings looks among rootView's descendants for a view with this id. It returns null
      // if there is none, and if rootView is not a ViewGroup.
      TextView actionBarSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSubTitle1 == null) {
        break missingId;
      }

      id = R.id.actionBarTitle1;
      TextView actionBarTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle1 == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.autocompleteAnchor;
      Toolbar autocompleteAnchor = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteAnchor == null) {
        break missingId;
      }

      id = R.id.autocompleteRecyclerView;
      RelativeLayout autocompleteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteRecyclerView == null) {
        break missingId;
      }

      id = R.id.clearKeyword;
      ImageView clearKeyword = ViewBindings.findChildViewById(rootView, id);
      if (clearKeyword == null) {
        break missingId;
      }

      id = R.id.clearLocation;
      ImageView clearLocation = ViewBindings.findChildViewById(rootView, id);
      if (clearLocation == null) {
        break missingId;
      }

      id = R.id.fragmentContainer1;
      FrameLayout fragmentContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer1 == null) {
        break missingId;
      }

      id = R.id.gpsBtn;
      ImageView gpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsBtn == null) {
        break missingId;
      }

      id = R.id.hiddenSearchButton;
      ImageView hiddenSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSearchButton == null) {
        break missingId;
      }

      id = R.id.keywordAutocomplete;
      // The found view must really be a DelayedAutoCompleteTextView. Otherwise the generic
      // assignment throws a ClassCastException rather than reaching the null check.
      DelayedAutoCompleteTextView keywordAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (keywordAutocomplete == null) {
        break missingId;
      }

      id = R.id.leftSearchIcon;
      ImageView leftSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftSearchIcon == null) {
        break missingId;
      }

      id = R.id.locationAutocomplete;
      DelayedAutoCompleteTextView locationAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (locationAutocomplete == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoToolbar;
      Toolbar logoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (logoToolbar == null) {
        break missingId;
      }

      id = R.id.recentSearchView;
      EpoxyRecyclerView recentSearchView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchView == null) {
        break missingId;
      }

      id = R.id.searchQuery;
      ImageView searchQuery = ViewBindings.findChildViewById(rootView, id);
      if (searchQuery == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleSubtitleWrapper;
      LinearLayout titleSubtitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleSubtitleWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last check. Lookups run in field order, so the first missing id in that order
      // is the one reported.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a CoordinatorLayout.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, actionBarSubTitle1,
          actionBarTitle1, appBarLayout, autocompleteAnchor, autocompleteRecyclerView, clearKeyword,
          clearLocation, fragmentContainer1, gpsBtn, hiddenSearchButton, keywordAutocomplete,
          leftSearchIcon, locationAutocomplete, logo, logoToolbar, recentSearchView, searchQuery,
          tabLayout, titleSubtitleWrapper, toolbar);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/toolbar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
