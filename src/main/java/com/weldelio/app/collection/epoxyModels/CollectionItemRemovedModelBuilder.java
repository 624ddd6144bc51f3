/*
 * Fluent setter interface for the removed-item footer model CollectionItemRemovedModel_: every
 * method returns the builder, so a caller can chain the id, layout, bind and visibility callbacks
 * and span size before the model is added to an Epoxy controller.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemRemovedHolder;

/**
 * Chained builder for the removed-item footer; the title comes only through the model's
 * constructor, so there is no setter for it here.
 */
public interface CollectionItemRemovedModelBuilder {
    /**
     * Every id overload ends as the one long id Epoxy uses to match this model between builds, so
     * ids must differ among the models of one build.
     */
    CollectionItemRemovedModelBuilder id(long j);

    CollectionItemRemovedModelBuilder id(long j, long j2);

    CollectionItemRemovedModelBuilder id(CharSequence charSequence);

    CollectionItemRemovedModelBuilder id(CharSequence charSequence, long j);

    /**
     * The vararg forms fold every element into the id, so equal sequences give equal ids.
     */
    CollectionItemRemovedModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    CollectionItemRemovedModelBuilder id(Number... numberArr);

    CollectionItemRemovedModelBuilder layout(int i);

    /**
     * Each listener gets both this model and the CollectionItemRemovedHolder it is bound to.
     */
    CollectionItemRemovedModelBuilder onBind(OnModelBoundListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> onModelBoundListener);

    CollectionItemRemovedModelBuilder onUnbind(OnModelUnboundListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> onModelUnboundListener);

    CollectionItemRemovedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> onModelVisibilityChangedListener);

    CollectionItemRemovedModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> onModelVisibilityStateChangedListener);

    CollectionItemRemovedModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
