/*
 * Gives EpoxyController builder-style shortcuts: each creates a fresh model, runs the caller's
 * initializer on it, then adds it to the controller.
 */
package com.weldelio.gdandroid2.searchcompanies.models

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.inlineNativeAd(modelInitializer: InlineNativeAdModelBuilder.() -> Unit) {
    InlineNativeAdModel_().apply (modelInitializer).addTo(this)
}

inline fun EpoxyController.searchCompany(modelInitializer: SearchCompanyModelBuilder.() -> Unit) {
    SearchCompanyModel_().apply (modelInitializer).addTo(this)
}
