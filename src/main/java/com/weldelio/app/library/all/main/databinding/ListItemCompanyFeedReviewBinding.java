/*
 * Declares the view holder for the company feed review list item. Public final fields give direct
 * access to the item's text views and to three included sub-bindings: header, footer and rating
 * bar. Four protected fields hold the bound variables, which the subclass fills through the
 * abstract setters, and the getters read back whatever was last stored. Callers get an instance
 * through inflate or bind, which resolve R.layout.list_item_company_feed_review through
 * ViewDataBinding and return it typed as this class.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.infosite.databinding.LayoutReviewRatingBarBinding;

public abstract class ListItemCompanyFeedReviewBinding extends ViewDataBinding {

  @NonNull
  public final ListItemCompanyFeedFooterBinding companyFeedItemFooter;

  @NonNull
  public final ListItemCompanyFeedHeaderBinding companyFeedItemHeader;

  @NonNull
  public final TextView consBody;

  @NonNull
  public final TextView prosBody;

  @NonNull
  public final TextView prosSection;

  @NonNull
  public final TextView reviewConsLabel;

  @NonNull
  public final LayoutReviewRatingBarBinding reviewRating;

  @NonNull
  public final TextView textView11;

  /**
   * Holds the last value passed to setReview. It stays null until that call, and getReview returns
   * it unchanged.
   */
  protected EmployerReviewVO mReview;

  protected String mFormattedHeadline;

  protected String mFormattedPros;

  protected String mFormattedCons;

  /**
   * The subclass's super call supplies these views in a fixed order. The parameter order here must
   * match the casts in that call, or fields end up pointing at the wrong views.
   */
  protected ListItemCompanyFeedReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemCompanyFeedFooterBinding companyFeedItemFooter,
      ListItemCompanyFeedHeaderBinding companyFeedItemHeader, TextView consBody, TextView prosBody,
      TextView prosSection, TextView reviewConsLabel, LayoutReviewRatingBarBinding reviewRating,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyFeedItemFooter = companyFeedItemFooter;
    // setContainedBinding makes this binding the container of the included layout, so the child's
    // rebind requests go through this item. The plain TextViews need no such step.
    setContainedBinding(this.companyFeedItemFooter);
    this.companyFeedItemHeader = companyFeedItemHeader;
    setContainedBinding(this.companyFeedItemHeader);
    this.consBody = consBody;
    this.prosBody = prosBody;
    this.prosSection = prosSection;
    this.reviewConsLabel = reviewConsLabel;
    this.reviewRating = reviewRating;
    setContainedBinding(this.reviewRating);
    this.textView11 = textView11;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setReview(@Nullable EmployerReviewVO review);

  @Nullable
  public EmployerReviewVO getReview() {
    return mReview;
  }

  public abstract void setFormattedHeadline(@Nullable String formattedHeadline);

  @Nullable
  public String getFormattedHeadline() {
    return mFormattedHeadline;
  }

  public abstract void setFormattedPros(@Nullable String formattedPros);

  @Nullable
  public String getFormattedPros() {
    return mFormattedPros;
  }

  public abstract void setFormattedCons(@Nullable String formattedCons);

  @Nullable
  public String getFormattedCons() {
    return mFormattedCons;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot false, root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ListItemCompanyFeedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyFeedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and binds it. A layout that doesn't map to this
    // binding type would fail the cast to this class.
    return ViewDataBinding.<ListItemCompanyFeedReviewBinding>inflateInternal(inflater, R.layout.list_item_company_feed_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompanyFeedReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyFeedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ListItemCompanyFeedReviewBinding>inflateInternal(inflater, R.layout.list_item_company_feed_review, null, false, component);
  }

  @NonNull
  public static ListItemCompanyFeedReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyFeedReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated against this layout id, instead of inflating a new
    // one.
    return bind(component, view, R.layout.list_item_company_feed_review);
  }
}
