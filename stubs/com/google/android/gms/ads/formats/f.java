// Stand-in for Google Play services Mobile Ads (com.google.android.gms:play-services-ads, not served here): the obfuscated native ad
// type used in-tree; a(name) reads a text asset. No ads are loaded here.
package com.google.android.gms.ads.formats;

public interface f {
    CharSequence a(String assetName);

    void recordImpression();
}
