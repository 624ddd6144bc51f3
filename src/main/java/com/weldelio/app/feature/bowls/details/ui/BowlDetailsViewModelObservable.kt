package com.weldelio.app.feature.bowls.details.ui

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/** Tracked for changes, significant change is:
 * null to value - emit load bowl details trigger
 */
private class RefreshScreenObservable(
    initialValue: String?,
    private val viewModel: BowlDetailsViewModel
) : ObservableProperty<String?>(initialValue) {
    /**
     * Fires only on the first null-to-value change; later changes between non-null values trigger
     * no reload.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        if (oldValue == null && newValue != null) {
            // Setting the current time gives a fresh value each time, so observers see a change.
            viewModel._loadBowlDetails.value = viewModel.now()
        }
    }

}
