/*
 * Declares the chainable configuration a caller applies to a company-update row before adding it
 * to a controller, with each call returning the builder. Besides the identity, layout, span and
 * listener setters it shares with the awards builder, it offers click handling in two forms.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewCompanyUpdateHolder;

public interface InfositeOverviewCompanyUpdateModelBuilder {
    InfositeOverviewCompanyUpdateModelBuilder id(long id);

    InfositeOverviewCompanyUpdateModelBuilder id(long id1, long id2);

    InfositeOverviewCompanyUpdateModelBuilder id(CharSequence key);

    InfositeOverviewCompanyUpdateModelBuilder id(CharSequence key, long id);

    InfositeOverviewCompanyUpdateModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InfositeOverviewCompanyUpdateModelBuilder id(Number... ids);

    InfositeOverviewCompanyUpdateModelBuilder layout(int layoutRes);

    /**
     * The lifecycle and visibility listeners are typed to this row's model and holder, so a
     * callback can read them without casting.
     */
    InfositeOverviewCompanyUpdateModelBuilder onBind(OnModelBoundListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> listener);

    InfositeOverviewCompanyUpdateModelBuilder onUnbind(OnModelUnboundListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> listener);

    InfositeOverviewCompanyUpdateModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> listener);

    InfositeOverviewCompanyUpdateModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> listener);

    InfositeOverviewCompanyUpdateModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes an Epoxy click listener that receives the model, its holder, the clicked view and the
     * row's position, so one handler can tell which update row was tapped.
     */
    InfositeOverviewCompanyUpdateModelBuilder onClickListener(OnModelClickListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> clickListener);

    /**
     * Accepts a plain Android click listener for callers that need only the clicked view, not the
     * model or its position.
     */
    InfositeOverviewCompanyUpdateModelBuilder onClickListener(
            View.OnClickListener clickListener);
}
