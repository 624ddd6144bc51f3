/*
 * Declares the chainable setters for a salaries load-more footer list model: ids, layout, bind,
 * unbind and visibility listeners, and span size. It has the same shape as the header builder, and
 * every setter returns the builder so calls can be strung together before the model is added to a
 * controller.
 */
package com.weldelio.gdandroid2.infosite.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.holders.InfositeLoadMoreFooterHolder;

public interface InfositeSalariesLoadMoreFooterModelBuilder {
  InfositeSalariesLoadMoreFooterModelBuilder id(long id);

  InfositeSalariesLoadMoreFooterModelBuilder id(long id1, long id2);

  InfositeSalariesLoadMoreFooterModelBuilder id(CharSequence key);

  InfositeSalariesLoadMoreFooterModelBuilder id(CharSequence key, long id);

  /**
   * The id overloads differ only in the kinds of key they accept. Each sets the single id that
   * identifies the footer across list updates.
   */
  InfositeSalariesLoadMoreFooterModelBuilder id(CharSequence key, CharSequence... more);

  InfositeSalariesLoadMoreFooterModelBuilder id(Number... more);

  InfositeSalariesLoadMoreFooterModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete footer model and its load-more holder, so callbacks
   * receive both without casting.
   */
  InfositeSalariesLoadMoreFooterModelBuilder onBind(
      OnModelBoundListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder>
          listener
  );

  InfositeSalariesLoadMoreFooterModelBuilder onUnbind(
      OnModelUnboundListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder>
          listener
  );

  InfositeSalariesLoadMoreFooterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeSalariesLoadMoreFooterModel_,
              InfositeLoadMoreFooterHolder>
          listener
  );

  InfositeSalariesLoadMoreFooterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeSalariesLoadMoreFooterModel_,
              InfositeLoadMoreFooterHolder>
          listener
  );

  /**
   * The callback supplies the footer's span size in a grid layout, replacing the model's default.
   */
  InfositeSalariesLoadMoreFooterModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
