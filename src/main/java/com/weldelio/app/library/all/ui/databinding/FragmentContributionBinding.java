/*
 * Binds the fragment_contribution layout, whose LinearLayout root holds one RecyclerView. inflate
 * creates the tree and calls bind, which returns a binding only when that RecyclerView is found
 * among the root's descendants.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.all.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentContributionBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private FragmentContributionBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentContributionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContributionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContributionBinding bind(View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById searches the root's children, not the root itself, so the RecyclerView
      // must sit below the LinearLayout.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentContributionBinding((LinearLayout) rootView, recyclerView);
    }
    // The only way to reach this line is a null recyclerView, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
