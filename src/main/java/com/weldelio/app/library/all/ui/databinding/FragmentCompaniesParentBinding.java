/*
 * Binds the fragment_companies_parent layout: a LinearLayout root holding a ViewPager and a
 * material TabLayout, which bind finds by id and stores along with the root. The rootLayout field
 * is the root view itself, so it and getRoot() return the same object. inflate creates the tree
 * unattached, optionally adds it to the parent, and then calls bind, which throws if either child
 * is absent.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.library.all.ui.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCompaniesParentBinding {
  private final LinearLayout rootView;

  public final ViewPager companiesParentPager;

  public final TabLayout companiesParentSlidingTabs;

  public final LinearLayout rootLayout;

  private FragmentCompaniesParentBinding(LinearLayout rootView, ViewPager companiesParentPager,
      TabLayout companiesParentSlidingTabs, LinearLayout rootLayout) {
    this.rootView = rootView;
    this.companiesParentPager = companiesParentPager;
    this.companiesParentSlidingTabs = companiesParentSlidingTabs;
    this.rootLayout = rootLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCompaniesParentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCompaniesParentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_companies_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCompaniesParentBinding bind(View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.companiesParentPager;
      ViewPager companiesParentPager = ViewBindings.findChildViewById(rootView, id);
      if (companiesParentPager == null) {
        break missingId;
      }

      // The lookup id is companies_parent_sliding_tabs, which differs in form from the field name,
      // so search the layout by that id.
      id = R.id.companies_parent_sliding_tabs;
      TabLayout companiesParentSlidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (companiesParentSlidingTabs == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here rather
      // than the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentCompaniesParentBinding((LinearLayout) rootView, companiesParentPager,
          companiesParentSlidingTabs, rootLayout);
    }
    // Reached only when one of the two lookups returns null, and id then names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
