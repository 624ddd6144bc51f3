/*
 * Event carrying the outcome of a native ad load together with the page that asked for it.
 */
package com.weldelio.app.library.nativeads.events;

import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

public class NativeAdEvent extends BaseEvent {
    private SpotlightAdV2 mSpotlightAdV2 = null;
    private final String mSourcePage;

    public NativeAdEvent(boolean success, SpotlightAdV2 spotlightAdV2, String sourcePage) {
        super(success);
        this.mSpotlightAdV2 = spotlightAdV2;
        mSourcePage = sourcePage;
    }

    /**
     * The error constructor leaves the ad null, so getSpotlightAdV2 returns null unless
     * setSpotlightAdV2 is called later; both constructors keep the source page.
     */
    public NativeAdEvent(boolean success, APIErrorEnum apiError, String sourcePage) {
        super(success, apiError);
        mSourcePage = sourcePage;
    }

    public String getSourcePage() {
        return mSourcePage;
    }

    public SpotlightAdV2 getSpotlightAdV2() {
        return mSpotlightAdV2;
    }

    public void setSpotlightAdV2(SpotlightAdV2 spotlightAdV2) {
        mSpotlightAdV2 = spotlightAdV2;
    }

}
