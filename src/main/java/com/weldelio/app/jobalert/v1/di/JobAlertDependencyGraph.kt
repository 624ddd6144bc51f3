/*
 * Holds add and remove pairs for three screen components, each add taking the screen's view plus a
 * lifecycle handle and returning the component.
 */
package com.weldelio.app.jobalert.v1.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope

import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsV1Contract
import com.weldelio.app.jobalert.v1.di.components.JobAlertJobsV1Component
import com.weldelio.app.jobalert.v2.contracts.JobAlertJobsTabV2Contract
import com.weldelio.app.jobalert.v2.contracts.JobAlertsListContract
import com.weldelio.app.jobalert.v2.di.components.JobAlertJobsTabComponent
import com.weldelio.app.jobalert.v2.di.components.JobAlertsListComponent

interface JobAlertDependencyGraph {

    fun addJobAlertsListComponent(view: JobAlertsListContract.View, lifecycleCoroutineScope: LifecycleCoroutineScope): JobAlertsListComponent
    fun removeJobAlertsListComponent()
    fun addJobAlertJobsTabComponent(view: JobAlertJobsTabV2Contract.View, lifecycleCoroutineScope: LifecycleCoroutineScope): JobAlertJobsTabComponent
    fun removeJobAlertJobsTabComponent()
    /**
     * Unlike the two v2 adds, this one takes a plain Lifecycle, which JobAlertJobsV1Presenter
     * turns into a coroutine scope itself through lifecycle.coroutineScope.
     */
    fun addJobAlertJobsV1Component(view: JobAlertJobsV1Contract.View, lifecycle: Lifecycle): JobAlertJobsV1Component
    fun removeJobAlertJobsV1Component()
}
