/*
 * Chaining interface for setting up a SalaryListingHeaderModel_, which implements it; each method
 * returns the builder so calls can be joined. It covers only ids, layout, the four listeners and
 * span size. The currency has no setter here and is fixed by the model's constructor.
 */
package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.SalaryListingHeaderHolder;
import queries.SalariesResponse;

/**
 * A builder interface for model {@link SalaryListingHeaderModel_}; every setter returns the builder for chaining.
 */
public interface SalaryListingHeaderModelBuilder {
  /**
   * All id overloads produce one id that Epoxy uses to tell models apart between builds, so the
   * same header needs the same id each time.
   */
  SalaryListingHeaderModelBuilder id(long id);

  SalaryListingHeaderModelBuilder id(long id1, long id2);

  SalaryListingHeaderModelBuilder id(CharSequence key);

  SalaryListingHeaderModelBuilder id(CharSequence key, long id);

  SalaryListingHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SalaryListingHeaderModelBuilder id(Number... ids);

  SalaryListingHeaderModelBuilder layout(int layoutRes);

  /**
   * The listener types name SalaryListingHeaderModel_, so callbacks receive the concrete model and
   * its holder.
   */
  SalaryListingHeaderModelBuilder onBind(OnModelBoundListener<SalaryListingHeaderModel_, SalaryListingHeaderHolder> listener);

  SalaryListingHeaderModelBuilder onUnbind(OnModelUnboundListener<SalaryListingHeaderModel_, SalaryListingHeaderHolder> listener);

  SalaryListingHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SalaryListingHeaderModel_, SalaryListingHeaderHolder> listener);

  SalaryListingHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SalaryListingHeaderModel_, SalaryListingHeaderHolder> listener);

  SalaryListingHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
