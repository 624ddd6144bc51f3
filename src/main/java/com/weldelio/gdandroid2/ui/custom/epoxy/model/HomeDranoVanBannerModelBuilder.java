package com.weldelio.gdandroid2.ui.custom.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.ui.custom.epoxy.viewholder.HomeDranovanBannerHolder;

/**
 * A builder interface to be used with {@link HomeDranoVanBannerModel}.
 * <p>
 * You may need to write the implementation of this interface manually if you use any setters or
 * other methods
 * on {@link HomeDranoVanBannerModel}.
 */
public interface HomeDranoVanBannerModelBuilder {

    /**
     * The number of Spans this item should occupy. Used for grid layouts (e.g. staggered grid). This
     * only applies when using {@link HomeDranoVanBannerModel#addTo(com.airbnb.epoxy.EpoxyController)}
     */
    HomeDranoVanBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The key and extra keys together form the model id, so two models built from the same keys
     * get the same id.
     */
    HomeDranoVanBannerModelBuilder id(CharSequence key, CharSequence... identifierKeys);

    HomeDranoVanBannerModelBuilder id(CharSequence key, long identifier);

    HomeDranoVanBannerModelBuilder id(long idHash);

    /**
     * Both halves form one id, giving fewer collisions than a single long.
     */
    HomeDranoVanBannerModelBuilder id(long leastSignificantHash, long mostSignificantHash);

    HomeDranoVanBannerModelBuilder id(Number... identifiers);

    HomeDranoVanBannerModelBuilder id(CharSequence uniqueId);

    /**
     * Overrides the layout resource used to inflate the banner holder.
     */
    HomeDranoVanBannerModelBuilder layout(int layoutRes);

    HomeDranoVanBannerModelBuilder onBind(OnModelBoundListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener);

    HomeDranoVanBannerModelBuilder onClickListener(View.OnClickListener listener);

    /**
     * This click listener form also passes the model and holder to the callback.
     */
    HomeDranoVanBannerModelBuilder onClickListener(OnModelClickListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener);

    HomeDranoVanBannerModelBuilder onUnbind(OnModelUnboundListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener);

    HomeDranoVanBannerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener);

    HomeDranoVanBannerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener);

    /**
     * Separate from onClickListener; it handles only the banner's close button.
     */
    HomeDranoVanBannerModelBuilder closeButtonClickListener(OnModelClickListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> closeButtonClickListener);

    HomeDranoVanBannerModelBuilder closeButtonClickListener(View.OnClickListener closeButtonClickListener);
}
