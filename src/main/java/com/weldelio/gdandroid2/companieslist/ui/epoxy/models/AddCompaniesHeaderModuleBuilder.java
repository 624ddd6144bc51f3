/*
 * Lists the chained setters for the AddCompaniesHeaderModule_ row model. Each setter returns the
 * builder, so calls can be strung together before the model goes to an Epoxy controller. Every
 * listener type is fixed to AddCompaniesHeaderModule_ and AddCompanyHolder, so callbacks get the
 * concrete model and holder.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.companieslist.ui.epoxy.holders.AddCompanyHolder;

public interface AddCompaniesHeaderModuleBuilder {
  /**
   * Every id overload folds its arguments into one long id, which Epoxy uses to match rows across
   * model builds.
   */
  AddCompaniesHeaderModuleBuilder id(long id);

  AddCompaniesHeaderModuleBuilder id(long id1, long id2);

  AddCompaniesHeaderModuleBuilder id(CharSequence key);

  AddCompaniesHeaderModuleBuilder id(CharSequence key, long id2);

  AddCompaniesHeaderModuleBuilder id(CharSequence key, CharSequence... otherKeys);

  AddCompaniesHeaderModuleBuilder id(Number... otherIds);

  AddCompaniesHeaderModuleBuilder layout(int layoutRes);

  AddCompaniesHeaderModuleBuilder onBind(OnModelBoundListener<AddCompaniesHeaderModule_, AddCompanyHolder> l);

  AddCompaniesHeaderModuleBuilder onUnbind(OnModelUnboundListener<AddCompaniesHeaderModule_, AddCompanyHolder> l);

  AddCompaniesHeaderModuleBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> l);

  AddCompaniesHeaderModuleBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> l);

  AddCompaniesHeaderModuleBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback l);
}
