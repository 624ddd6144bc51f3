/*
 * Declares the chained setters for FollowedCompanyModel_. It follows the header builder, but it
 * adds a CompaniesListListener setter and uses CompanyViewHolder as the holder type in every
 * listener signature.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.companieslist.listener.CompaniesListListener;
import com.weldelio.gdandroid2.companieslist.ui.epoxy.holders.CompanyViewHolder;

public interface FollowedCompanyModelBuilder {
  FollowedCompanyModelBuilder id(long id);

  FollowedCompanyModelBuilder id(long id1, long id2);

  FollowedCompanyModelBuilder id(CharSequence key);

  FollowedCompanyModelBuilder id(CharSequence key, long id2);

  FollowedCompanyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FollowedCompanyModelBuilder id(Number... otherIds);

  FollowedCompanyModelBuilder layout(int layoutRes);

  FollowedCompanyModelBuilder onBind(OnModelBoundListener<FollowedCompanyModel_, CompanyViewHolder> l);

  /**
   * CompanyBrowserListFragment implements this listener type, with onCompanyClick,
   * onFollowButtonClick and onAddCompanyHeaderClicked. The fragment passes itself to
   * RecyclerCompaniesListController when it creates the controller.
   */
  FollowedCompanyModelBuilder onClickListener(CompaniesListListener listener);

  FollowedCompanyModelBuilder onUnbind(OnModelUnboundListener<FollowedCompanyModel_, CompanyViewHolder> l);

  FollowedCompanyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FollowedCompanyModel_, CompanyViewHolder> l);

  FollowedCompanyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FollowedCompanyModel_, CompanyViewHolder> l);

  FollowedCompanyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback l);
}
