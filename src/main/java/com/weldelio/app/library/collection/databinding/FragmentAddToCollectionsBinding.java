/*
 * Holds typed views for the add-to-collections fragment layout: a CoordinatorLayout root, an inner
 * ConstraintLayout, an EpoxyRecyclerView for the list and a ProgressBar. inflate inflates the
 * layout detached, optionally adds it to a parent, and then hands the root to bind. bind resolves
 * the three children by id in a fixed order and throws a NullPointerException naming the first
 * missing one. Instances come only from inflate or bind.
 */
package com.weldelio.app.library.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.collection.R;

public final class FragmentAddToCollectionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView collectionsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private FragmentAddToCollectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView collectionsRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.collectionsRecyclerView = collectionsRecyclerView;
    this.progressBar = progressBar;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddToCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddToCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps the returned view equal to the layout root, which is
    // what bind searches and casts.
    View root = inflater.inflate(R.layout.fragment_add_to_collections, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddToCollectionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id the error reports when several views are missing; here
      // the recycler view is checked first.
      id = R.id.collectionsRecyclerView;
      EpoxyRecyclerView collectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentAddToCollectionsBinding((CoordinatorLayout) rootView,
          collectionsRecyclerView, progressBar, rootConstraintLayout);
    }
    // Converts the id of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
