/*
 * Binds a CoordinatorLayout-rooted layout. bind finds five children by id (a floating action
 * button, three views wrapped in nested bindings, and an EpoxyRecyclerView) and keeps them in
 * final fields. rootLayout is not looked up: it is the same root view cast again, so rootLayout
 * and getRoot() return one object. Both inflate overloads inflate unattached, add the root to
 * parent only when asked, then defer to bind. bind stops at the first missing id and throws a
 * NullPointerException naming it.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.feature.jobalert.R;
import com.weldelio.app.library.base.main.databinding.LayoutBottomDividerBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentJobFeedRecyclerListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton createSavedSearchBtn;

  @NonNull
  public final FragmentJobFeedNotLoggedInBinding fragmentJobFeedNotLoggedIn;

  @NonNull
  public final FragmentJobFeedLoggedOutBinding jobFeedLoggedOut;

  @NonNull
  public final EpoxyRecyclerView loadMoreListView;

  /**
   * Holds the same object as rootView; bind fills it from the root rather than from a lookup by
   * id.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final LayoutBottomDividerBinding sectionHeader1;

  /**
   * Private, so instances come only from bind, which null-checks every looked-up view before
   * calling this.
   */
  private FragmentJobFeedRecyclerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton createSavedSearchBtn,
      @NonNull FragmentJobFeedNotLoggedInBinding fragmentJobFeedNotLoggedIn,
      @NonNull FragmentJobFeedLoggedOutBinding jobFeedLoggedOut,
      @NonNull EpoxyRecyclerView loadMoreListView, @NonNull CoordinatorLayout rootLayout,
      @NonNull LayoutBottomDividerBinding sectionHeader1) {
    this.rootView = rootView;
    this.createSavedSearchBtn = createSavedSearchBtn;
    this.fragmentJobFeedNotLoggedIn = fragmentJobFeedNotLoggedIn;
    this.jobFeedLoggedOut = jobFeedLoggedOut;
    this.loadMoreListView = loadMoreListView;
    this.rootLayout = rootLayout;
    this.sectionHeader1 = sectionHeader1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobFeedRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobFeedRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_job_feed_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobFeedRecyclerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.createSavedSearchBtn;
      FloatingActionButton createSavedSearchBtn = rootView.findViewById(id);
      if (createSavedSearchBtn == null) {
        break missingId;
      }

      // This id is snake_case unlike the others, so the field name fragmentJobFeedNotLoggedIn
      // differs from the id it is found by.
      id = R.id.fragment_job_feed_not_logged_in;
      View fragmentJobFeedNotLoggedIn = rootView.findViewById(id);
      if (fragmentJobFeedNotLoggedIn == null) {
        break missingId;
      }
      FragmentJobFeedNotLoggedInBinding binding_fragmentJobFeedNotLoggedIn = FragmentJobFeedNotLoggedInBinding.bind(fragmentJobFeedNotLoggedIn);

      id = R.id.jobFeedLoggedOut;
      View jobFeedLoggedOut = rootView.findViewById(id);
      if (jobFeedLoggedOut == null) {
        break missingId;
      }
      FragmentJobFeedLoggedOutBinding binding_jobFeedLoggedOut = FragmentJobFeedLoggedOutBinding.bind(jobFeedLoggedOut);

      id = R.id.loadMoreListView;
      EpoxyRecyclerView loadMoreListView = rootView.findViewById(id);
      if (loadMoreListView == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as rootLayout, so this step cannot
      // fail and leaves id unchanged.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.sectionHeader1;
      View sectionHeader1 = rootView.findViewById(id);
      if (sectionHeader1 == null) {
        break missingId;
      }
      LayoutBottomDividerBinding binding_sectionHeader1 = LayoutBottomDividerBinding.bind(sectionHeader1);

      return new FragmentJobFeedRecyclerListBinding((CoordinatorLayout) rootView,
          createSavedSearchBtn, binding_fragmentJobFeedNotLoggedIn, binding_jobFeedLoggedOut,
          loadMoreListView, rootLayout, binding_sectionHeader1);
    }
    // id holds whichever lookup failed; for example, a missing sectionHeader1 reports the entry
    // name of R.id.sectionHeader1, after four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
