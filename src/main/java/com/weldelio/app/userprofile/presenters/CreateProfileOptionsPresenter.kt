/*
 * Drives the screen that offers building a user profile either from a résumé or by manual entry,
 * recording an analytics event for each tap and outcome. Résumé work goes through the view model
 * in two ways: parsing an uploaded résumé, or filling the profile from an existing résumé id. Each
 * request runs on an IO thread, reports back on the main thread and is bound to scopeProvider.
 * Both success paths and the manual path stamp the shared trackingParams with a flow type and a
 * data source before handing it to the view, so trackingParams must be set before any of them
 * runs.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.ProfileOutResume
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedDataSourceEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedFlowTypeEnum
import com.weldelio.app.R
import com.weldelio.app.userprofile.contracts.CreateProfileOptionsContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CreateProfileOptionsPresenter @Inject constructor(
    private var view: CreateProfileOptionsContract.View?,
    val viewModel: UserProfileViewModel,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics,
    val userActionEventManager: UserActionEventManager
) : CreateProfileOptionsContract.Presenter {

    /**
     * Registering with the view during construction lets the view call back into this presenter as
     * soon as it is injected.
     */
    init {
        view?.setPresenter(this)
    }

    /**
     * Reading this before the caller assigns it throws UninitializedPropertyAccessException, which
     * would crash the manual-entry tap or a success callback. The same instance is changed in
     * place here and passed on to the view.
     */
    lateinit var trackingParams: ProfileTrackingParams

    override fun onResumeUploadClick() {
        trackEvent("resumeImportTapped")
        view?.startResumeActivity()
    }

    override fun onManualCreateClick() {
        trackEvent("manualEntryTapped")
        trackingParams.trackedFlowTypeEnum = ProfileTrackedFlowTypeEnum.ONBOARDING
        trackingParams.trackedDataSourceEnum = ProfileTrackedDataSourceEnum.MANUAL
        view?.navigateToManualEntry(trackingParams)
    }

    override fun uploadResume(outResume: ProfileOutResume) {
        view?.showLoading()
        // AutoDispose drops the subscription when the scope ends, so neither callback runs after
        // that. Observing on the main thread keeps every view call on the UI thread.
        viewModel.parseResume(outResume)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe({onUploadResumeSuccess()}, {e -> onUploadResumeFailure(e)})
    }

    override fun populateProfileFromResume(resumeId: Int) {
        view?.showLoading()
        viewModel.populateProfileFromResume(resumeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe({onPopulateFromResumeSuccess()}, {e -> onPopulateFromResumeFailure(e)})
    }

    override fun start() {
        analytics.trackPageView("/userProfile/createOptions")
    }

    /**
     * After this, every view?. call does nothing. A request that is still running can still record
     * analytics and notify userActionEventManager when it finishes.
     */
    override fun unsubscribe() {
        view = null
    }

    private fun trackEvent(action: String) {
        analytics.trackEvent("userProfileCreateOptions", action, null, null, "/userProfile/createOptions")
    }

    /**
     * Uploaded and existing résumés lead to the same confirmation screen with source RESUME;
     * loading is hidden before navigating.
     */
    private fun onUploadResumeSuccess() {
        trackEvent("resumeUploadSuccess")
        trackingParams.trackedFlowTypeEnum = ProfileTrackedFlowTypeEnum.ONBOARDING
        trackingParams.trackedDataSourceEnum = ProfileTrackedDataSourceEnum.RESUME
        view?.hideLoading()
        view?.navigateToResumeConfirmation(trackingParams)
        // Notify user status
        userActionEventManager.onProfileCreateStarted()
    }

    /**
     * Both résumé failure paths show the same snackbar message, and the throwable is not passed to
     * the view.
     */
    private fun onUploadResumeFailure(e: Throwable) {
        trackEvent("resumeUploadFailure")
        view?.hideLoading()
        view?.snackbar(R.string.profile_error_resume_upload)
    }

    private fun onPopulateFromResumeSuccess() {
        trackEvent("existingResumeSuccess")
        trackingParams.trackedFlowTypeEnum = ProfileTrackedFlowTypeEnum.ONBOARDING
        trackingParams.trackedDataSourceEnum = ProfileTrackedDataSourceEnum.RESUME
        view?.hideLoading()
        view?.navigateToResumeConfirmation(trackingParams)
        // Notify user status
        userActionEventManager.onProfileCreateStarted()
    }

    private fun onPopulateFromResumeFailure(e: Throwable) {
        trackEvent("existingResumeFailure")
        view?.hideLoading()
        view?.snackbar(R.string.profile_error_resume_upload)
    }
}
