/*
 * Binds the load-more company list screen. Its CoordinatorLayout root holds an Epoxy list, a
 * load-more view, a no-results area, a company search button, a sign-in box and an included
 * divider header. inflate builds the tree and passes it to bind. bind walks the required ids in a
 * fixed order and wraps the sectionHeader1 include in LayoutBottomDividerBinding. It returns a
 * binding only when every lookup succeeds, and otherwise throws naming the first id it could not
 * find.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.base.main.databinding.LayoutBottomDividerBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoadMoreRecyclerWithCompanySearchBinding {
  private final CoordinatorLayout rootView;

  public final TextView adjustCriteriaText;

  public final LinearLayout followedCompaniesWrapper;

  /**
   * Found through the platform id android.R.id.list but typed as EpoxyRecyclerView. The view
   * carrying that id must be an Epoxy list, or the assignment in bind throws ClassCastException.
   */
  public final EpoxyRecyclerView list;

  /**
   * loadMore and locationLashedInclude are kept as plain View references, so callers get only View
   * methods on them without a cast.
   */
  public final View loadMore;

  public final View locationLashedInclude;

  public final ImageView noResultsIcon;

  public final TextView noResultsText;

  public final FrameLayout noResultsView;

  public final LinearLayout noResultsWrapper;

  /**
   * This is the same object as rootView; both come from the root in bind.
   */
  public final CoordinatorLayout rootLayout;

  public final FloatingActionButton searchCompanyBtn;

  /**
   * Nested binding of the included divider layout, built in bind from the include's root view.
   */
  public final LayoutBottomDividerBinding sectionHeader1;

  public final TextView signInToUnlockBox;

  private FragmentLoadMoreRecyclerWithCompanySearchBinding(CoordinatorLayout rootView,
      TextView adjustCriteriaText, LinearLayout followedCompaniesWrapper,
      EpoxyRecyclerView list, View loadMore, View locationLashedInclude,
      ImageView noResultsIcon, TextView noResultsText,
      FrameLayout noResultsView, LinearLayout noResultsWrapper,
      CoordinatorLayout rootLayout, FloatingActionButton searchCompanyBtn,
      LayoutBottomDividerBinding sectionHeader1, TextView signInToUnlockBox) {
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

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentLoadMoreRecyclerWithCompanySearchBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoadMoreRecyclerWithCompanySearchBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent's layout params apply. The flag then
    // decides whether addView runs, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_load_more_recycler_with_company_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoadMoreRecyclerWithCompanySearchBinding bind(View rootView) {
    int id;
    // The order of the checks decides which id is reported. If both noResultsIcon and
    // searchCompanyBtn were missing, the checks stop at noResultsIcon, and only that id appears in
    // the message.
    missingId: {
      id = R.id.adjustCriteriaText;
      TextView adjustCriteriaText = ViewBindings.findChildViewById(rootView, id);
      if (adjustCriteriaText == null) {
        break missingId;
      }

      id = R.id.followedCompaniesWrapper;
      LinearLayout followedCompaniesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (followedCompaniesWrapper == null) {
        break missingId;
      }

      id = android.R.id.list;
      EpoxyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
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
      ImageView noResultsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noResultsIcon == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.noResultsView;
      FrameLayout noResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsView == null) {
        break missingId;
      }

      id = R.id.noResultsWrapper;
      LinearLayout noResultsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (noResultsWrapper == null) {
        break missingId;
      }

      // The root cast sits among the lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException before searchCompanyBtn or any later id is checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.searchCompanyBtn;
      FloatingActionButton searchCompanyBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchCompanyBtn == null) {
        break missingId;
      }

      id = R.id.sectionHeader1;
      View sectionHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader1 == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutBottomDividerBinding.bind always
      // receives the found include root.
      LayoutBottomDividerBinding binding_sectionHeader1 = LayoutBottomDividerBinding.bind(sectionHeader1);

      id = R.id.signInToUnlockBox;
      TextView signInToUnlockBox = ViewBindings.findChildViewById(rootView, id);
      if (signInToUnlockBox == null) {
        break missingId;
      }

      return new FragmentLoadMoreRecyclerWithCompanySearchBinding((CoordinatorLayout) rootView,
          adjustCriteriaText, followedCompaniesWrapper, list, loadMore, locationLashedInclude,
          noResultsIcon, noResultsText, noResultsView, noResultsWrapper, rootLayout, searchCompanyBtn,
          binding_sectionHeader1, signInToUnlockBox);
    }
    // id holds the last id assigned before the break, which is the missing one. getResourceName
    // turns it into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
