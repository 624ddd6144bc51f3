/*
 * Lets the user add and remove preferred job titles. An autocomplete pick is first checked against
 * the titles already held, then saved through UserPreferencesViewModel, and the saved item comes
 * back to the view as a chip. Saves and deletes run on the IO scheduler, deliver results on the
 * main thread, and are tied to scopeProvider so they stop when that scope ends. Each action and
 * outcome is also sent to analytics. Once unsubscribe clears view, results that still arrive are
 * tracked and logged but no longer shown.
 */
package com.weldelio.app.userpreferences.presenters

import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.userpreferences.contracts.PreferredJobTitleContract
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap
import javax.inject.Inject

class PreferredJobTitlePresenter @Inject constructor(
    var view: PreferredJobTitleContract.View?,
    val viewModel: UserPreferencesViewModel,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics
) : PreferredJobTitleContract.Presenter {

    /**
     * Registers itself with the view as soon as it is built, so the view can call back without a
     * separate setup step.
     */
    init {
        view?.setPresenter(this)
    }

    override fun checkDuplicateJobTitle(jobs: LinkedHashMap<IdealJob, Boolean>, response: AutoCompleteResponse) {
        // Only the map keys are read; the Boolean values play no part in the check.
        val jobTitlesList = jobs.map { it.key.userEnteredJobTitle }
        // The match is exact string equality on userEnteredJobTitle, so a title that differs only
        // in letter case counts as new and is submitted.
        if (!jobTitlesList.contains(response.value)) {
            // A null response.id gives a null jobTitleId.
            val job = IdealJob(userEnteredJobTitle = response.value, jobTitleId = response.id?.toLong())
            submitIdealJob(job)
        } else view?.showDuplicateMessage(response.value)
    }

    override fun deleteJobTitle(id: Long) {
        analytics.trackEvent("userPreferenceJobTitle", "delete")
        viewModel
            .deleteFeature(id, UserProfileFeatureEnum.IDEAL_JOB)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe(::onDeleteJobTitleSuccess, ::onDeleteJobTitleError)
    }

    /**
     * Only drops the view reference; running requests are ended through scopeProvider, not here.
     */
    override fun unsubscribe() {
        view = null
    }

    override fun start() {
        analytics.trackPageView("/userProfile/userPreference/idealJobTitle")
    }

    override fun submitIdealJob(idealJob: IdealJob) {
        analytics.trackEvent("userPreferenceJobTitle", "add")
        viewModel.submitIdealJob(idealJob = idealJob)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ id ->
                analytics.trackEvent("userPreferenceJobTitle", "saveSuccess")
                // The chip gets a new IdealJob that keeps the submitted title and jobTitleId and
                // adds the id emitted by the save.
                view?.addChip(
                    IdealJob(
                        userEnteredJobTitle = idealJob.userEnteredJobTitle,
                        jobTitleId = idealJob.jobTitleId,
                        id = id
                    )
                )
            }, ::onSubmitIdealJobError)
    }

    /**
     * Receives no value and runs when the delete completes.
     */
    private fun onDeleteJobTitleSuccess() {
        analytics.trackEvent("userPreferenceJobTitle", "deleteSuccess")
    }

    private fun onDeleteJobTitleError(throwable: Throwable?) {
        analytics.trackEvent("userPreferenceJobTitle", "deleteFailure")
        LogUtils.LOGE(TAG, "error deleting job", throwable)
    }

    private fun onSubmitIdealJobError(throwable: Throwable) {
        analytics.trackEvent("userPreferenceJobTitle", "saveFailure")
        LogUtils.LOGE(PreferredJobTitlePresenter.TAG, "error submitting job", throwable)
    }

    companion object {
        private const val TAG: String = "PreferredJobTitlePresenter"
    }
}
