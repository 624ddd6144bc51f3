/*
 * Pairs an optional spotlight ad response with an optional native template ad, both defaulting to
 * null.
 */
package com.weldelio.gdandroid2.viewmodels

import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

data class SpotLightAd (
    val nativeAdresponse: SpotlightAdV2? = null,
    val nativeCustomTemplateAd: NativeCustomTemplateAd? = null
)
