/*
 * Binds the fragment_applied_jobs layout, whose FrameLayout root holds a LinearLayout body, a list
 * and two included sub-layouts. bind finds each child by id in order. For the two included roots,
 * it hands the found view to the matching binding's own bind, so their children are checked too.
 * The logged-out part goes through the data binding class FragmentAppliedJobsLoggedOutBinding,
 * while the not-logged-in part uses a plain view binding. A missing view at either level ends in
 * an exception instead of a partial object.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAppliedJobsBinding {
  private final FrameLayout rootView;

  public final LinearLayout fragmentBody;

  public final EpoxyRecyclerView list;

  public final FragmentAppliedJobsLoggedOutBinding loggedOut;

  public final FragmentAppliedJobsNotLoggedInBinding notLoggedInLayout;

  private FragmentAppliedJobsBinding(FrameLayout rootView, LinearLayout fragmentBody,
      EpoxyRecyclerView list, FragmentAppliedJobsLoggedOutBinding loggedOut,
      FragmentAppliedJobsNotLoggedInBinding notLoggedInLayout) {
    this.rootView = rootView;
    this.fragmentBody = fragmentBody;
    this.list = list;
    this.loggedOut = loggedOut;
    this.notLoggedInLayout = notLoggedInLayout;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAppliedJobsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppliedJobsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_applied_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAppliedJobsBinding bind(View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.fragmentBody;
      LinearLayout fragmentBody = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBody == null) {
        break missingId;
      }

      // The list is looked up by the framework id android.R.id.list rather than an app id, so the
      // layout has to declare it under that id.
      id = android.R.id.list;
      EpoxyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loggedOut;
      View loggedOut = ViewBindings.findChildViewById(rootView, id);
      if (loggedOut == null) {
        break missingId;
      }
      // This runs only after loggedOut was found, and binds it as a data binding with the default
      // component. A failure inside that bind is not caught here and does not go through the
      // missing-id message below.
      FragmentAppliedJobsLoggedOutBinding loggedOutBinding = FragmentAppliedJobsLoggedOutBinding.bind(loggedOut);

      id = R.id.notLoggedInLayout;
      View notLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLoggedInLayout == null) {
        break missingId;
      }
      // The nested bind checks its own children, so a missing child of this included layout is
      // reported with that child's id, not with notLoggedInLayout.
      FragmentAppliedJobsNotLoggedInBinding notLoggedInBinding = FragmentAppliedJobsNotLoggedInBinding.bind(notLoggedInLayout);

      return new FragmentAppliedJobsBinding((FrameLayout) rootView, fragmentBody, list,
          loggedOutBinding, notLoggedInBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
