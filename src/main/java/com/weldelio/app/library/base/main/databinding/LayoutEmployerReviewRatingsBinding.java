/*
 * Declares the data-binding base for a ratings block that nests six rating row bindings inside a
 * root ConstraintLayout: compensation, culture and values, diversity and inclusion, opportunity,
 * senior management and work-life balance. It carries twelve nullable variables, one rating and
 * one title per row, each with an abstract setter and a getter that returns the stored field. A
 * concrete subclass therefore decides how the values reach the rows. The inflate and bind
 * overloads mirror the single row binding and resolve through ViewDataBinding with this block's
 * layout id.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class LayoutEmployerReviewRatingsBinding extends ViewDataBinding {
  /**
   * Each row is a full LayoutEmployerReviewRatingBinding, so it has its own setRating and setTitle
   * and hides its bar and title when its rating is null.
   */
  @NonNull
  public final LayoutEmployerReviewRatingBinding compensation;

  @NonNull
  public final LayoutEmployerReviewRatingBinding cultureAndValue;

  @NonNull
  public final LayoutEmployerReviewRatingBinding diversityAndInclusion;

  @NonNull
  public final LayoutEmployerReviewRatingBinding opportunity;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutEmployerReviewRatingBinding seniorManagement;

  @NonNull
  public final LayoutEmployerReviewRatingBinding workLifeBalance;

  /**
   * The getters return these public fields directly, so writing a field bypasses the setter and
   * schedules no rebind.
   */
  public Double mCompensationRating;

  public String mCompensationRatingTitle;

  public Double mCultureValuesRating;

  public String mCultureValuesRatingTitle;

  public Double mDiversityRating;

  public String mDiversityRatingTitle;

  public Double mOpportunityRating;

  public String mOpportunityRatingTitle;

  public Double mSeniorManagementRating;

  public String mSeniorManagementRatingTitle;

  public Double mWorkLifeRating;

  public String mWorkLifeRatingTitle;

  /**
   * The subclass passes the nested row bindings and the root in the order declared here;
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  public LayoutEmployerReviewRatingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmployerReviewRatingBinding compensation,
      LayoutEmployerReviewRatingBinding cultureAndValue,
      LayoutEmployerReviewRatingBinding diversityAndInclusion,
      LayoutEmployerReviewRatingBinding opportunity, ConstraintLayout rootLayout,
      LayoutEmployerReviewRatingBinding seniorManagement,
      LayoutEmployerReviewRatingBinding workLifeBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compensation = compensation;
    this.cultureAndValue = cultureAndValue;
    this.diversityAndInclusion = diversityAndInclusion;
    this.opportunity = opportunity;
    this.rootLayout = rootLayout;
    this.seniorManagement = seniorManagement;
    this.workLifeBalance = workLifeBalance;
  }

  /**
   * Title and rating are separate variables for each row, so a row's title can be set whether or
   * not its rating is null.
   */
  public abstract void setCompensationRating(@Nullable Double compensationRating);

  @Nullable
  public Double getCompensationRating() {
    return mCompensationRating;
  }

  public abstract void setCompensationRatingTitle(@Nullable String compensationRatingTitle);

  @Nullable
  public String getCompensationRatingTitle() {
    return mCompensationRatingTitle;
  }

  public abstract void setCultureValuesRating(@Nullable Double cultureValuesRating);

  @Nullable
  public Double getCultureValuesRating() {
    return mCultureValuesRating;
  }

  public abstract void setCultureValuesRatingTitle(@Nullable String cultureValuesRatingTitle);

  @Nullable
  public String getCultureValuesRatingTitle() {
    return mCultureValuesRatingTitle;
  }

  public abstract void setDiversityRating(@Nullable Double diversityRating);

  @Nullable
  public Double getDiversityRating() {
    return mDiversityRating;
  }

  public abstract void setDiversityRatingTitle(@Nullable String diversityRatingTitle);

  @Nullable
  public String getDiversityRatingTitle() {
    return mDiversityRatingTitle;
  }

  public abstract void setOpportunityRating(@Nullable Double opportunityRating);

  @Nullable
  public Double getOpportunityRating() {
    return mOpportunityRating;
  }

  public abstract void setOpportunityRatingTitle(@Nullable String opportunityRatingTitle);

  @Nullable
  public String getOpportunityRatingTitle() {
    return mOpportunityRatingTitle;
  }

  public abstract void setSeniorManagementRating(@Nullable Double seniorManagementRating);

  @Nullable
  public Double getSeniorManagementRating() {
    return mSeniorManagementRating;
  }

  public abstract void setSeniorManagementRatingTitle(@Nullable String seniorManagementRatingTitle);

  @Nullable
  public String getSeniorManagementRatingTitle() {
    return mSeniorManagementRatingTitle;
  }

  public abstract void setWorkLifeRating(@Nullable Double workLifeRating);

  @Nullable
  public Double getWorkLifeRating() {
    return mWorkLifeRating;
  }

  public abstract void setWorkLifeRatingTitle(@Nullable String workLifeRatingTitle);

  @Nullable
  public String getWorkLifeRatingTitle() {
    return mWorkLifeRatingTitle;
  }

  @NonNull
  public static LayoutEmployerReviewRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then the same deprecated overload that a caller
    // supplying a component would reach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmployerReviewRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false, the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployerReviewRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that data binding creates for layout_employer_review_ratings, cast to
    // this abstract type.
    return ViewDataBinding.<LayoutEmployerReviewRatingsBinding>inflateInternal(inflater, R.layout.layout_employer_review_ratings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmployerReviewRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view without parent layout params.
    return ViewDataBinding.<LayoutEmployerReviewRatingsBinding>inflateInternal(inflater, R.layout.layout_employer_review_ratings, null, false, component);
  }

  @NonNull
  public static LayoutEmployerReviewRatingsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmployerReviewRatingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_employer_review_ratings.
    return (LayoutEmployerReviewRatingsBinding)bind(component, view, R.layout.layout_employer_review_ratings);
  }
}
