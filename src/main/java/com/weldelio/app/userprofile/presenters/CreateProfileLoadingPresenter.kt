/*
 * Decides where the profile tab goes after loading: the login screen, create profile, view
 * profile, or a feature-not-available screen. Profile status from the repository is relayed into a
 * BehaviorSubject, which is combined with the login status stream. combineLatest emits only after
 * both streams have a value, so a logged-out user gets a seeded NOT_CREATED status. Every combined
 * emission hides progress and runs the navigation decision again. Both subscriptions are bound to
 * scopeProvider, and unsubscribe clears the view so later emissions touch nothing.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.ProfileWorkFlowStatusEnum
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.app.userprofile.contracts.CreateProfileLoadingContract
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class CreateProfileLoadingPresenter @Inject constructor(
    var view: CreateProfileLoadingContract.View?,
    val analytics: GDAnalytics,
    val scopeProvider: ScopeProvider,
    val loginRepository: LoginRepository,
    val configRepository: ConfigRepository,
    val userProfileRepository: UserProfileRepository
) : CreateProfileLoadingContract.Presenter {

    /**
     * Set when the auth screen is launched, so that screen is launched at most once per presenter.
     */
    private var loginShown = false
    /**
     * Holds the latest profile status and replays it to the combineLatest subscriber, whichever of
     * the two subscribes first.
     */
    private var profileStatusObservable: BehaviorSubject<ProfileWorkFlowStatusEnum> =
        BehaviorSubject.create()

    override fun start() {
        analytics.trackPageView("/userProfile/loadingCreate")
        findUserProfileStatus()
    }

    internal fun findUserProfileStatus() {
        view?.showProgress()
        userProfileRepository.observeProfileStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(::onProfileStatusChanged) { throwable ->
                    LogUtils.LOGE(TAG, "Not able to observe profile status", throwable)
                }

        // Adding a NOT_CREATED profile value when logged out,
        // so that combineLatest can emit without a profile status
        if (!loginRepository.isLastKnownLoggedIn()) {
            // The login check is read once, when this method is called. A user who logs in later
            // still gets repository statuses through the relay.
            profileStatusObservable.onNext(ProfileWorkFlowStatusEnum.NOT_CREATED)
        }

        // Each emission pairs the newest login status with the newest profile status, for example
        // (logged in, NOT_CREATED).
        io.reactivex.Observable.combineLatest(
            loginRepository.loginStatus(),
            profileStatusObservable,
            BiFunction<LoginStatus, ProfileWorkFlowStatusEnum, Pair<LoginStatus, ProfileWorkFlowStatusEnum>> { loginStatus: LoginStatus, profileStatus: ProfileWorkFlowStatusEnum -> loginStatus to profileStatus }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(::onLoginAndProfileStatus, { throwable ->
                        LogUtils.LOGE(TAG, "Not able to fetch profile status", throwable)
                        // On an error in the combined stream, the fallback is the create-profile
                        // screen.
                        view?.hideProgress()
                        view?.navigateToCreateProfile() })
    }

    /**
     * NOT_CREATED gives true. A status that is create-flow eligible but is a draft gives false,
     * which leads to the view-profile screen.
     */
    private fun canCreateNewProfile(profileStatus: ProfileWorkFlowStatusEnum): Boolean =
        profileStatus == ProfileWorkFlowStatusEnum.NOT_CREATED || (profileStatus.isCreateFlowEligible() && !profileStatus.isDraft())

    /**
     * With no cached config or a missing flag, this is false, which leads to the
     * feature-not-available screen.
     */
    private fun isProfileEligible(): Boolean = configRepository.lastKnownConfig()
        ?.userProfileEnabled ?: false

    private fun onProfileStatusChanged(profileStatus: ProfileWorkFlowStatusEnum) = profileStatusObservable.onNext(profileStatus)

    private fun onLoginAndProfileStatus(loginAndProfileStatus: Pair<LoginStatus, ProfileWorkFlowStatusEnum>) {
        val loginStatus = loginAndProfileStatus.first
        val profileStatus = loginAndProfileStatus.second
        view?.hideProgress()
        when {
            // The first logged-out emission launches auth and sets loginShown.
            !loginStatus.isLoggedIn && !loginShown -> {
                loginShown = true
                view?.startAuthActivityForResult(UserOriginHookEnum.NATIVE_PROFILE_TAB)
            }
            // The branch above catches every logged-out emission while loginShown is false, so
            // this branch runs only when the user is logged in. A logged-out emission after auth
            // was shown matches neither branch and only hides progress.
            loginStatus.isLoggedIn || !loginShown -> when {
                // The config is read again on each emission, so a config change takes effect on
                // the next login or profile status emission.
                isProfileEligible() && canCreateNewProfile(profileStatus) -> view?.navigateToCreateProfile()
                isProfileEligible() && !canCreateNewProfile(profileStatus) -> view?.navigateToViewProfile()
                else -> view?.navigateToFeatureNotAvailable()
            }
        }
    }

    override fun unsubscribe() {
        this.view = null
    }

    companion object {
        private val TAG = CreateProfileLoadingPresenter::class.java.simpleName
    }
}
