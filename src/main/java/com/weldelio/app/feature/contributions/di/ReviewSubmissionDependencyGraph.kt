/*
 * Contract for creating a review submission component for an activity and AutoDispose scope, then
 * releasing it.
 */
package com.weldelio.app.feature.contributions.di

import androidx.activity.ComponentActivity

import com.uber.autodispose.ScopeProvider

interface ReviewSubmissionDependencyGraph {
    fun addReviewSubmissionComponent(
        activity: ComponentActivity,
        scopeProvider: ScopeProvider
    ): ReviewSubmissionComponent
    fun removeReviewSubmissionComponent()
}
