/*
 * Declares the chainable setters for the CEO info row model, each returning the builder so calls
 * can be strung together; InfositeReviewsCeoInfoModel_ implements it and narrows every return to
 * its own type. The id overloads set the row's identity, layout picks the view resource, and the
 * listener setters attach callbacks typed to the model and its InfositeReviewsCeoInfoHolder.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsCeoInfoHolder;

public interface InfositeReviewsCeoInfoModelBuilder {
    InfositeReviewsCeoInfoModelBuilder id(@Nullable CharSequence id);
    InfositeReviewsCeoInfoModelBuilder id(@Nullable CharSequence id, long otherId);
    /**
     * Folds a first key and any number of further keys into one id for the row.
     */
    InfositeReviewsCeoInfoModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);
    InfositeReviewsCeoInfoModelBuilder id(long id);
    InfositeReviewsCeoInfoModelBuilder id(long id1, long id2);
    /**
     * Varargs form, so several numbers of mixed type can together make up one id.
     */
    InfositeReviewsCeoInfoModelBuilder id(@Nullable Number... ids);
    InfositeReviewsCeoInfoModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);
    InfositeReviewsCeoInfoModelBuilder onFilterClickListener(View.OnClickListener onFilterClickListener);
    /**
     * Takes a callback that also receives the model, holder and position; the implementation wraps
     * it into a plain click listener, and null clears it.
     */
    InfositeReviewsCeoInfoModelBuilder onFilterClickListener(OnModelClickListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> onFilterClickListener);
    InfositeReviewsCeoInfoModelBuilder onBind(OnModelBoundListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> listener);
    InfositeReviewsCeoInfoModelBuilder onUnbind(OnModelUnboundListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> listener);
    InfositeReviewsCeoInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> listener);
    InfositeReviewsCeoInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeReviewsCeoInfoModel_, InfositeReviewsCeoInfoHolder> listener);
    InfositeReviewsCeoInfoModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
