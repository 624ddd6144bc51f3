/*
 * Wraps an UserPreferencesEpoxyModel_ built from the header and value, runs the caller's
 * initializer on it, then adds it to the collector.
 */
package com.weldelio.app.userpreferences.epoxymodels

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.userPreferences(
    preferenceHeader: String,
    preferenceValue: String,
    modelInitializer: UserPreferencesEpoxyModelBuilder.() -> Unit
) {
    add(
        UserPreferencesEpoxyModel_(preferenceHeader, preferenceValue)
            .apply { modelInitializer() }
    )
}
