/*
 * Adds a HomeDranoVanBannerModel_ configured by the caller's builder block to a ModelCollector.
 */
package com.weldelio.gdandroid2.ui.custom.epoxy.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.homeDranoVanBanner(modelInitializer: HomeDranoVanBannerModelBuilder.() -> Unit) {
  add(HomeDranoVanBannerModel_().apply(modelInitializer))
}
