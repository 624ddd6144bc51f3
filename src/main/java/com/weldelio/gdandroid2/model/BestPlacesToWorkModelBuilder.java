/*
 * Lists the chainable setters for a best-places-to-work row model; each returns the builder, so
 * id, layout, listeners and span size can be set in one expression before adding.
 */
package com.weldelio.gdandroid2.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO;
import com.weldelio.gdandroid2.viewholder.BestPlaceToWorkHolder;

/**
 * A builder interface for model {@link BestPlacesToWorkModel_}; every setter returns the builder for chaining.
 */
public interface BestPlacesToWorkModelBuilder {
  /**
   * Whichever overload is used, the result is the single id that Epoxy matches rows by when it
   * diffs.
   */
  BestPlacesToWorkModelBuilder id(long id);

  BestPlacesToWorkModelBuilder id(long id1, long id2);

  BestPlacesToWorkModelBuilder id(CharSequence key);

  BestPlacesToWorkModelBuilder id(CharSequence key, long id);

  BestPlacesToWorkModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BestPlacesToWorkModelBuilder id(Number... ids);

  BestPlacesToWorkModelBuilder layout(int layoutRes);

  /**
   * On the implementing model, the listener setters are refused by Epoxy once the model is in a
   * controller.
   */
  BestPlacesToWorkModelBuilder onBind(OnModelBoundListener<BestPlacesToWorkModel_, BestPlaceToWorkHolder> listener);

  BestPlacesToWorkModelBuilder onUnbind(OnModelUnboundListener<BestPlacesToWorkModel_, BestPlaceToWorkHolder> listener);

  BestPlacesToWorkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BestPlacesToWorkModel_, BestPlaceToWorkHolder> listener);

  BestPlacesToWorkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BestPlacesToWorkModel_, BestPlaceToWorkHolder> listener);

  /**
   * A grid layout consults this callback for the row's span count.
   */
  BestPlacesToWorkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
