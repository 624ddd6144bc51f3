/*
 * Fluent builder interface for the add-companies header model. Every method returns the builder so
 * calls chain, and it exposes ids, layout, bind, unbind and visibility listeners and span sizing
 * without the model's internals.
 */
package com.weldelio.gdandroid2.companieslist.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.companieslist.viewholder.AddCompanyHolder;

public interface AddCompaniesHeaderModuleBuilder {
     AddCompaniesHeaderModuleBuilder id(long id);

     AddCompaniesHeaderModuleBuilder id(long id1, long id2);

     AddCompaniesHeaderModuleBuilder id(CharSequence id);

     AddCompaniesHeaderModuleBuilder id(CharSequence id, long id2);

     /**
      * Builds the id from several string keys combined.
      */
     AddCompaniesHeaderModuleBuilder id(CharSequence key, CharSequence... otherKeys);

     /**
      * Builds the id from any number of numeric parts.
      */
     AddCompaniesHeaderModuleBuilder id(Number... ids);

     AddCompaniesHeaderModuleBuilder layout(int layoutRes);

     /**
      * The listener is typed to the generated model and AddCompanyHolder, so callbacks receive
      * both.
      */
     AddCompaniesHeaderModuleBuilder onBind(OnModelBoundListener<AddCompaniesHeaderModule_, AddCompanyHolder> listener);

     AddCompaniesHeaderModuleBuilder onUnbind(OnModelUnboundListener<AddCompaniesHeaderModule_, AddCompanyHolder> listener);

     AddCompaniesHeaderModuleBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> listener);

     AddCompaniesHeaderModuleBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> listener);

     AddCompaniesHeaderModuleBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

}
