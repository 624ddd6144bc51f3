/*
 * Declares the chainable setters a caller uses to configure an awards row before adding it to an
 * Epoxy controller. Each method returns the builder so calls can be chained, and
 * InfositeOverviewAwardsModel_ implements them by delegating to EpoxyModel and returning itself.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAwardsHolder;

public interface InfositeOverviewAwardsModelBuilder {
    /**
     * The id overloads give the row its identity, which Epoxy uses to match this model against the
     * previous build when diffing. Rows shown together therefore need distinct ids.
     */
    InfositeOverviewAwardsModelBuilder id(long id);

    InfositeOverviewAwardsModelBuilder id(long id1, long id2);

    InfositeOverviewAwardsModelBuilder id(CharSequence key);

    InfositeOverviewAwardsModelBuilder id(CharSequence key, long id);

    InfositeOverviewAwardsModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InfositeOverviewAwardsModelBuilder id(Number... ids);

    InfositeOverviewAwardsModelBuilder layout(int layoutRes);

    /**
     * The bind, unbind and visibility listeners are typed to the concrete model and its holder, so
     * a callback can read the model's state without casting.
     */
    InfositeOverviewAwardsModelBuilder onBind(OnModelBoundListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> listener);

    InfositeOverviewAwardsModelBuilder onUnbind(OnModelUnboundListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> listener);

    InfositeOverviewAwardsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> listener);

    InfositeOverviewAwardsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> listener);

    InfositeOverviewAwardsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
