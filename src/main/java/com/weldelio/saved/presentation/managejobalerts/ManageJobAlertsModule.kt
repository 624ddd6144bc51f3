/*
 * Binds GetManageJobAlertsUrlUseCase to a lambda, so the job alerts address is built from
 * AppendToBaseUrlUseCase by jobAlertsUrl whenever the use case runs.
 */
package com.weldelio.saved.presentation.managejobalerts

import app.utils.AppendToBaseUrlUseCase
import profile.links.jobAlertsUrl
import usecase.GetManageJobAlertsUrlUseCase

object ManageJobAlertsModule {

    /**
     * The address is built on each invocation from the current base URL, not once at creation.
     */
    fun provideGetManageJobAlertsUrlUseCase(
        appendToBaseUrlUseCase: AppendToBaseUrlUseCase,
    ): GetManageJobAlertsUrlUseCase =
        GetManageJobAlertsUrlUseCase { jobAlertsUrl(appendToBaseUrlUseCase) }
}
