package com.weldelio.app.autocomplete.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Builder for {@link AutoCompleteResultModel_}.
 * <p>
 * See {@link AutoCompleteResultModel}.
 */
public interface AutoCompleteResultModelBuilder {

    /**
     * @param id A new id to assign to the AutoCompleteResultModel
     */
    AutoCompleteResultModelBuilder id(long id);

    /**
     * @param key Key used to generate an ID
     */
    AutoCompleteResultModelBuilder id(CharSequence key);

    /**
     * Two numeric keys are combined into a single id.
     */
    AutoCompleteResultModelBuilder id(long id1, long id2);

    AutoCompleteResultModelBuilder id(CharSequence key1, long id2);

    /**
     * Any number of numeric keys are combined into a single id.
     */
    AutoCompleteResultModelBuilder id(Number... keys);

    /**
     * @param key1 Key used to generate an ID
     * @param keys Additional keys used to generate an ID
     */
    AutoCompleteResultModelBuilder id(CharSequence key1, CharSequence... keys);

    /**
     * Sets the layout resource used for this model.
     */
    AutoCompleteResultModelBuilder layout(int arg0);

    /**
     * @param arg0 The new listener to set, or null to have no listener
     */
    AutoCompleteResultModelBuilder listener(Function1<? super AutoCompleteResponse, Unit> arg0);

    /**
     * Every setter returns the builder so that calls can be chained.
     */
    AutoCompleteResultModelBuilder onBind(
            OnModelBoundListener<AutoCompleteResultModel_, AutoCompleteResultHolder> listener);

    AutoCompleteResultModelBuilder onUnbind(
            OnModelUnboundListener<AutoCompleteResultModel_, AutoCompleteResultHolder> listener);

    AutoCompleteResultModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AutoCompleteResultModel_, AutoCompleteResultHolder>
                    listener);

    AutoCompleteResultModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AutoCompleteResultModel_, AutoCompleteResultHolder>
                    listener);

    AutoCompleteResultModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg0);
}
