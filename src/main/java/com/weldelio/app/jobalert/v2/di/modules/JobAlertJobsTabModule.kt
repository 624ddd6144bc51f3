/*
 * Carries the jobs tab view and its lifecycle coroutine scope, both marked fragment-scoped, so
 * injection can supply them.
 */
package com.weldelio.app.jobalert.v2.di.modules

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.app.jobalert.v2.contracts.JobAlertJobsTabV2Contract
import com.weldelio.gdandroid2.di.scopes.FragmentScope

class JobAlertJobsTabModule(
    @FragmentScope val view: JobAlertJobsTabV2Contract.View,
    @FragmentScope val lifecycleScope: LifecycleCoroutineScope
)
