/*
 * Pairs one ad entry from a native ad response with a flag that marks whether its impression has
 * already been recorded.
 */
package com.weldelio.app.library.nativeads.entity;

import com.weldelio.android.api.entity.spotlight.NativeAdResponseVO;

public class SpotlightAdV2 {
    private NativeAdResponseVO.NativeAdSubResponseVO mNativeAdSubResponseVO;

    /**
     * True once the impression for this ad has been recorded
     */
    private boolean isImpressionRecorded = false;

    public SpotlightAdV2(NativeAdResponseVO.NativeAdSubResponseVO nativeAdSubResponseVO) {
        this.mNativeAdSubResponseVO = nativeAdSubResponseVO;
    }

    public NativeAdResponseVO.NativeAdSubResponseVO getNativeAdSubResponseVO() {
        return mNativeAdSubResponseVO;
    }

    public boolean isImpressionRecorded() {
        return isImpressionRecorded;
    }

    /**
     * The flag starts false and changes only through this setter; nothing in this class sets it on
     * its own, so callers set it after recording.
     */
    public void setImpressionRecorded(boolean impressionRecorded) {
        isImpressionRecorded = impressionRecorded;
    }
}
