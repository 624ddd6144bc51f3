package com.weldelio.gdandroid2.searchcompanies.models

import com.airbnb.epoxy.ModelCollector

/** A DSL builder extension for the generated "inlineNativeAd" view model. */
inline fun ModelCollector.inlineNativeAd(modelInitializer: InlineNativeAdModelBuilder.() -> Unit) {
  // Adds the model only after the builder block has set its attributes.
  add(InlineNativeAdModel_().apply(modelInitializer))
}

/** A DSL builder extension for the generated "searchCompany" view model. */
inline fun ModelCollector.searchCompany(modelInitializer: SearchCompanyModelBuilder.() -> Unit) {
  // Adds the model only after the builder block has set its attributes.
  add(SearchCompanyModel_().apply(modelInitializer))
}
