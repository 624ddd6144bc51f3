/*
 * Callback letting a preference step set the hosting toolbar's title.
 */
package com.weldelio.app.userpreferences.listeners

interface PreferencesStepsListener {
    fun setToolbarTitle(title: String)
}
