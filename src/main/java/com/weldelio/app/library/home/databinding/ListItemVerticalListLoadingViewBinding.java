/*
 * Holds the views of the shimmer placeholder row shown while a vertical list loads, with no data
 * to bind. inflate builds the layout without attaching it, adds it to the parent when asked, and
 * passes the root to bind. bind looks up the two guidelines and the title by id, casts the root
 * itself as the shimmer, and throws if any of the three is absent.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.weldelio.app.library.home.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The layout item for the loading view of a vertical list.
 */
public final class ListItemVerticalListLoadingViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final Guideline quarter;

  @NonNull
  public final ShimmerLayout shimmer;

  @NonNull
  public final Guideline threeQuarter;

  @NonNull
  public final View title;

  private ListItemVerticalListLoadingViewBinding(@NonNull ShimmerLayout rootView,
      @NonNull Guideline quarter, @NonNull ShimmerLayout shimmer, @NonNull Guideline threeQuarter,
      @NonNull View title) {
    this.rootView = rootView;
    this.quarter = quarter;
    this.shimmer = shimmer;
    this.threeQuarter = threeQuarter;
    this.title = title;
  }

  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVerticalListLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVerticalListLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind receives the inflated root
    // instead of the parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_vertical_list_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVerticalListLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view that was
    // not found, which the message below names.
    missingId: {
      id = R.id.quarter;
      Guideline quarter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (quarter == null) {
        break missingId;
      }

      // The root is not looked up: it must itself be a ShimmerLayout, and shimmer and rootView end
      // up as the same view.
      ShimmerLayout shimmer = (ShimmerLayout) rootView;

      id = R.id.threeQuarter;
      Guideline threeQuarter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (threeQuarter == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemVerticalListLoadingViewBinding((ShimmerLayout) rootView, quarter, shimmer,
          threeQuarter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id goes into the message, so a layout lacking quarter,
    // threeQuarter or title fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
