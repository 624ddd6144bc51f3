/*
 * Presenter for a work-experience profile screen: it checks an Experience's fields, submits valid
 * ones through the view model, deletes existing ones, and reports results to the view and to
 * analytics under the "userProfileWorkExperience" category. The view is nullable and unsubscribe
 * sets it to null, so every view call is a safe call that becomes a no-op afterwards. Save and
 * delete run on the io scheduler, deliver on the main thread, and are bound to the scope provider
 * so they are disposed with it. Both successful paths call nextScreen, and failures show a
 * snackbar.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.R
import com.weldelio.app.userprofile.contracts.WorkExperienceContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.FormatUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class WorkExperiencePresenter @Inject constructor(var view: WorkExperienceContract.View?,
                                                  val viewModel: UserProfileViewModel,
                                                  val scopeProvider: ScopeProvider,
                                                  val analytics: GDAnalytics) : WorkExperienceContract.Presenter {

    var viewState = BehaviorSubject.create<ViewState>()

    private fun trackEvent(event: String) {
        analytics.trackEvent(
                "userProfileWorkExperience",
                event
        )
    }

    /**
     * Registers with the view at construction, so the view has its presenter before start is
     * called.
     */
    init {
        view?.setPresenter(this)
    }

    override fun unsubscribe() {
        view = null
    }

    override fun start() {
        analytics.trackPageView("/userProfile/experience")
    }

    /**
     * Errors are cleared first so that ones from an earlier attempt do not linger, and all three
     * checks always run so every failing field is flagged at once.
     */
    private fun validate(experience: Experience): Boolean {
        view?.clearErrors()

        val employerValid = !experience.employerName.isNullOrEmpty()
        if (!employerValid) {
            view?.showErrorForEmployer()
        }
        val titleValid = !experience.title.isNullOrEmpty()
        if (!titleValid) {
            view?.showErrorForJobTitle()
        }
        // Missing or unparsable dates fall back to the current time
        val startDate = if (experience.startDate.isNullOrEmpty()) System.currentTimeMillis() else FormatUtils.formatMMMYYYYToDate(experience.startDate!!)?.time ?: System.currentTimeMillis()
        // A missing end date counts as now, so any past start passes; an empty start with end "Jan
        // 2020" makes start now, later than end, and fails.
        val endDate = if (experience.endDate.isNullOrEmpty()) System.currentTimeMillis() else FormatUtils.formatMMMYYYYToDate(experience.endDate!!)?.time ?: System.currentTimeMillis()
        val datesValid = (startDate <= endDate)
        if (!datesValid) {
            view?.showErrorForDates(R.string.start_date_after_end_date)
        }
        return employerValid && titleValid && datesValid
    }

    /**
     * A null experience is ignored without validation, tracking or feedback.
     */
    override fun onSave(experience: Experience?) {
        if(experience == null){
            return
        }
        if (validate(experience)) {
            trackEvent("nextTapped")
            // The loading indicator is hidden by both the success and the error handler.
            view?.showLoading()
            viewModel
                    .submitExperience(experience)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                    .subscribe(
                            { handleSaveSuccess() },
                            { handleSaveError(it) })
        }
    }

    private fun handleSaveSuccess() {
        trackEvent("saveSuccess")
        view?.hideLoading()
        view?.nextScreen()
    }

    private fun handleSaveError(t: Throwable) {
        trackEvent("saveFailure")
        view?.hideLoading()
        view?.snackbar(R.string.profile_error_save_profile_info)
    }

    /**
     * A null id throws here, before any request or feedback; unlike save, no loading indicator is
     * shown.
     */
    override fun onDelete(workExperience: Experience) {
        trackEvent("deleteTapped")
        viewModel.deleteFeature(
                    workExperience.id!!, UserProfileFeatureEnum.EXPERIENCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<CompletableSubscribeProxy>(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe(
                        { handleDeleteSuccess() },
                        { handleDeleteError(it) })
    }

    private fun handleDeleteSuccess() {
        view?.nextScreen()
    }

    private fun handleDeleteError(t: Throwable) {
        view?.snackbar(R.string.profile_error_not_delete)
    }
}
