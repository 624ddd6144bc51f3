/*
 * Declares the chainable setup calls for an Epoxy list model whose views sit in an
 * InfositeParentEmployerInfoHolder. Each method returns the builder itself, so listeners, ids,
 * layout and span size can be set in one chained expression. The listener types are parameterized
 * on InfositeReviewsParentEmployerInfoModel_, so callbacks receive that concrete model together
 * with the holder.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeParentEmployerInfoHolder;

public interface InfositeReviewsParentEmployerInfoModelBuilder {

    InfositeReviewsParentEmployerInfoModelBuilder onBind(
            OnModelBoundListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener);

    InfositeReviewsParentEmployerInfoModelBuilder onUnbind(
            OnModelUnboundListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener);

    InfositeReviewsParentEmployerInfoModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener);

    InfositeReviewsParentEmployerInfoModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener);

    /**
     * The id overloads offer several ways to form the model's id: from one key, a key plus a
     * number, several keys, numbers, or one or two longs.
     */
    InfositeReviewsParentEmployerInfoModelBuilder id(CharSequence key);

    InfositeReviewsParentEmployerInfoModelBuilder id(CharSequence key, long id);

    InfositeReviewsParentEmployerInfoModelBuilder id(CharSequence key, CharSequence... keys);

    InfositeReviewsParentEmployerInfoModelBuilder id(Number... ids);

    /**
     * There are two click overloads: this one takes a listener typed on the model and holder, and
     * the next takes a plain View.OnClickListener.
     */
    InfositeReviewsParentEmployerInfoModelBuilder onClickListener(
            OnModelClickListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener);

    InfositeReviewsParentEmployerInfoModelBuilder onClickListener(View.OnClickListener onClickListener);

    InfositeReviewsParentEmployerInfoModelBuilder id(long id);

    InfositeReviewsParentEmployerInfoModelBuilder id(long id, long id2);

    InfositeReviewsParentEmployerInfoModelBuilder layout(int layoutRes);

    InfositeReviewsParentEmployerInfoModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
