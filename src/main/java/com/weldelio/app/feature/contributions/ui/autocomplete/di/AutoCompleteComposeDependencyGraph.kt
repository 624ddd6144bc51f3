/*
 * The activity calls add in onCreate with itself and a lifecycle scope provider, then calls inject
 * on the result, and calls remove in onDestroy, so each activity instance has one component.
 */
package com.weldelio.app.feature.contributions.ui.autocomplete.di

import androidx.activity.ComponentActivity
import com.uber.autodispose.ScopeProvider

/** Implemented by the application: creates and drops the autocomplete screen's component. */
interface AutoCompleteComposeDependencyGraph {
    fun addAutoCompleteComposeComponent(
        activity: ComponentActivity,
        scopeProvider: ScopeProvider
    ): AutoCompleteComposeComponent

    fun removeAutoCompleteComposeComponent()
}
