/*
 * Tracks the user's profile workflow status during onboarding and moves the view on once the
 * profile is approved. start records a page view and subscribes to the repository's status stream,
 * and each emission overwrites profileStatus. onResume reads that cached value. A failed stream is
 * only logged, and the status keeps its last value.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.userProfile.profile.ProfileWorkFlowStatusEnum
import com.weldelio.app.auth.contract.OnboardCreateProfileContract
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OnboardCreateProfilePresenter @Inject constructor(
    var view: OnboardCreateProfileContract.View?,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics,
    val userProfileRepository: UserProfileRepository
): OnboardCreateProfileContract.Presenter {

    /**
     * Starts as NOT_CREATED, so an onResume that arrives before the first emission does not
     * advance the screen.
     */
    var profileStatus = ProfileWorkFlowStatusEnum.NOT_CREATED

    override fun start() {
        analytics.trackPageView("/onboard/createProfile")
        observeUserProfileStatus()
    }

    override fun unsubscribe() {
        view = null
    }

    override fun observeUserProfileStatus() {
        userProfileRepository.observeProfileStatus()
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .`as`(AutoDispose.autoDisposable(scopeProvider))
           .subscribe(
                {
                    // Updated on the main thread because of observeOn, so it holds the latest
                    // emitted status.
                    profileStatus = it
                },
                {
                    LogUtils.LOGE(TAG, "Not able to find user profile status", it)
                }
            )
    }

    override fun onResume() {
        // Only APPROVED advances the screen, and only on resume, so an approval that arrives while
        // the screen is visible takes effect at the next resume.
        if (profileStatus == ProfileWorkFlowStatusEnum.APPROVED) {
            view?.nextScreen()
        }
    }

    companion object {
        private val TAG = OnboardCreateProfilePresenter::class.java.simpleName
    }
}
