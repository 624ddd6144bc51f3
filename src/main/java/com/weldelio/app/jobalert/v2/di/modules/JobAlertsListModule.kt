/*
 * Carries the alert list view and its lifecycle coroutine scope, marked activity-scoped, so
 * injection can supply them to the list's presenter.
 */
package com.weldelio.app.jobalert.v2.di.modules

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.app.jobalert.v2.contracts.JobAlertsListContract
import com.weldelio.gdandroid2.di.scopes.ActivityScope

class JobAlertsListModule(@ActivityScope val view: JobAlertsListContract.View, @ActivityScope val lifecycleCoroutineScope: LifecycleCoroutineScope)
