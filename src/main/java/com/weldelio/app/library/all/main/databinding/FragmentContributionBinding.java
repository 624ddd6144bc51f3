/*
 * Wraps the contribution layout, a LinearLayout root with one required RecyclerView child, so
 * callers get the list without doing their own lookup.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.all.main.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentContributionBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private FragmentContributionBinding(LinearLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContributionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContributionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContributionBinding bind(View rootView) {
    // With a single required child there is no labeled block. A missing recyclerView is reported
    // at once by its resource name.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast is checked only here, so a root that is not a LinearLayout throws
    // ClassCastException after the child has been found.
    return new FragmentContributionBinding((LinearLayout) rootView, recyclerView);
  }
}
