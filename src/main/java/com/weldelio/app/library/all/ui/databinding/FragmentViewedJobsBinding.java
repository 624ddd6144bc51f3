/*
 * Gives typed access to the fragment_viewed_jobs layout: a LinearLayout root holding one
 * EpoxyRecyclerView. inflate produces the root, and bind finds the list or throws a
 * NullPointerException naming the missing id.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.ui.R;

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

  public static FragmentViewedJobsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentViewedJobsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_viewed_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentViewedJobsBinding bind(View rootView) {
    int id;
    missingId: {
      // Uses the platform id android.R.id.list rather than this module's R, so the layout must
      // declare the view as @android:id/list, and a failure message names android:id/list.
      id = android.R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentViewedJobsBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
