/*
 * Fluent builder interface for a followed-company list model. It matches the header builder's id,
 * layout, listener and span methods and adds a click-listener setter. Each method returns the
 * builder, so one chained expression configures a row for a company.
 */
package com.weldelio.gdandroid2.companieslist.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.companieslist.listener.CompaniesListListener;
import com.weldelio.gdandroid2.companieslist.viewholder.CompanyViewHolder;

public interface FollowedCompanyModelBuilder {
     FollowedCompanyModelBuilder id(long id);

     FollowedCompanyModelBuilder id(long id1, long id2);

     FollowedCompanyModelBuilder id(CharSequence id);

     FollowedCompanyModelBuilder id(CharSequence id, long id2);

     FollowedCompanyModelBuilder id(CharSequence key, CharSequence... otherKeys);

     FollowedCompanyModelBuilder id(Number... ids);

     FollowedCompanyModelBuilder layout(int layoutRes);

     /**
      * Bind callbacks receive the generated model together with its CompanyViewHolder.
      */
     FollowedCompanyModelBuilder onBind(OnModelBoundListener<FollowedCompanyModel_, CompanyViewHolder> listener);

     FollowedCompanyModelBuilder onUnbind(OnModelUnboundListener<FollowedCompanyModel_, CompanyViewHolder> listener);

     FollowedCompanyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FollowedCompanyModel_, CompanyViewHolder> listener);

     FollowedCompanyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FollowedCompanyModel_, CompanyViewHolder> listener);

     /**
      * Takes the CompaniesListListener that row interactions report to; the fragment implements
      * this interface.
      */
     FollowedCompanyModelBuilder onClickListener(CompaniesListListener clickListener);

     /**
      * Lets a grid layout give this row its own span count.
      */
     FollowedCompanyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

}
