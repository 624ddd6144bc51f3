package com.weldelio.app.library.nativeads.interfaces;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * Listener interface to be used to notify that a {@link NativeAdAware} has received a new
 * {@link NativeCustomTemplateAd}
 */
public interface AdReceivedListener {

    /**
     * Called when a {@link NativeAdAware} has received a new ad.
     *
     * @param container The view container containing the child ad.
     * @param adObject The native ad object received for a {@link NativeAdAware}
     */
    void adReceived(NativeAdAware container, NativeCustomTemplateAd adObject);
}
