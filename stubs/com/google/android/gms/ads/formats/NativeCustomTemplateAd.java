// Stand-in for Google Play services Mobile Ads (com.google.android.gms:play-services-ads, not served here): a custom-template native
// ad. Ads are not loaded here, so the app never receives one unless a test makes its own.
package com.google.android.gms.ads.formats;

import java.util.List;

public interface NativeCustomTemplateAd {
    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    List<String> getAvailableAssetNames();

    String getCustomTemplateId();

    void performClick(String assetName);

    void recordImpression();

    void destroy();
}
