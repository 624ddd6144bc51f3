package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.FilterHolder;

/**
 * A builder interface to be used when building a {@link FilterModel}.
 * <p>
 *
 * @see FilterModel_
 */
public interface FilterModelBuilder {
  /**
   * Add an id to this to this model. Ids are used to uniquely identify models within an adapter's
   * data set.
   */
  FilterModelBuilder id(long id);

  /** Add an id to this to this model. Ids are used to uniquely identify models within an adapter's data set. */
  FilterModelBuilder id(long id1, long id2);

  /** Add an id to this to this model. Ids are used to uniquely identify models within an adapter's data set. */
  FilterModelBuilder id(CharSequence key);

  /** Add an id to this to this model. Ids are used to uniquely identify models within an adapter's data set. */
  FilterModelBuilder id(CharSequence key, long id);

  /** Add an id to this to this model. Ids are used to uniquely identify models within an adapter's data set. */
  FilterModelBuilder id(CharSequence key1, CharSequence... keys);

  /** Add an id to this to this model. Ids are used to uniquely identify models within an adapter's data set. */
  FilterModelBuilder id(Number... ids);

  /** Layout of the model */
  FilterModelBuilder layout(int layoutRes);

  /** A listener that will be called when this model is bound to a view. */
  FilterModelBuilder onBind(OnModelBoundListener<FilterModel_, FilterHolder> listener);

  /**
   * A listener called when this model is unbound from its view.
   */
  FilterModelBuilder onUnbind(OnModelUnboundListener<FilterModel_, FilterHolder> listener);

  /**
   * A listener for changes in the model's visibility state.
   */
  FilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterModel_, FilterHolder> listener);

  /**
   * A listener given the visible percentage and pixel size of the view whenever they change.
   */
  FilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterModel_, FilterHolder> listener);


  /**
   * Sets a callback that picks the span size in a grid layout.
   */
  FilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
