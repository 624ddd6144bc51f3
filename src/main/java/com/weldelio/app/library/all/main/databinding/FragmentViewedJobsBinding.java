/*
 * Binds the viewed-jobs layout, a LinearLayout root holding one EpoxyRecyclerView. bind either
 * returns an instance with that list resolved or throws naming the missing id.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentViewedJobsBinding {
  private final LinearLayout rootView;

  public final EpoxyRecyclerView list;

  private FragmentViewedJobsBinding(LinearLayout rootView,
      EpoxyRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentViewedJobsBinding bind(View rootView) {
    // Leaves the block when the list view is missing.
    int id;
    missingId: {
      // This is the platform id android.R.id.list, not one from the app's own R class, so the
      // layout must declare the list with that id.
      id = android.R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the list is found, so a root of another class
      // throws ClassCastException here.
      return new FragmentViewedJobsBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentViewedJobsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentViewedJobsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent is used only to build layout params; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_viewed_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
