/*
 * Defines a chainable setup contract for a collection card list model. Every method returns the
 * builder itself, so the id, layout, lifecycle and visibility listeners, span size and two click
 * callbacks can be set in one expression before the model is added. The listener types are bound
 * to CollectionCardModel_ and CollectionsSectionItemHolder, so callbacks receive that model and
 * holder without casting.
 */
package com.weldelio.app.library.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.library.collection.epoxyHolders.CollectionsSectionItemHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface CollectionCardModelBuilder {

    /**
     * The id overloads key a card by a number, a pair of numbers, text, or text combined with
     * numbers or more text. Epoxy matches models between list rebuilds by this id, so each card
     * needs a distinct one.
     */
    CollectionCardModelBuilder id(long id);

    CollectionCardModelBuilder id(long id1, long id2);

    CollectionCardModelBuilder id(CharSequence key);

    CollectionCardModelBuilder id(CharSequence key, long id1);

    CollectionCardModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CollectionCardModelBuilder id(Number... param);

    CollectionCardModelBuilder layout(int layoutRes);

    CollectionCardModelBuilder onBind(OnModelBoundListener<CollectionCardModel_, CollectionsSectionItemHolder> onModelBoundListener);

    CollectionCardModelBuilder onUnbind(OnModelUnboundListener<CollectionCardModel_, CollectionsSectionItemHolder> onModelUnboundListener);

    CollectionCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CollectionCardModel_, CollectionsSectionItemHolder> onModelVisibilityStateChangedListener);

    CollectionCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CollectionCardModel_, CollectionsSectionItemHolder> onModelVisibilityChangedListener);

    CollectionCardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Both callbacks are Kotlin no-argument functions returning Unit and are set independently of
     * each other.
     */
    CollectionCardModelBuilder onClickListener(Function0<Unit> listener);

    CollectionCardModelBuilder onRemoveClickListener(Function0<Unit> listener);
}
