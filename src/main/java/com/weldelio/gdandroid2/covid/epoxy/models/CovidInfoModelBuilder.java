package com.weldelio.gdandroid2.covid.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.covid.epoxy.holders.CovidInfoHolder;

/**
 * Declares the chained setters for a CovidInfoModel_, each returning the builder so calls can be
 * strung together. They cover bind, unbind and visibility listeners, the Epoxy id, the layout, the
 * span size and a click handler.
 */
public interface CovidInfoModelBuilder {
    CovidInfoModelBuilder onBind(OnModelBoundListener<CovidInfoModel_, CovidInfoHolder> onModelBoundListener);

    CovidInfoModelBuilder onUnbind(OnModelUnboundListener<CovidInfoModel_, CovidInfoHolder> onModelUnboundListener);

    CovidInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CovidInfoModel_, CovidInfoHolder> onModelVisibilityStateChangedListener);

    CovidInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CovidInfoModel_, CovidInfoHolder> onModelVisibilityChangedListener);

    CovidInfoModelBuilder id(long id);

    CovidInfoModelBuilder id(long id1, long id2);

    CovidInfoModelBuilder id(CharSequence key);

    CovidInfoModelBuilder id(CharSequence key, long secondaryKey);

    /**
     * The id overloads all end in EpoxyModel's id logic; pick one that stays the same for the same
     * item across rebuilds, because Epoxy diffing matches models by id.
     */
    CovidInfoModelBuilder id(CharSequence key, CharSequence... otherKeyParts);

    CovidInfoModelBuilder id(Number... ids);

    CovidInfoModelBuilder layout(int layoutRes);

    CovidInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Of the two click overloads, this one takes a plain View listener, and the next one also
     * receives the model and holder. CovidInfoModel_ stores either one in the same field, so the
     * last call wins.
     */
    CovidInfoModelBuilder onClickListener(View.OnClickListener onClickListener);

    CovidInfoModelBuilder onClickListener(OnModelClickListener<CovidInfoModel_, CovidInfoHolder> onClickListener);
}
