/*
 * Declares the chainable setters that configure a LoadingIndicatorModel_ before it is added to an
 * Epoxy controller, and LoadingIndicatorModel_ implements each one by returning itself. It offers
 * no attribute or click setters, only ids, layout, lifecycle listeners and span size, because the
 * section the model shows is fixed by its constructor.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.entity.HomeSection;
import com.weldelio.gdandroid2.home.viewholder.LoadingIndicatorHolder;

/**
 * A builder interface for model {@link LoadingIndicatorModel_}; every setter returns the builder for chaining.
 */
public interface LoadingIndicatorModelBuilder {
  LoadingIndicatorModelBuilder id(long id);

  LoadingIndicatorModelBuilder id(long id1, long id2);

  LoadingIndicatorModelBuilder id(CharSequence key);

  LoadingIndicatorModelBuilder id(CharSequence key, long id);

  LoadingIndicatorModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingIndicatorModelBuilder id(Number... ids);

  LoadingIndicatorModelBuilder layout(int layoutRes);

  /**
   * The listener generics name LoadingIndicatorModel_ and LoadingIndicatorHolder, so callbacks
   * receive the concrete types.
   */
  LoadingIndicatorModelBuilder onBind(OnModelBoundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener);

  LoadingIndicatorModelBuilder onUnbind(OnModelUnboundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener);

  LoadingIndicatorModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener);

  LoadingIndicatorModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener);

  LoadingIndicatorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
