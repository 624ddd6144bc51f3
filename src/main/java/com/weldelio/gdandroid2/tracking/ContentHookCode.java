/*
 * Int codes named after six ContentHook origins. All six values are distinct.
 */
package com.weldelio.gdandroid2.tracking;

public interface ContentHookCode {
    int ANDROID_CROSS_SELL = 0x21;
    int ANDROID_WALKTHROUGH = 0x32;
    int ANDROID_INFOSITE = 0x35;
    int ANDROID_INFOSITE_CTA = 0x20;
    int ANDROID_DEDICATED_FLOW = 0x41;
    int ANDROID_DETAILS = 0x42;
}
