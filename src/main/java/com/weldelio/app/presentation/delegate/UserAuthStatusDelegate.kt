/*
 * Interface through which MainViewModel gets its auth-driven routing as two shared flows, and
 * through which it asks for a fresh check.
 */
package com.weldelio.app.presentation.delegate

import com.weldelio.app.presentation.MainActivityEvent
import com.weldelio.app.presentation.MainUiState.MainUiStateVariant
import java.io.Closeable
import kotlinx.coroutines.flow.SharedFlow

/**
 * Checks the user's auth status for MainViewModel and routes accordingly: it emits the main UI
 * state variants (content, MFA, region mismatch, no connection) and the activity events (review
 * prompt). Closed when the view model is cleared.
 */
interface UserAuthStatusDelegate : Closeable {
    /**
     * Carries MainActivityEvent values, the one-off events such as the review prompt.
     */
    val observeUiState: SharedFlow<MainActivityEvent>

    /**
     * Carries MainUiStateVariant values, the screen states chosen by the auth check.
     */
    val observeNavigationEvents: SharedFlow<MainUiStateVariant>

    /**
     * Checks the auth status again.
     */
    fun resetState()
}
