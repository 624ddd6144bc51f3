/*
 * Declares the chainable setters for configuring a model whose view holder is
 * RecommendedCompanyHolder, each returning the builder so configuration reads as one chained
 * expression. Besides ids, layout, span size and the lifecycle and visibility callbacks, it takes
 * a boolean for a top divider and a click handler. Callback types name RecommendedCompaniesModel_,
 * so handlers receive that concrete model and its holder.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.RecommendedCompanyHolder;

public interface RecommendedCompaniesModelBuilder {

    RecommendedCompaniesModelBuilder id(long id);

    RecommendedCompaniesModelBuilder id(long id1, long id2);

    RecommendedCompaniesModelBuilder id(CharSequence key);

    RecommendedCompaniesModelBuilder id(CharSequence key, long id);

    RecommendedCompaniesModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RecommendedCompaniesModelBuilder id(Number... ids);

    RecommendedCompaniesModelBuilder layout(int layoutRes);

    RecommendedCompaniesModelBuilder onBind(
            OnModelBoundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener);

    RecommendedCompaniesModelBuilder onUnbind(
            OnModelUnboundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener);

    RecommendedCompaniesModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener);

    RecommendedCompaniesModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener);

    RecommendedCompaniesModelBuilder showTopDivider(boolean showTopDivider);

    RecommendedCompaniesModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Two overloads exist for clicks: this one takes a plain Android click listener that receives
     * only the clicked view.
     */
    RecommendedCompaniesModelBuilder onClickListener(
            View.OnClickListener clickListener);

    /**
     * The Epoxy variant is also passed the model, its holder, the clicked view and the adapter
     * position, so one handler can tell rows apart.
     */
    RecommendedCompaniesModelBuilder onClickListener(
            OnModelClickListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener);
}
