/*
 * Declares the chainable setter contract for the collections header model in an Epoxy list. Every
 * method returns the builder so calls can be chained, and CreateCollectionsHeaderModel_ implements
 * each one by returning itself after the change.
 */
package com.weldelio.app.library.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.library.collection.epoxyHolders.CreateCollectionsHeaderHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface CreateCollectionsHeaderModelBuilder {

    CreateCollectionsHeaderModelBuilder layout(int layoutRes);

    /**
     * The callback is a Kotlin Function0 returning Unit, so it receives no click details.
     */
    CreateCollectionsHeaderModelBuilder onClickListener(Function0<Unit> listener);

    CreateCollectionsHeaderModelBuilder id(long id0);

    CreateCollectionsHeaderModelBuilder id(long id0, long id1);

    CreateCollectionsHeaderModelBuilder id(CharSequence id0);

    CreateCollectionsHeaderModelBuilder id(CharSequence id0, long id1);

    /**
     * The extra parts are combined with the first into a single model id.
     */
    CreateCollectionsHeaderModelBuilder id(CharSequence id0, CharSequence... id1);

    CreateCollectionsHeaderModelBuilder id(Number... ids);

    CreateCollectionsHeaderModelBuilder onBind(
            OnModelBoundListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> listener);

    CreateCollectionsHeaderModelBuilder onUnbind(
            OnModelUnboundListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> listener);

    CreateCollectionsHeaderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> listener);

    CreateCollectionsHeaderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> listener);

    /**
     * The callback lets a grid layout decide how many spans this header takes at bind time.
     */
    CreateCollectionsHeaderModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
