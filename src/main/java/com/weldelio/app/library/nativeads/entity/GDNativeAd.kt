package com.weldelio.app.library.nativeads.entity

import nativead.CustomTemplateAd

/**
 * Holds a loaded custom template ad ([CustomTemplateAd]) together with the spotlight ad
 * ([SpotlightAdV2]) fetched for it.
 */
data class GDNativeAd(val spotlightAd: SpotlightAdV2, val customTemplateAd: CustomTemplateAd)
