/*
 * Builds the view holder for the detail recycler screen by inflating a layout and finding its
 * single RecyclerView. The inflate methods attach by hand when asked and then call bind, and bind
 * is the only place that checks the tree. If the recycler id is missing, bind throws with the id's
 * resource name; otherwise it wraps the LinearLayout root and the recycler.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.infosite.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds two final references, so each binding belongs to exactly one inflated tree.
 */
public final class FragmentInfositeDetailRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView infositeRecyclerView;

  private FragmentInfositeDetailRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView infositeRecyclerView) {
    this.rootView = rootView;
    this.infositeRecyclerView = infositeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentInfositeDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentInfositeDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false, so root is the inflated layout rather than the parent, and
    // attaching happens as a separate step.
    View root = inflater.inflate(R.layout.fragment_infosite_detail_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfositeDetailRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // A break lands on the throw below, with id still holding the id of the view that was not
    // found.
    missingId: {
      id = R.ViewIds.infositeRecyclerView;
      RecyclerView infositeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infositeRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast instead of the
      // missing-view check.
      return new FragmentInfositeDetailRecyclerBinding((LinearLayout) rootView,
          infositeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
