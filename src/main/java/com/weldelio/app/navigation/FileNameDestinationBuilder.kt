/*
 * Passes a count and a label to the saved-resume preview destination as file id and file name. As
 * a shared object it keeps both values between builds, and fileId starts at 0.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider

internal object FileNameDestinationBuilder : NavigationProvider.DestinationBuilder.CounterBuilder {

    private var fileId: Int = 0
    private lateinit var fileName: String

    override fun setCount(count: Int) {
        fileId = count
    }

    override fun setLabel(label: String) {
        fileName = label
    }

    override fun build(): NavigationProvider =
        destinationFromNavigator(NavDestinations.factory.savedResumePreview(fileId, fileName))
}
