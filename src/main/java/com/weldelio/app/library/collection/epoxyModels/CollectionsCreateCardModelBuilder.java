/*
 * Defines the chainable setup contract for a create card list model. Each method returns the
 * builder itself, so identity, layout, listeners, span size and the two action callbacks can be
 * chained in any order. The listeners are typed to CollectionsCreateCardModel_ and
 * CollectionsCreateCardHolder rather than the section card's types. One action callback carries a
 * String and the other carries nothing.
 */
package com.weldelio.app.library.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.library.collection.epoxyHolders.CollectionsCreateCardHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface CollectionsCreateCardModelBuilder {

    /**
     * Each overload yields the id Epoxy uses to match this model across rebuilds. Two cards given
     * equal ids would be treated as the same item.
     */
    CollectionsCreateCardModelBuilder id(long id);

    CollectionsCreateCardModelBuilder id(long id1, long id2);

    CollectionsCreateCardModelBuilder id(CharSequence key);

    CollectionsCreateCardModelBuilder id(CharSequence key, long id1);

    CollectionsCreateCardModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CollectionsCreateCardModelBuilder id(Number... param);

    CollectionsCreateCardModelBuilder layout(int layoutRes);

    CollectionsCreateCardModelBuilder onBind(
        OnModelBoundListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> onModelBoundListener);

    CollectionsCreateCardModelBuilder onUnbind(
        OnModelUnboundListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> onModelUnboundListener);

    CollectionsCreateCardModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> onModelVisibilityStateChangedListener);

    CollectionsCreateCardModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> onModelVisibilityChangedListener);

    /**
     * Epoxy calls this callback with the total span count, the position and the item count, and
     * takes the returned span width, for example letting the card fill a whole grid row.
     */
    CollectionsCreateCardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a Kotlin no-argument function returning Unit.
     */
    CollectionsCreateCardModelBuilder onCancelClickListener(Function0<Unit> listener);

    /**
     * The callback receives one String. The bound ? super String also accepts a handler typed for
     * a supertype such as Object.
     */
    CollectionsCreateCardModelBuilder onCreateClickListener(Function1<? super String, Unit> listener);
}
