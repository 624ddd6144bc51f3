package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.CashCompensationHolder;

/**
 * A builder interface to be used when building a {@link CashCompensationModel}.
 * <p>
 *
 * @see CashCompensationModel_
 */
public interface CashCompensationModelBuilder {
  /**
   * Add an id to this to this model. Ids are used to uniquely identify models within an adapter's
   * data set.
   */
  CashCompensationModelBuilder id(long id);

  /** Add an id to this to this model. Ids are used to uniquely identify models within an adapter's data set. */
  CashCompensationModelBuilder id(long id1, long id2);

  /** Add an id to this to this model. Ids are used to uniquely identify models within an adapter's data set. */
  CashCompensationModelBuilder id(CharSequence key);

  /** Add an id to this to this model. Ids are used to uniquely identify models within an adapter's data set. */
  CashCompensationModelBuilder id(CharSequence key, long id);

  /** Add an id to this to this model. Ids are used to uniquely identify models within an adapter's data set. */
  CashCompensationModelBuilder id(CharSequence key1, CharSequence... keys);

  /** Add an id to this to this model. Ids are used to uniquely identify models within an adapter's data set. */
  CashCompensationModelBuilder id(Number... ids);

  /** Layout of the model */
  CashCompensationModelBuilder layout(int layoutRes);

  /** A listener that will be called when this model is bound to a view. */
  CashCompensationModelBuilder onBind(OnModelBoundListener<CashCompensationModel_, CashCompensationHolder> listener);

  /**
   * A listener called when this model is unbound from its view.
   */
  CashCompensationModelBuilder onUnbind(OnModelUnboundListener<CashCompensationModel_, CashCompensationHolder> listener);

  /**
   * A listener for changes in the model's visibility state.
   */
  CashCompensationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CashCompensationModel_, CashCompensationHolder> listener);

  /**
   * A listener given the visible percentage and pixel size of the view whenever they change.
   */
  CashCompensationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CashCompensationModel_, CashCompensationHolder> listener);


  /**
   * Sets a callback that picks the span size in a grid layout.
   */
  CashCompensationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
