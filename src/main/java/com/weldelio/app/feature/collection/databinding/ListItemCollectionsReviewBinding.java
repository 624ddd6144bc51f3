/*
 * Declares the view holder for the list_item_collections_review layout. It has ten final view
 * fields, a ReviewItem.ReviewDetails variable, and static inflate and bind helpers that pass this
 * layout's id to the base class. setReview is left to the subclass, which stores the value and
 * schedules the text updates, while getReview returns the stored field.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.feature.collection.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SVGRatingBar;
import com.weldelio.gdandroid2.custom.TintImageView;

import models.ReviewItem;

public abstract class ListItemCollectionsReviewBinding extends ViewDataBinding {
  public final RoundedImageView companyLogo;

  public final TextView currentEmployee;

  public final TextView employerName;

  public final TextView jobTitle;

  public final TintImageView overflowMenu;

  public final TextView prosLabel;

  public final TextView reviewPros;

  public final SVGRatingBar reviewRating;

  public final TextView reviewSummary;

  public final TextView writeNote;

  /**
   * Set this through setReview: writing the field directly neither marks the binding dirty nor
   * requests a rebind, so the views keep their old text.
   */
  public ReviewItem.ReviewDetails mReview;

  /**
   * Each view is stored as passed. The subclass decides which mapped slot feeds which parameter.
   */
  public ListItemCollectionsReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView companyLogo, TextView currentEmployee,
      TextView employerName, TextView jobTitle, TintImageView overflowMenu, TextView prosLabel,
      TextView reviewPros, SVGRatingBar reviewRating, TextView reviewSummary, TextView writeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.currentEmployee = currentEmployee;
    this.employerName = employerName;
    this.jobTitle = jobTitle;
    this.overflowMenu = overflowMenu;
    this.prosLabel = prosLabel;
    this.reviewPros = reviewPros;
    this.reviewRating = reviewRating;
    this.reviewSummary = reviewSummary;
    this.writeNote = writeNote;
  }

  public static ListItemCollectionsReviewBinding inflate(LayoutInflater inflater) {
    // only touches the class; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Null parent and no attachment, so the caller attaches the returned root view.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemCollectionsReviewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ListItemCollectionsReviewBinding)inflateInternal(inflater, R.layout.list_item_collections_review, null, false, bindingComponent);
  }

  public static ListItemCollectionsReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // only touches the class; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemCollectionsReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ListItemCollectionsReviewBinding)inflateInternal(inflater, R.layout.list_item_collections_review, root, attachToRoot, bindingComponent);
  }

  public static ListItemCollectionsReviewBinding bind(View view) {
    // only touches the class; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The base bind receives this layout's id along with the existing view.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemCollectionsReviewBinding bind(View view,
      Object bindingComponent) {
    return (ListItemCollectionsReviewBinding)bind(bindingComponent, view, R.layout.list_item_collections_review);
  }

  /**
   * In the shown subclass this stores the review, sets a dirty bit and requests a rebind. A null
   * review sends null text to every bound TextView.
   */
  public abstract void setReview(ReviewItem.ReviewDetails review);

  /**
   * Returns the last stored review, which is null until one is set.
   */
  public ReviewItem.ReviewDetails getReview() {
    return mReview;
  }
}
