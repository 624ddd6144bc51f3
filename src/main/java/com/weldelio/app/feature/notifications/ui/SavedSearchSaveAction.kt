/*
 * Click handler that only forwards to the given save callback.
 */
package com.weldelio.app.feature.notifications.ui

class SavedSearchSaveAction(
    private val onSaved: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSaved()
    }
}
