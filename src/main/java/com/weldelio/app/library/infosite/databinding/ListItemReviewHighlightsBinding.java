/*
 * Gives typed access to the views of list_item_review_highlights, whose root is a RelativeLayout.
 * inflate creates the layout and passes its root to bind, which finds the eight id'd children in a
 * fixed order and returns the binding only if every one exists; otherwise it throws a
 * NullPointerException naming the first missing id. reviewHighlightsWrapper is not looked up: it
 * is the root itself, so it and getRoot return the same object.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.infosite.R;

public final class ListItemReviewHighlightsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView reviewHighlightsConsOne;

  @NonNull
  public final TextView reviewHighlightsConsTitle;

  @NonNull
  public final TextView reviewHighlightsConsTwo;

  @NonNull
  public final View reviewHighlightsDivider;

  @NonNull
  public final TextView reviewHighlightsProsOne;

  @NonNull
  public final TextView reviewHighlightsProsTitle;

  @NonNull
  public final TextView reviewHighlightsProsTwo;

  @NonNull
  public final TextView reviewHighlightsTitle;

  /**
   * Same object as rootView; bind casts the root to fill it.
   */
  @NonNull
  public final RelativeLayout reviewHighlightsWrapper;

  private ListItemReviewHighlightsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView reviewHighlightsConsOne, @NonNull TextView reviewHighlightsConsTitle,
      @NonNull TextView reviewHighlightsConsTwo, @NonNull View reviewHighlightsDivider,
      @NonNull TextView reviewHighlightsProsOne, @NonNull TextView reviewHighlightsProsTitle,
      @NonNull TextView reviewHighlightsProsTwo, @NonNull TextView reviewHighlightsTitle,
      @NonNull RelativeLayout reviewHighlightsWrapper) {
    this.rootView = rootView;
    this.reviewHighlightsConsOne = reviewHighlightsConsOne;
    this.reviewHighlightsConsTitle = reviewHighlightsConsTitle;
    this.reviewHighlightsConsTwo = reviewHighlightsConsTwo;
    this.reviewHighlightsDivider = reviewHighlightsDivider;
    this.reviewHighlightsProsOne = reviewHighlightsProsOne;
    this.reviewHighlightsProsTitle = reviewHighlightsProsTitle;
    this.reviewHighlightsProsTwo = reviewHighlightsProsTwo;
    this.reviewHighlightsTitle = reviewHighlightsTitle;
    this.reviewHighlightsWrapper = reviewHighlightsWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters until the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards lets bind receive the layout's root
    // rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_review_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewHighlightsBinding bind(@NonNull View rootView) {
    // id records the resource under search so the code after the labelled block can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.reviewHighlightsConsOne;
      // findChildViewById searches the views below rootView, not rootView itself, which is why the
      // wrapper is taken from the root directly.
      TextView reviewHighlightsConsOne = ViewBindings.findChildViewById(rootView, id);
      if (reviewHighlightsConsOne == null) {
        break missingId;
      }

      id = R.id.reviewHighlightsConsTitle;
      TextView reviewHighlightsConsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewHighlightsConsTitle == null) {
        break missingId;
      }

      id = R.id.reviewHighlightsConsTwo;
      TextView reviewHighlightsConsTwo = ViewBindings.findChildViewById(rootView, id);
      if (reviewHighlightsConsTwo == null) {
        break missingId;
      }

      id = R.id.reviewHighlightsDivider;
      // The divider is declared as a plain View, so any view type with this id is accepted.
      View reviewHighlightsDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewHighlightsDivider == null) {
        break missingId;
      }

      id = R.id.reviewHighlightsProsOne;
      TextView reviewHighlightsProsOne = ViewBindings.findChildViewById(rootView, id);
      if (reviewHighlightsProsOne == null) {
        break missingId;
      }

      id = R.id.reviewHighlightsProsTitle;
      TextView reviewHighlightsProsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewHighlightsProsTitle == null) {
        break missingId;
      }

      id = R.id.reviewHighlightsProsTwo;
      TextView reviewHighlightsProsTwo = ViewBindings.findChildViewById(rootView, id);
      if (reviewHighlightsProsTwo == null) {
        break missingId;
      }

      id = R.id.reviewHighlightsTitle;
      TextView reviewHighlightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewHighlightsTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view error.
      RelativeLayout reviewHighlightsWrapper = (RelativeLayout) rootView;

      return new ListItemReviewHighlightsBinding((RelativeLayout) rootView, reviewHighlightsConsOne,
          reviewHighlightsConsTitle, reviewHighlightsConsTwo, reviewHighlightsDivider,
          reviewHighlightsProsOne, reviewHighlightsProsTitle, reviewHighlightsProsTwo,
          reviewHighlightsTitle, reviewHighlightsWrapper);
    }
    // Reached only through a break; for example, if reviewHighlightsProsTwo is absent, the earlier
    // lookups pass, id stays R.id.reviewHighlightsProsTwo, and the message ends with that
    // resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
