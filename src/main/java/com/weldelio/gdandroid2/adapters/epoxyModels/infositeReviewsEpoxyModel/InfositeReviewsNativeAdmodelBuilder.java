/*
 * Declares the chainable setup calls for an Epoxy list model whose views sit in an
 * InfositeNativeAdHolder, and InfositeReviewsNativeAdmodel_ implements it. Every method returns
 * the builder itself, so listeners, ids, layout and span size can be set in one chained expression
 * before the model is added to a controller. The listener types name the concrete
 * InfositeReviewsNativeAdmodel_, so callbacks get that class rather than this interface.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeNativeAdHolder;

public interface InfositeReviewsNativeAdmodelBuilder {

    /**
     * Listeners passed here and to the three other lifecycle methods are only stored by the
     * implementation; they run later, when the view is bound, unbound or changes visibility.
     */
    InfositeReviewsNativeAdmodelBuilder onBind(
            OnModelBoundListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> listener);

    InfositeReviewsNativeAdmodelBuilder onUnbind(
            OnModelUnboundListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> listener);

    InfositeReviewsNativeAdmodelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> listener);

    InfositeReviewsNativeAdmodelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> listener);

    InfositeReviewsNativeAdmodelBuilder id(CharSequence key);

    InfositeReviewsNativeAdmodelBuilder id(CharSequence key, long id);

    InfositeReviewsNativeAdmodelBuilder id(CharSequence key, CharSequence... keys);

    InfositeReviewsNativeAdmodelBuilder id(Number... ids);

    /**
     * Both click overloads write the same stored listener in the implementation, so whichever is
     * called last wins.
     */
    InfositeReviewsNativeAdmodelBuilder onClickListener(
            OnModelClickListener<InfositeReviewsNativeAdmodel_, InfositeNativeAdHolder> listener);

    InfositeReviewsNativeAdmodelBuilder onClickListener(View.OnClickListener onClickListener);

    InfositeReviewsNativeAdmodelBuilder id(long id);

    InfositeReviewsNativeAdmodelBuilder id(long id, long id2);

    InfositeReviewsNativeAdmodelBuilder layout(int layoutRes);

    InfositeReviewsNativeAdmodelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
