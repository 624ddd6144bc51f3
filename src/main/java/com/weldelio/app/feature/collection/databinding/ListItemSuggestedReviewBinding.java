/*
 * Exposes the views of the list_item_suggested_review layout (employer name, review pros, a rating
 * bar and a save checkbox) with two bindable values: a saved flag and a
 * CollectionsTypes.SuggestedReview object. The static factories give the layout id to
 * ViewDataBinding, and the concrete subclass implements the setters. Its executeBindings reads the
 * employer name and pros out of the review object rather than taking separate strings.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;
import com.weldelio.gdandroid2.custom.SVGRatingBar;
import com.weldelio.gdandroid2.custom.SaveCheckbox;

import com.weldelio.app.library.collection.graph.CollectionsTypes;

public abstract class ListItemSuggestedReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView employerName;

  @NonNull
  public final TextView reviewPros;

  @NonNull
  public final SVGRatingBar reviewRating;

  @NonNull
  public final SaveCheckbox saveToCollectionButton;

  /**
   * Boxed and nullable, and null is shown as an unchecked checkbox.
   */
  @Bindable
  public Boolean mIsSavedReview;

  /**
   * Held by reference with no observation of its contents, so the setter must be called again to
   * refresh the views after the object changes.
   */
  @Bindable
  public CollectionsTypes.SuggestedReview mSuggestedReview;

  /**
   * The subclass passes zero as _localFieldCount, matching the absence of observed fields.
   */
  public ListItemSuggestedReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView employerName, TextView reviewPros, SVGRatingBar reviewRating,
      SaveCheckbox saveToCollectionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employerName = employerName;
    this.reviewPros = reviewPros;
    this.reviewRating = reviewRating;
    this.saveToCollectionButton = saveToCollectionButton;
  }

  public abstract void setIsSavedReview(@Nullable Boolean isSavedReview);

  @Nullable
  public Boolean getIsSavedReview() {
    return mIsSavedReview;
  }

  public abstract void setSuggestedReview(@Nullable CollectionsTypes.SuggestedReview suggestedReview);

  @Nullable
  public CollectionsTypes.SuggestedReview getSuggestedReview() {
    return mSuggestedReview;
  }

  @NonNull
  public static ListItemSuggestedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemSuggestedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and adds the views to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemSuggestedReviewBinding>inflateInternal(inflater, R.layout.list_item_suggested_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSuggestedReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component and no parent, so the returned views are unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemSuggestedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSuggestedReviewBinding>inflateInternal(inflater, R.layout.list_item_suggested_review, null, false, component);
  }

  public static ListItemSuggestedReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemSuggestedReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view from this layout, since the result is cast to this type.
    return (ListItemSuggestedReviewBinding)bind(component, view, R.layout.list_item_suggested_review);
  }
}
