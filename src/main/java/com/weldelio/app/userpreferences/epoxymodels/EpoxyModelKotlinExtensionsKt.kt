/*
 * Builds a preference model from header and value strings, applies the initializer, then adds it
 * to this controller.
 */
package com.weldelio.app.userpreferences.epoxymodels

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.userPreferences(
  preferenceHeader: String,
  preferenceValue: String,
  modelInitializer: UserPreferencesEpoxyModelBuilder.() -> Unit) {
  UserPreferencesEpoxyModel_(preferenceHeader, preferenceValue)
      .apply(modelInitializer)
      .addTo(this)
}
