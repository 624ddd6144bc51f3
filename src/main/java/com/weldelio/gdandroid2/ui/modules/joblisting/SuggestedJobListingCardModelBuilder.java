/*
 * Declares the chained setup calls for a suggested job listing card model. Each call returns the
 * builder, so calls can follow one another. They cover the model's identity through the id
 * overloads, its layout resource and its grid span size. They also cover bind, unbind and
 * visibility listeners typed to SuggestedJobListingCardModel_ and SuggestedJobListingCardHolder,
 * and the card's click listener.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A ModelBuilder interface.
 */
public interface SuggestedJobListingCardModelBuilder {
    /**
     * Every id overload sets the identity Epoxy uses to match this model against models from an
     * earlier build of the list.
     */
    SuggestedJobListingCardModelBuilder id(long id);

    SuggestedJobListingCardModelBuilder id(long id1, long id2);

    SuggestedJobListingCardModelBuilder id(CharSequence charSequence);

    SuggestedJobListingCardModelBuilder id(CharSequence charSequence, long id);

    SuggestedJobListingCardModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    SuggestedJobListingCardModelBuilder id(Number... charSequence);

    SuggestedJobListingCardModelBuilder layout(int layoutRes);

    SuggestedJobListingCardModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback arg0);

    /**
     * Listeners receive the concrete model and its holder, so a callback can read the model's own
     * settings without a cast.
     */
    SuggestedJobListingCardModelBuilder onBind(
        OnModelBoundListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> arg0);

    SuggestedJobListingCardModelBuilder onUnbind(
        OnModelUnboundListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> arg0);

    SuggestedJobListingCardModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> arg0);

    SuggestedJobListingCardModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> arg0);

    SuggestedJobListingCardModelBuilder clickListener(
        JobListingListener clickListener);
}
