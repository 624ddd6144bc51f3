package com.weldelio.app.presentation

import app.navigation.NavigationProvider
import kotlin.reflect.KClass

/**
 * One-off events MainViewModel sends to MainActivity.
 */
sealed interface MainActivityEvent {
    /**
     * Navigate to the destination built by this builder type (the redirect the activity was
     * started with).
     */
    data class NavigateTo(val destination: KClass<out NavigationProvider.DestinationBuilder>) : MainActivityEvent

    /**
     * Show the in-app review prompt; the url is tracked with the rating prompt.
     */
    data class ReviewPrompt(val url: String) : MainActivityEvent
}
