/*
 * Decides whether a logged-in user is sent into the multi-step profile creation flow. Both entry
 * points first check the last known login state. When logged in, they read the first
 * ScreenFlowMode from the repository on the IO scheduler and act on it on the main thread.
 * MULTI_STEPS opens the create flow, while any other mode or any error dismisses the sheet. start
 * and onDismiss do nothing.
 */
package com.weldelio.app.library.userprofile.presenters

import com.weldelio.app.library.userprofile.contract.PartnerApplyProfileCreationContract
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PartnerApplyProfileCreationPresenter @Inject constructor(
    view: PartnerApplyProfileCreationContract.View?,
    val scopeProvider: ScopeProvider,
    private val loginRepository: LoginRepository,
    private val userProfileRepository: UserProfileRepository
) : PartnerApplyProfileCreationContract.Presenter {
    var view: PartnerApplyProfileCreationContract.View? = view

    init {
        this.view?.setPresenter(this)
    }

    private fun checkStatusAndOpenProfileCreation() {
        // firstOrError keeps only the first emitted mode; a stream that completes without emitting
        // ends in the error path, which dismisses the sheet.
        userProfileRepository.findCreateFlowForUser()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<ScreenFlowMode>(scopeProvider))
            .subscribe(
                { screenFlowMode -> onFlowModeReceived(this, screenFlowMode) },
                { exception -> onFlowStatusError(this, exception) }
            )
    }

    override fun afterLoginProfileCreation() {
        // Runs on return from login: if the user is still logged out, the sheet is closed instead
        // of offering login again.
        if (loginRepository.isLastKnownLoggedIn()) checkStatusAndOpenProfileCreation()
        else view?.dismissBottomSheet()
    }

    override fun onCreateProfileClicked() {
        // Unlike afterLoginProfileCreation, a logged-out user here is sent to login rather than
        // having the sheet dismissed.
        if (loginRepository.isLastKnownLoggedIn()) checkStatusAndOpenProfileCreation()
        else view?.openLogin()
    }

    override fun onDismiss() {}

    override fun start() {}

    override fun unsubscribe() {
        view = null
    }

    companion object {
        private val TAG = "PartnerApplyProfileCreationPresenter"

        private fun onFlowModeReceived(presenter: PartnerApplyProfileCreationPresenter, screenFlowMode: ScreenFlowMode) {
            // Only MULTI_STEPS opens the flow; every other ScreenFlowMode closes the sheet.
            if(screenFlowMode == ScreenFlowMode.MULTI_STEPS){
                presenter.view?.openProfileCreateFlow()
            } else {
                presenter.view?.dismissBottomSheet()
            }
        }

        private fun onFlowStatusError(presenter: PartnerApplyProfileCreationPresenter, e: Throwable) {
            // The throwable is not passed to the log, so only the message is recorded.
            LogUtils.LOGE(TAG, "Not able to fetch profile flow")
            presenter.view?.dismissBottomSheet()
        }
    }
}
