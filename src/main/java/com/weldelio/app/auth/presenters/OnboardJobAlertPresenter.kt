/*
 * Presenter for the onboarding job-alert step. It keeps no state of its own: the job title and
 * location live in the view model, written through the setters. Creating an alert validates both
 * values, then runs the creation call on an IO thread and delivers the result on the main thread.
 * Each subscription is bound to the scope provider through AutoDispose. The same title and
 * location are then saved as preferences in separate subscriptions, which start right away and do
 * not wait for the alert result.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.R
import com.weldelio.app.auth.contract.OnboardJobAlertContract
import com.weldelio.app.auth.viewmodel.OnboardJobAlertViewModel
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OnboardJobAlertPresenter @Inject constructor(
    var view: OnboardJobAlertContract?,
    private val viewModel: OnboardJobAlertViewModel,
    private val scopeProvider: ScopeProvider,
    private val analytics: GDAnalytics
) : BasePresenter {

    fun onClickCreateJobAlert(frequency: EmailNotificationFrequencyEnum) {
        val jobAlertHookEnum = JobAlertHookEnum.DROID_WALKTHROUGH
        analytics.trackEvent("onboardJobAlert", "nextTapped")
        val jobTitlePair = viewModel.jobTitle
        val location = viewModel.location
        // Validation passes only when both values are non-null, which the !! assertions below rely
        // on; only the String half of the title pair is sent to the alert call.
        if (validateJobAlertData(jobTitlePair, location)) {
            // retry(1) resubscribes once after an error, so creation is tried at most twice before
            // the error callback logs the failure and reports the message to the view.
            viewModel.createJobAlert(
                viewModel.jobTitle?.second!!,
                viewModel.location!!,
                frequency,
                jobAlertHookEnum
            )
                .subscribeOn(Schedulers.io())
                .retry(1)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ savedSearchVO: SavedSearchVO ->
                    analytics.trackEvent("onboardJobAlert", "jobAlertSuccess")
                    analytics.goalCompleted("jobAlertCreated", jobAlertHookEnum.name)
                    view?.jobAlertCreated(savedSearchVO)
                }, { throwable ->
                    analytics.trackEvent("onboardJobAlert", "jobAlertFailure", throwable.message)
                    view?.errorCreatingJobAlert(throwable.message)
                })
            // The alert's title and location are also stored as the user's preferences
            setPreferredJobTitle(viewModel.jobTitle!!)
            setPreferredLocation(viewModel.location!!)
        }
    }

    /**
     * A failure here is only logged under TAG and the view is never told; a success only records a
     * goal.
     */
    internal fun setPreferredJobTitle(jobTitle: Pair<Long, String>) {
        viewModel.setPreferredJobTitle(jobTitle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                analytics.goalCompleted("preferredJobTitleSaved", null)
            }) { throwable -> LogUtils.LOGE(TAG, throwable.message) }
    }


    internal fun setPreferredLocation(location: Location) {
        viewModel.setPreferredLocation(location)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                analytics.goalCompleted("preferredLocationSaved", null)
            }) { throwable -> LogUtils.LOGE(TAG, throwable.message) }
    }

    /**
     * Saves both preferences without creating an alert; if validation fails, the view shows the
     * error and nothing is saved.
     */
    fun setUserPreferences() {
        if (validateJobAlertData(viewModel.jobTitle, viewModel.location)) {
            setPreferredJobTitle(viewModel.jobTitle!!)
            setPreferredLocation(viewModel.location!!)
        }
    }

    fun setJobTitle(jobTitle: Pair<Long, String>?) {
        viewModel.jobTitle = jobTitle
    }

    fun getJobTitle() = viewModel.jobTitle

    fun setLocation(location: Location?) {
        viewModel.location = location
    }

    fun getLocation() = viewModel.location

    fun onSkip() = analytics.trackEvent("onboardJobAlert", "skipTapped")

    fun onExit() = analytics.trackEvent("onboardJobAlert", "exitTapped")

    /**
     * The title is checked before the location, so with (null, null) only the no-keyword title
     * error is shown and false is returned; the location error appears only once a title is set.
     */
    internal fun validateJobAlertData(
        jobTitle: Pair<Long, String>?,
        location: Location?
    ): Boolean {
        when {
            jobTitle == null -> {
                view?.showJobTitleError(R.string.job_feed_create_error_no_keyword)
                return false
            }
            location == null -> {
                view?.showLocationError(R.string.job_feed_create_error_no_location)
                return false
            }
            else -> return true
        }
    }

    override fun start() {
        analytics.trackPageView("/onboard/jobalert")
    }

    /**
     * Subscriptions are not disposed here, and the callbacks reach the view through safe calls, so
     * a result that arrives later skips the view but still records analytics.
     */
    override fun unsubscribe() {
        view = null
    }

    companion object {
        const val TAG = "OnboardJobAlertPresenter"
    }
}
