/*
 * Loads the signed-in user's own profile for the all-education screen and publishes the outcome as
 * ViewState values on a BehaviorSubject. start records the page view, emits Loading, and then
 * calls loadProfile. loadProfile fetches the profile through UserProfileViewModel on an IO thread
 * and emits Success with the profile, or Error, on the main thread. Because a BehaviorSubject
 * replays its latest value, a subscriber that arrives late still gets the current state. The view
 * is used only for setPresenter and is cleared by unsubscribe.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.library.userprofile.entities.ViewAs
import com.weldelio.app.userprofile.contracts.AllEducationContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class AllEducationPresenter @Inject constructor(
        view: AllEducationContract.View?,
        val scope: ScopeProvider,
        private val viewModel: UserProfileViewModel,
        private val analytics: GDAnalytics)
    : AllEducationContract.Presenter {

    var view: AllEducationContract.View? = view
    /**
     * Holds no value until start emits Loading, and each later load pushes Success or Error onto
     * it.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()
    init {
        view?.setPresenter(this)
    }

    private fun handleLoadSuccess(profile: UserProfile) {
        viewState.onNext(ViewState.Success<UserProfile>(profile))
    }

    private fun handleLoadError(exception: Throwable) {
        // The error is logged and reduced to a bare Error state, so subscribers never see the
        // exception itself.
        LogUtils.LOGE(TAG, "Not able to fetch the user's profile", exception)
        viewState.onNext(ViewState.Error())
    }

    private fun trackEvent(action: String) =
            analytics.trackEvent("userProfileAllEducation", action)

    override fun loadProfile() {
        viewModel.userProfile(ViewAs.MYSELF)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scope))
                .subscribe({ profile: UserProfile -> handleLoadSuccess(profile)},
                        { e -> handleLoadError(e)})
    }

    override fun start() {
        analytics.trackPageView("/userProfile/education/all")
        viewState.onNext(ViewState.Loading())
        loadProfile()
    }

    override fun unsubscribe() {
        view = null
    }

    companion object {
        private const val TAG = "AllEducationPresenter"
    }
}
