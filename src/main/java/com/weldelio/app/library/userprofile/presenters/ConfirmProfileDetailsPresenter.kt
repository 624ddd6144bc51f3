/*
 * Presenter for the profile confirmation bottom sheet. start logs a page view, emits Loading into
 * viewState, then subscribes to the repository's header stream, whose results become Success or
 * Error states. The confirm tap logs an event and asks the view to open the user profile. The
 * dismiss tap only logs an event.
 */
package com.weldelio.app.library.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.app.library.userprofile.contract.ConfirmProfileDetailsContract
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ConfirmProfileDetailsPresenter @Inject constructor(
    view: ConfirmProfileDetailsContract.View?,
    val userProfileRepository: UserProfileRepository,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics
) : ConfirmProfileDetailsContract.Presenter {

    var view: ConfirmProfileDetailsContract.View? = view
    /**
     * A BehaviorSubject replays its latest state to any observer that subscribes late, so a view
     * attached after loading still gets the current state.
     */
    val viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    init {
        // Registers this presenter with the view during construction, so the view holds it before
        // start runs.
        this.view?.setPresenter(this)
    }

    override fun observeProfileHeader() {
        // The header stream is read on the IO scheduler and delivered on the main thread.
        // AutoDispose ends the subscription when scopeProvider's scope ends, not when unsubscribe
        // is called.
        userProfileRepository.userProfileHeader()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<ProfileHeader>(scopeProvider))
            .subscribe(
                { onProfileHeaderReceived(this, it) },
                { onProfileHeaderError(this, it) }
            )
    }

    override fun onConfirmProfileClick() {
        analytics.trackEvent(
            category = "resumeUploadConfirmationBottomSheet",
            eventAction = "confirmProfileTapped",
            screenName = "/member/account/resumeUploads/confirmationBottomSheet"
        )

        // After unsubscribe the view is null, so the tap is still tracked but nothing opens.
        view?.startUserProfileActivity()
    }

    override fun onDismiss() {
        analytics.trackEvent(
            category = "resumeUploadConfirmationBottomSheet",
            eventAction = "dismissTapped",
            screenName = "/member/account/resumeUploads/confirmationBottomSheet"
        )
    }

    override fun start() {
        analytics.trackPageView("/member/account/resumeUploads/confirmationBottomSheet")

        // Loading is emitted before subscribing, so observers always see it ahead of a Success or
        // Error state.
        viewState.onNext(ViewState.Loading())
        observeProfileHeader()
    }

    override fun unsubscribe() {
        // Only drops the view reference; the header subscription keeps writing to viewState until
        // its scope ends.
        view = null
    }

    companion object {
        val TAG = "ConfirmProfileDetailsPresenter"

        private fun onProfileHeaderReceived(presenter: ConfirmProfileDetailsPresenter, header: ProfileHeader) {
            presenter.viewState.onNext(ViewState.Success(header))
        }

        private fun onProfileHeaderError(presenter: ConfirmProfileDetailsPresenter, e: Throwable) {
            presenter.viewState.onNext(ViewState.Error(""))
            // The throwable is passed to the log, so the cause is recorded even though the emitted
            // state carries no detail.
            LogUtils.LOGE(TAG,"Not able to fetch user profile header", e)
        }
    }
}
