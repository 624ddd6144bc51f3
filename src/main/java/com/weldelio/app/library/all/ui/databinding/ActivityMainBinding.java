/*
 * Binds the activity_main layout, whose ConstraintLayout root holds a ViewPager and a material
 * TabLayout. Callers either inflate through one of the inflate overloads or wrap an existing view
 * with bind, and both paths end in bind. bind resolves the pager first and the tabs second, and
 * stops at the first that is absent. mainActivityLayout is the root cast to ConstraintLayout, so
 * it is the same object getRoot() returns.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.library.all.ui.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainActivityLayout;

  @NonNull
  public final ViewPager parentViewPager;

  @NonNull
  public final TabLayout slidingTabs;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainActivityLayout, @NonNull ViewPager parentViewPager,
      @NonNull TabLayout slidingTabs) {
    this.rootView = rootView;
    this.mainActivityLayout = mainActivityLayout;
    this.parentViewPager = parentViewPager;
    this.slidingTabs = slidingTabs;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is the layout's top view even when a
    // parent is passed.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout mainActivityLayout = (ConstraintLayout) rootView;

      id = R.Id.parentViewPager;
      ViewPager parentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (parentViewPager == null) {
        break missingId;
      }

      // Looked up only after the pager is found, so when both are missing the error names the
      // pager's id.
      id = R.Id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, mainActivityLayout,
          parentViewPager, slidingTabs);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
