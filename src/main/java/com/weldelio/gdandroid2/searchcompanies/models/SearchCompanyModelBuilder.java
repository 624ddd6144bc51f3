/*
 * Declares the chained setters for one company entry in a list of search results. Each call sets
 * the id, layout, a lifecycle listener, the employer, the click listener or span size, and returns
 * the builder for chaining. The listener types are bound to SearchCompanyModel_ and
 * SearchCompanyHolder, so callbacks receive that concrete model and holder.
 */
package com.weldelio.gdandroid2.searchcompanies.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.gdandroid2.searchcompanies.holders.SearchCompanyHolder;
import com.weldelio.gdandroid2.searchcompanies.listener.SearchCompaniesListener;

public interface SearchCompanyModelBuilder {

    /**
     * The id overloads give the entry its identity in the list, built from whichever key values
     * the caller has.
     */
    SearchCompanyModelBuilder id(long id);

    SearchCompanyModelBuilder id(long id1, long id2);

    SearchCompanyModelBuilder id(CharSequence key);

    SearchCompanyModelBuilder id(CharSequence key, long id);

    SearchCompanyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SearchCompanyModelBuilder id(Number... ids);

    SearchCompanyModelBuilder layout(int layoutRes);

    SearchCompanyModelBuilder onBind(OnModelBoundListener<SearchCompanyModel_, SearchCompanyHolder> onModelBoundListener);

    SearchCompanyModelBuilder onUnbind(OnModelUnboundListener<SearchCompanyModel_, SearchCompanyHolder> onModelUnboundListener);

    SearchCompanyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchCompanyModel_, SearchCompanyHolder> onModelVisibilityChangedListener);

    SearchCompanyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchCompanyModel_, SearchCompanyHolder> onModelVisibilityStateChangedListener);

    /**
     * The employer value object is the entry's content. The same SearchCompaniesListener type also
     * serves the inline ad entries, so one listener can handle both kinds.
     */
    SearchCompanyModelBuilder employer(EmployerVO employer);

    SearchCompanyModelBuilder clickListener(SearchCompaniesListener clickListener);

    SearchCompanyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
