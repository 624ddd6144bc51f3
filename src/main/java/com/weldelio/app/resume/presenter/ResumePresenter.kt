/*
 * Loads the user's resumes and publishes Loading, Success or Error states on viewState, and
 * handles delete, in-use checks and profile prepopulation for the view. Each repository call
 * subscribes on the io scheduler and is auto-disposed through lifecycleScopeProvider. start
 * fetches resumes and begins caching the profile status, which onResumeUploaded later reads to
 * decide on prepopulation.
 */
package com.weldelio.app.resume.presenter

import com.weldelio.android.api.entity.userProfile.profile.ProfileWorkFlowStatusEnum
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.app.resume.api.resources.Resume
import com.weldelio.app.resume.contract.ResumeContract
import com.weldelio.app.resume.repository.ResumeRepository
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ResumePresenter @Inject
constructor(var view: ResumeContract.View?,
            private val resumeRepository: ResumeRepository,
            private val lifecycleScopeProvider: ScopeProvider,
            private val abTestManager: IABTestManager,
            private val analytics: GDAnalytics,
            private val userActionEventManager: UserActionEventManager,
            private val configRepository: ConfigRepository,
            private val userProfileRepository: UserProfileRepository ) : ResumeContract.Presenter {

    // Latest status delivered by observeUserProfileStatus; it stays null until the first emission.
    private var userProfileStatus: ProfileWorkFlowStatusEnum? = null

    companion object {
        val TAG = "ResumePresenter"
    }

    // As a BehaviorSubject it replays the latest state to any new subscriber, so a view that
    // subscribes after a fetch still receives the current state.
    internal val viewState = BehaviorSubject.create<ViewState>()

    private fun handleResumesError(e: Throwable) {
        viewState.onNext(ViewState.Error())
    }

    private fun reloadResumes() {
        resumes()
    }

    private fun showResumeConfirmation() {
        view?.showResumeConfirmationBottomsheet()
    }

    private fun handleDeleteResumeError(e: Throwable) {
        view?.onDeleteResumeError()
    }

    private fun updateUserProfileStatus(pwfse: ProfileWorkFlowStatusEnum?) {
        userProfileStatus = pwfse
    }

    // Success triggers nothing here; only failures reach the view, through onDeleteResumeError.
    internal fun deleteResume(resume: Resume) {
        resumeRepository.deleteResume(resume.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(lifecycleScopeProvider))
                .subscribe({ }, { handleDeleteResumeError(it) })
    }

    // After a successful fetch, resumes() reads the list and emits Success. A fetch error
    // emits an Error state.
    override fun fetchResumes() {
        // Emitted before the request starts, so the view can show progress while fetching.
        viewState.onNext(ViewState.Loading())
        resumeRepository.fetchResumes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(lifecycleScopeProvider))
                .subscribe({ reloadResumes() }, { handleResumesError(it) })
    }

    // A true result shows the in-use notice, false asks to confirm deletion, and an error shows
    // neither.
    internal fun isResumeUsed(resume: Resume) {
        resumeRepository.isResumeUsed(resume.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
                .subscribe({ isUsed ->

                    if (isUsed) {
                        view?.showResumeUsedNotice(resume)
                    } else {
                        view?.showDeleteResumeConfirmation(resume)
                    }

                }, { _ -> })
    }

    // Results only update the cached status, with no switch to the main thread; errors are logged
    // and leave the last value in place.
    override fun observeUserProfileStatus() {
        userProfileRepository.observeProfileStatus()
                .subscribeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
                .subscribe({ pwfse -> updateUserProfileStatus(pwfse) },
                    { error -> LogUtils.LOGE(TAG, "Not able to retrieve user profile status", error) })
    }

    // Eligibility uses whatever status has been cached by this point.
    override fun onResumeUploaded() {
        fetchResumes()
        userActionEventManager.onResumeUploaded()
        if (isProfileUpsellEligible()) {
            userProfileAttemptPrepopulate()
        }
    }

    // Reads the stored list after a fetch; its errors produce the same Error state as a failed
    // fetch.
    internal fun resumes() {
        resumeRepository.resumes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
                .subscribe({ resumes -> viewState.onNext(ViewState.Success(resumes)) }, { handleResumesError(it) })
    }

    override fun start() {
        analytics.trackPageView("/Droid/Phone/member/account/resumeUploads")
        fetchResumes()
        observeUserProfileStatus()
    }

    // Only drops the view; running subscriptions continue until lifecycleScopeProvider disposes
    // them, and their view calls then do nothing.
    override fun unsubscribe() {
        view = null
    }

    // Success shows the resume confirmation bottom sheet; failures are only logged.
    override fun userProfileAttemptPrepopulate() {
        userProfileRepository.attemptPrepopulate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleScopeProvider))
            .subscribe({
                showResumeConfirmation()
            },
                { error -> LogUtils.LOGE(TAG, "Not able to attempt to prepopulate user profile", error) })

    }

    // Needs userProfileEnabled true in the last known config, create-flow eligibility, and a
    // non-draft status. A null status counts as eligible and not draft: an enabled config with no
    // cached status returns true, while a missing config returns false.
    private fun isProfileUpsellEligible(): Boolean =
        configRepository.lastKnownConfig()?.userProfileEnabled == true
                && userProfileStatus?.isCreateFlowEligible() ?: true
                && userProfileStatus?.isDraft() != true
}
