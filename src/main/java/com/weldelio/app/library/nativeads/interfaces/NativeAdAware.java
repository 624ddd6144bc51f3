package com.weldelio.app.library.nativeads.interfaces;

import ads.NativeAd;

/**
 * Interface for Views that will contain advertisements.
 */

public interface NativeAdAware {

    /**
     * Sets the ad to the view.
     */
    void setAdToView(NativeAd adObject);
}
