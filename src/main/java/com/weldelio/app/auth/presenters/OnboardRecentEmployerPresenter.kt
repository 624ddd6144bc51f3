/*
 * Presenter for the onboarding step that asks for the user's most recent employer and employment
 * status. Both are public nullable fields set from outside. setEmployerDetails moves to the next
 * screen only when both are present; otherwise the view shows an error for the first missing
 * value. Exit and skip only log events.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.app.R
import com.weldelio.app.auth.contract.OnboardRecentEmployerContract
import com.weldelio.gdandroid2.entity.EmployeeStatusEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.ScopeProvider
import javax.inject.Inject

class OnboardRecentEmployerPresenter @Inject constructor(
    var view: OnboardRecentEmployerContract.View?,
    private val scopeProvider: ScopeProvider,
    private val analytics: GDAnalytics
) : OnboardRecentEmployerContract.Presenter {

    var employer : Triple<Long, String, String>? = null
    var employeeStatus : EmployeeStatusEnum? = null

    override fun setEmployerDetails() {
        if (validateRecentEmployer()) {
            view?.nextScreen()
        }
    }

    override fun onExit() {
        analytics.trackEvent("recentEmployer", "exitTapped")
    }

    override fun onSkip() {
        analytics.trackEvent("recentEmployer", "skipTapped")
    }

    /**
     * The employer is checked first: with both null only the employer error appears, and the
     * status error shows only after an employer is set.
     */
    internal fun validateRecentEmployer(): Boolean {
        return when {
            employer == null -> {
                view?.showRecentEmployerError(R.string.recent_employer_no_employer_error)
                false
            }
            employeeStatus == null -> {
                view?.employeeStatusError(R.string.recent_employer_current_status)
                false
            }
            else -> true
        }
    }

    override fun start() {
        analytics.trackPageView("/onboard/recentemployer")
    }

    /**
     * After this, setEmployerDetails still validates but shows no errors and never advances,
     * because every view call is a safe call.
     */
    override fun unsubscribe() {
        view = null
    }

}
