/*
 * Declares the chainable setter API for an Epoxy list item built from a best-place-to-work entry.
 * The item-specific setters take a badge text, a BptwListener click handler, a BestPlaceToWorkVO
 * company value and a company image string. These sit alongside the same id overloads, layout,
 * span-size callback and bind, unbind and visibility listener setters as the banner builder. Each
 * method returns the builder for chaining.
 */
package com.weldelio.app.library.bptw;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO;
import com.weldelio.gdandroid2.listeners.BptwListener;

public interface BestPlacesToWorkBindingModelBuilder {
    BestPlacesToWorkBindingModelBuilder badgeText(String badgeText);

    /**
     * The handler is stored as a model attribute. It therefore reaches the bound view as data
     * instead of being wired up separately by the caller.
     */
    BestPlacesToWorkBindingModelBuilder bptwClickHandler(BptwListener bptwClickHandler);

    BestPlacesToWorkBindingModelBuilder company(BestPlaceToWorkVO company);

    BestPlacesToWorkBindingModelBuilder companyImage(String companyImage);

    BestPlacesToWorkBindingModelBuilder id(long id);

    BestPlacesToWorkBindingModelBuilder id(long id1, long id2);

    BestPlacesToWorkBindingModelBuilder id(CharSequence id);

    BestPlacesToWorkBindingModelBuilder id(CharSequence key, long id);

    BestPlacesToWorkBindingModelBuilder id(CharSequence id1, CharSequence... otherIds);

    BestPlacesToWorkBindingModelBuilder id(Number... ids);

    BestPlacesToWorkBindingModelBuilder layout(int layoutRes);

    /**
     * Listener setters are typed to BestPlacesToWorkBindingModel_ and DataBindingHolder, so
     * callbacks receive that model type and its binding holder.
     */
    BestPlacesToWorkBindingModelBuilder onBind(OnModelBoundListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BestPlacesToWorkBindingModelBuilder onUnbind(OnModelUnboundListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BestPlacesToWorkBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BestPlacesToWorkBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BestPlacesToWorkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BestPlacesToWorkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
