package com.weldelio.app.autocomplete.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link UseCurrentLocationModel_}.
 * <p>
 * See {@link UseCurrentLocationModel}.
 */
public interface UseCurrentLocationModelBuilder {

    /**
     * @param id A new id to assign to the UseCurrentLocationModel
     */
    UseCurrentLocationModelBuilder id(long id);

    /**
     * @param key Key used to generate an ID
     */
    UseCurrentLocationModelBuilder id(CharSequence key);

    UseCurrentLocationModelBuilder id(long id1, long id2);

    UseCurrentLocationModelBuilder id(CharSequence key1, long id2);

    UseCurrentLocationModelBuilder id(Number... keys);

    /**
     * @param key1 Key used to generate an ID
     * @param keys Additional keys used to generate an ID
     */
    UseCurrentLocationModelBuilder id(CharSequence key1, CharSequence... keys);

    UseCurrentLocationModelBuilder layout(int arg0);

    UseCurrentLocationModelBuilder onBind(
            OnModelBoundListener<UseCurrentLocationModel_, UseCurrentLocationHolder> listener);

    UseCurrentLocationModelBuilder onUnbind(
            OnModelUnboundListener<UseCurrentLocationModel_, UseCurrentLocationHolder> listener);

    UseCurrentLocationModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<UseCurrentLocationModel_, UseCurrentLocationHolder>
                    listener);

    UseCurrentLocationModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<UseCurrentLocationModel_, UseCurrentLocationHolder>
                    listener);

    UseCurrentLocationModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg0);
}
