/*
 * Wraps one native ad sub-response, fixed at construction, together with a mutable flag that
 * records whether its impression has been recorded.
 */
package com.weldelio.gdandroid2.nativeads;

import com.weldelio.android.api.entity.spotlight.NativeAdResponseVO;

public class SpotlightAdV2 {
    private NativeAdResponseVO.NativeAdSubResponseVO mNativeAdSubResponseVO;
    /**
     * Starts false and changes only through setImpressionRecorded.
     */
    private boolean isImpressionRecorded;

    public SpotlightAdV2(NativeAdResponseVO.NativeAdSubResponseVO mNativeAdSubResponseVO) {
        this.mNativeAdSubResponseVO = mNativeAdSubResponseVO;
    }

    public boolean isImpressionRecorded() {
        return this.isImpressionRecorded;
    }

    public void setImpressionRecorded(boolean isImpressionRecorded) {
        this.isImpressionRecorded = isImpressionRecorded;
    }

    public NativeAdResponseVO.NativeAdSubResponseVO getNativeAdSubResponseVO() {
        return this.mNativeAdSubResponseVO;
    }

}
