/*
 * Holds the jobs tab view and a Lifecycle given at construction, with both properties marked with
 * ActivityScope.
 */
package com.weldelio.app.jobalert.v1.di.modules

import androidx.lifecycle.Lifecycle
import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsTabV1Contract
import com.weldelio.gdandroid2.di.scopes.ActivityScope

class SavedSearchJobsModule(
    @ActivityScope
    val view: JobAlertJobsTabV1Contract.View,
    @ActivityScope
    val lifecycle: Lifecycle
)
