/*
 * Declares the binding for a CEO list item. It holds the views the layout provides, including two
 * nested bindings for included layouts, plus twelve rating values and titles that a subclass must
 * push into those views. Callers get an instance through inflate or bind, which resolve the
 * list_item_ceo layout and cast the result. Data then goes in through the abstract setters, and
 * the getters read back the public m-fields those setters store.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.gdandroid2.custom.SVGRatingBar;

/**
 * Abstract base class for {@code list_item_ceo.xml} layout binding.
 */
public abstract class ListItemCeoBinding extends ViewDataBinding {

    /**
     * Nested binding for the included CEO rating layout. Unlike the plain view fields it is marked
     * nullable, so callers should check it before use.
     */
    public @Nullable
    final com.weldelio.app.library.base.main.databinding.CeoRatingBinding ceoRatingLayout;

    public final TextView ceoRatingsAndTrends;

    public final SVGRatingBar companyRating;

    public final LinearLayout companyRatingLayout;

    public final TextView companyRatingText;

    public final Button filterBtn;

    /**
     * Nested binding for the included employer review ratings layout, also marked nullable. The
     * concrete subclass forwards all twelve rating values into it.
     */
    public @Nullable
    final com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingsBinding ratingLayout;

    public final TextView reviewCount;

    /**
     * Receives every view already resolved. The local field count tells the base class how many
     * observable slots this binding tracks.
     */
    public ListItemCeoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weldelio.app.library.base.main.databinding.CeoRatingBinding ceoRatingLayout
        , TextView ceoRatingsAndTrends
        , SVGRatingBar companyRating
        , LinearLayout companyRatingLayout
        , TextView companyRatingText
        , Button filterBtn
        , com.weldelio.app.library.base.main.databinding.LayoutEmployerReviewRatingsBinding ratingLayout
        , TextView reviewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceoRatingLayout = ceoRatingLayout;
        this.ceoRatingsAndTrends = ceoRatingsAndTrends;
        this.companyRating = companyRating;
        this.companyRatingLayout = companyRatingLayout;
        this.companyRatingText = companyRatingText;
        this.filterBtn = filterBtn;
        this.ratingLayout = ratingLayout;
        this.reviewCount = reviewCount;
    }

    /**
     * The concrete subclass stores the value, marks it dirty and requests a rebind. The view shows
     * the new value only after bindings execute.
     */
    public abstract void setCompensationRating(@Nullable java.lang.Double CompensationRating);

    @Nullable
    public java.lang.Double getCompensationRating() {
        // Returns the stored field directly, so it reflects the last setter call even before the
        // views have been rebound.
        return mCompensationRating;
    }

    public abstract void setCompensationRatingTitle(@Nullable java.lang.String CompensationRatingTitle);

    @Nullable
    public java.lang.String getCompensationRatingTitle() {
        return mCompensationRatingTitle;
    }

    public abstract void setCultureValuesRating(@Nullable java.lang.Double CultureValuesRating);

    @Nullable
    public java.lang.Double getCultureValuesRating() {
        return mCultureValuesRating;
    }

    public abstract void setCultureValuesRatingTitle(@Nullable java.lang.String CultureValuesRatingTitle);

    @Nullable
    public java.lang.String getCultureValuesRatingTitle() {
        return mCultureValuesRatingTitle;
    }

    public abstract void setDiversityRating(@Nullable java.lang.Double DiversityRating);

    @Nullable
    public java.lang.Double getDiversityRating() {
        return mDiversityRating;
    }

    public abstract void setDiversityRatingTitle(@Nullable java.lang.String DiversityRatingTitle);

    @Nullable
    public java.lang.String getDiversityRatingTitle() {
        return mDiversityRatingTitle;
    }

    public abstract void setOpportunityRating(@Nullable java.lang.Double OpportunityRating);

    @Nullable
    public java.lang.Double getOpportunityRating() {
        return mOpportunityRating;
    }

    public abstract void setOpportunityRatingTitle(@Nullable java.lang.String OpportunityRatingTitle);

    @Nullable
    public java.lang.String getOpportunityRatingTitle() {
        return mOpportunityRatingTitle;
    }

    public abstract void setSeniorManagementRating(@Nullable java.lang.Double SeniorManagementRating);

    @Nullable
    public java.lang.Double getSeniorManagementRating() {
        return mSeniorManagementRating;
    }

    public abstract void setSeniorManagementRatingTitle(@Nullable java.lang.String SeniorManagementRatingTitle);

    @Nullable
    public java.lang.String getSeniorManagementRatingTitle() {
        return mSeniorManagementRatingTitle;
    }

    public abstract void setWorkLifeRating(@Nullable java.lang.Double WorkLifeRating);

    @Nullable
    public java.lang.Double getWorkLifeRating() {
        return mWorkLifeRating;
    }

    public abstract void setWorkLifeRatingTitle(@Nullable java.lang.String WorkLifeRatingTitle);

    @Nullable
    public java.lang.String getWorkLifeRatingTitle() {
        return mWorkLifeRatingTitle;
    }

    /**
     * Uses the default binding component that DataBindingUtil holds.
     */
    @NonNull
    public static ListItemCeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding so the concrete binding for the layout is created. The
        // cast assumes that layout produces a ListItemCeoBinding.
        return (ListItemCeoBinding) ViewDataBinding.inflateInternal(inflater, com.weldelio.app.library.infosite.R.layout.list_item_ceo, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCeoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is detached and gets no layout
        // params from a parent.
        return (ListItemCeoBinding) ViewDataBinding.inflateInternal(inflater, com.weldelio.app.library.infosite.R.layout.list_item_ceo, null, false, component);
    }
    public static ListItemCeoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCeoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast relies on that view having come from
        // list_item_ceo.
        return (ListItemCeoBinding)bind(component, view, com.weldelio.app.library.infosite.R.layout.list_item_ceo);
    }
    /**
     * The public value fields can be written directly, but doing so skips the dirty flags and the
     * rebind request that the setters trigger.
     */
    public java.lang.Double mCompensationRating;

    public java.lang.String mCompensationRatingTitle;

    public java.lang.Double mCultureValuesRating;

    public java.lang.String mCultureValuesRatingTitle;

    public java.lang.Double mDiversityRating;

    public java.lang.String mDiversityRatingTitle;

    public java.lang.Double mOpportunityRating;

    public java.lang.String mOpportunityRatingTitle;

    public java.lang.Double mSeniorManagementRating;

    public java.lang.String mSeniorManagementRatingTitle;

    public java.lang.Double mWorkLifeRating;

    public java.lang.String mWorkLifeRatingTitle;
}
