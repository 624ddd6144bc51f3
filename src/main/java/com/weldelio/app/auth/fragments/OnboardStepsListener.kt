/*
 * Declares the callbacks an onboarding step fragment uses to reach its host: reporting completion,
 * asking which step follows, driving the toolbar and progress display, and routing to destination
 * screens.
 */
package com.weldelio.app.auth.fragments

import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

interface OnboardStepsListener {
    fun onStepComplete(step: OnboardStepEnum)
    /**
     * showRationale defaults to true; the auth app step passes false together with
     * exitWithoutDoneScreen as onComplete.
     */
    fun displayNotificationsPermissionScreen(showRationale: Boolean = true, onComplete: () -> Unit)
    fun userOriginHook(): UserOriginHookEnum?
    fun isAuthOnly(): Boolean
    /**
     * A null result means there is no further step, and the auth app step then exits.
     */
    fun getNextStepAfter(stepEnum: OnboardStepEnum): OnboardStepEnum?
    fun setToolbarTitle(resId: Int)
    fun setToolbarTitle(title: String)
    fun setProgressStep(step: OnboardStepEnum)
    fun displayUpButton(showUp: Boolean)
    fun showToolbar(value: Boolean)
    fun showExitIcon(value: Boolean)
    fun directToCompleteYourProfile()
    fun directToResearchCompanies()
    fun directToSearchApplyJobs()
    fun directToHomeScreen()
    fun directToSetUpJobAlerts()
    fun setJobTitleAndLocation(jobName: String, location: Location?)
    fun setMinimumSalary(minimumSalary: Long)
    fun displayOnboardNotificationsBottomSheet(onComplete: () -> Unit)
    fun showNotificationsScreen()
    fun hideNotificationsScreen()
    fun done(result: Int)
}
