/*
 * Declares the chainable setup calls for the no-data row model: id variants, layout, a click
 * callback, bind and unbind listeners, visibility listeners, and span sizing. The listener types
 * are tied to CollectionNoDataModel_ and CollectionNoDataHolder. Every method returns the builder,
 * so calls can follow one another.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionNoDataHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Implemented by CollectionNoDataModel_, which narrows each return type to itself.
 */
public interface CollectionNoDataModelBuilder {
    CollectionNoDataModelBuilder id(long j);

    CollectionNoDataModelBuilder id(long j, long j2);

    CollectionNoDataModelBuilder id(CharSequence charSequence);

    CollectionNoDataModelBuilder id(CharSequence charSequence, long j);

    CollectionNoDataModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    CollectionNoDataModelBuilder id(Number... numberArr);

    CollectionNoDataModelBuilder layout(int i);

    CollectionNoDataModelBuilder onBind(OnModelBoundListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelBoundListener);

    /**
     * Takes a no-argument Kotlin callback. The implementation stores it through the parent's
     * setOnClickListener, and passing null clears it.
     */
    CollectionNoDataModelBuilder onClickListener(Function0<Unit> callback);

    CollectionNoDataModelBuilder onUnbind(OnModelUnboundListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelUnboundListener);

    CollectionNoDataModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelVisibilityChangedListener);

    CollectionNoDataModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CollectionNoDataModel_, CollectionNoDataHolder> onModelVisibilityStateChangedListener);

    /**
     * Takes the span size callback used when the row sits in a grid.
     */
    CollectionNoDataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
