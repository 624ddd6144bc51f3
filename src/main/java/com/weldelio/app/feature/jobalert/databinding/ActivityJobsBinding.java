/*
 * Holds direct references to a tab layout, a view pager and a toolbar found inside the
 * activity_jobs layout, whose root must be a CoordinatorLayout. inflate builds the view tree and
 * hands it to bind. bind looks each child up by id and either returns a filled binding or throws,
 * naming the first missing id.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.feature.jobalert.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityJobsBinding {
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout jobsTabLayout;

  @NonNull
  public final ViewPager jobsTabPager;

  @NonNull
  public final Toolbar toolbar;

  private ActivityJobsBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout jobsTabLayout,
      @NonNull ViewPager jobsTabPager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.jobsTabLayout = jobsTabLayout;
    this.jobsTabPager = jobsTabPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. Attaching happens in the next step only when
    // asked, so passing true for attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still set to the view that was not found. Checks run in field order, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.jobsTabLayout;
      TabLayout jobsTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (jobsTabLayout == null) {
        break missingId;
      }

      id = R.id.jobsTabPager;
      ViewPager jobsTabPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (jobsTabPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityJobsBinding((CoordinatorLayout) rootView, jobsTabLayout, jobsTabPager,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
