/*
 * Defines the launch-time actions: starting launch tracing, starting or stopping splash-screen
 * tracing, handling an optional deep link, and redirecting to a destination-builder class.
 */
package com.weldelio.app.presentation

import app.navigation.NavigationProvider
import kotlin.reflect.KClass

sealed interface AppLaunchAction {
    data object StartAppLaunchTracing : AppLaunchAction
    data class PerformSplashScreenTracing(val shouldStart: Boolean) : AppLaunchAction
    data class HandleDeepLink(val deepLink: String?) : AppLaunchAction
    data class HandleAdditionalRedirect(val additionalRedirect: KClass<out NavigationProvider.DestinationBuilder>) :
        AppLaunchAction
}
