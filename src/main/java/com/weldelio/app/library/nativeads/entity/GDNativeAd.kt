package com.weldelio.app.library.nativeads.entity

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

/**
 * Holds a loaded custom template ad ([NativeCustomTemplateAd]) together with the spotlight ad
 * ([SpotlightAdV2]) fetched for it.
 */
data class GDNativeAd(val spotlightAd: SpotlightAdV2, val customTemplateAd: NativeCustomTemplateAd)
