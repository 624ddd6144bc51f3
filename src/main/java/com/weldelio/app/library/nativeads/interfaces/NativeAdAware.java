package com.weldelio.app.library.nativeads.interfaces;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * Interface for Views that will contain advertisements.
 */

public interface NativeAdAware {

    /**
     * Sets the ad to the view.
     */
    void setAdToView(NativeCustomTemplateAd adObject);
}
