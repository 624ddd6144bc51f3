/*
 * Declares the chained setters an Epoxy controller uses to configure a suggested-review row. They
 * cover the listeners that receive user actions, identity through the id overloads, layout and
 * span size, and callbacks for bind, unbind and visibility. Each setter returns the builder, so
 * calls chain before the model is added. The callback types are tied to SuggestedReviewModel_ and
 * SuggestedReviewHolder, so a listener receives the concrete model and its holder.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.SuggestedReviewHolder;
import com.weldelio.app.collection.listeners.CollectionItemListener;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;

public interface SuggestedReviewModelBuilder {
    SuggestedReviewModelBuilder entityListener(CollectionsEntityListener collectionsEntityListener);

    /**
     * The id overloads differ only in their inputs, from a single long to strings with numbers.
     * Each form yields the one id Epoxy uses to match this row across rebuilds.
     */
    SuggestedReviewModelBuilder id(long j);

    SuggestedReviewModelBuilder id(long j, long j2);

    SuggestedReviewModelBuilder id(CharSequence charSequence);

    SuggestedReviewModelBuilder id(CharSequence charSequence, long j);

    SuggestedReviewModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    SuggestedReviewModelBuilder id(Number... numberArr);

    SuggestedReviewModelBuilder itemListener(CollectionItemListener collectionItemListener);

    SuggestedReviewModelBuilder layout(int i);

    SuggestedReviewModelBuilder onBind(OnModelBoundListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelBoundListener);

    SuggestedReviewModelBuilder onUnbind(OnModelUnboundListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelUnboundListener);

    SuggestedReviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelVisibilityChangedListener);

    SuggestedReviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuggestedReviewModel_, SuggestedReviewHolder> onModelVisibilityStateChangedListener);

    SuggestedReviewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
