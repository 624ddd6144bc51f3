/*
 * Declares final references to the twenty-one views of the list_item_review layout, three of them
 * typed LockableTextView, together with static factories that create or attach the binding. Every
 * inflate and bind overload lacking a component argument resolves DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, which hands
 * R.layout.list_item_review to ViewDataBinding. The library then instantiates the concrete
 * subclass mapped to that layout, whose constructor assigns all fields, so the views a binding
 * references never change after creation.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.ui.custom.LockableTextView;

public abstract class ListItemReviewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView caret;

  @NonNull
  public final LinearLayout circleRowContainer;

  @NonNull
  public final TextView divReviewLabel;

  @NonNull
  public final TextView featuredReview;

  @NonNull
  public final TextView reviewAdviceLabel;

  @NonNull
  public final LockableTextView reviewAdviceLockable;

  @NonNull
  public final TextView reviewCeoApproval;

  @NonNull
  public final TextView reviewConsLabel;

  @NonNull
  public final LockableTextView reviewConsLockable;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final LinearLayout reviewDateAndFeaturedLayout;

  @NonNull
  public final TextView reviewHeadline;

  @NonNull
  public final RelativeLayout reviewItemWrapper;

  @NonNull
  public final TextView reviewJobTitleAndDate;

  @NonNull
  public final TextView reviewOutlook;

  @NonNull
  public final TextView reviewProsLabel;

  @NonNull
  public final LockableTextView reviewProsLockable;

  @NonNull
  public final TextView reviewRecommends;

  @NonNull
  public final FrameLayout reviewsItem;

  @NonNull
  public final SaveButton saveToCollectionButton;

  @NonNull
  public final TextView signInToUnlockBox;

  /**
   * With twelve TextView parameters in one list, reordering arguments still compiles but swaps
   * views silently; callers must follow this exact order, which the subclass's super call mirrors.
   */
  public ListItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caret, LinearLayout circleRowContainer, TextView divReviewLabel,
      TextView featuredReview, TextView reviewAdviceLabel, LockableTextView reviewAdviceLockable,
      TextView reviewCeoApproval, TextView reviewConsLabel, LockableTextView reviewConsLockable,
      TextView reviewDate, LinearLayout reviewDateAndFeaturedLayout, TextView reviewHeadline,
      RelativeLayout reviewItemWrapper, TextView reviewJobTitleAndDate, TextView reviewOutlook,
      TextView reviewProsLabel, LockableTextView reviewProsLockable, TextView reviewRecommends,
      FrameLayout reviewsItem, SaveButton saveToCollectionButton, TextView signInToUnlockBox) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.circleRowContainer = circleRowContainer;
    this.divReviewLabel = divReviewLabel;
    this.featuredReview = featuredReview;
    this.reviewAdviceLabel = reviewAdviceLabel;
    this.reviewAdviceLockable = reviewAdviceLockable;
    this.reviewCeoApproval = reviewCeoApproval;
    this.reviewConsLabel = reviewConsLabel;
    this.reviewConsLockable = reviewConsLockable;
    this.reviewDate = reviewDate;
    this.reviewDateAndFeaturedLayout = reviewDateAndFeaturedLayout;
    this.reviewHeadline = reviewHeadline;
    this.reviewItemWrapper = reviewItemWrapper;
    this.reviewJobTitleAndDate = reviewJobTitleAndDate;
    this.reviewOutlook = reviewOutlook;
    this.reviewProsLabel = reviewProsLabel;
    this.reviewProsLockable = reviewProsLockable;
    this.reviewRecommends = reviewRecommends;
    this.reviewsItem = reviewsItem;
    this.saveToCollectionButton = saveToCollectionButton;
    this.signInToUnlockBox = signInToUnlockBox;
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, which must then be non-null; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the object returned is whichever binding the
    // library maps to R.layout.list_item_review.
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters until added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, null, false, component);
  }

  /**
   * view must be the root of a list_item_review layout already inflated elsewhere.
   */
  public static ListItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for this layout id is a ListItemReviewBinding,
    // which holds when view came from list_item_review.
    return (ListItemReviewBinding)bind(component, view, R.layout.list_item_review);
  }
}
