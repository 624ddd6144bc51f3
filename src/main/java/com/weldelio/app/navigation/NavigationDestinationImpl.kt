/*
 * Holds either an activity intent factory or NavDirections for a destination, and returns each
 * unchanged through its getters; both default to null.
 */
package com.weldelio.app.navigation

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDirections
import app.navigation.NavigationProvider

data class NavigationDestinationImpl(
    private val activityIntentFactory: ((Context) -> Intent)? = null,
    private val direction: NavDirections? = null,
) : NavigationProvider {
    override fun getNavController(): NavDirections? = direction

    override fun getResultCallback(): ((Context) -> Intent)? = activityIntentFactory
}
