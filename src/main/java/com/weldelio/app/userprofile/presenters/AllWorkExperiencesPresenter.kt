/*
 * Backs the screen that lists all work experiences, exposing the state of loading the user's own
 * profile as a stream of ViewState. Calling start records the page view, pushes Loading, and
 * triggers loadProfile. loadProfile reads the profile from UserProfileViewModel off the main
 * thread and delivers Success or Error back on it. The stream is a BehaviorSubject, so the view
 * can subscribe after start and still receive the most recent state. Apart from setPresenter, the
 * view is not called here, and unsubscribe drops the reference.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.library.userprofile.entities.ViewAs
import com.weldelio.app.userprofile.contracts.AllWorkExperiencesContract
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

class AllWorkExperiencesPresenter @Inject constructor(
        view: AllWorkExperiencesContract.View?,
        val scope: ScopeProvider,
        private val viewModel: UserProfileViewModel,
        private val analytics: GDAnalytics)
    : AllWorkExperiencesContract.Presenter {

    var view: AllWorkExperiencesContract.View? = view
    /**
     * Starts empty, and whoever subscribes receives the latest emitted state first.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    init {
        view?.setPresenter(this)
    }

    private fun handleLoadSuccess(profile: UserProfile) {
        viewState.onNext(ViewState.Success<UserProfile>(profile))
    }

    private fun handleLoadError(exception: Throwable) {
        LogUtils.LOGE(TAG, "Not able to fetch the user's profile", exception)
        viewState.onNext(ViewState.Error())
    }

    private fun trackEvent(action: String) =
            analytics.trackEvent("userProfileAllExperience", action)

    /**
     * Can be called again to reload. Each call opens a new subscription that is disposed when
     * scope ends, and it emits no Loading state on its own.
     */
    override fun loadProfile() {
        viewModel.userProfile(ViewAs.MYSELF)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scope))
                .subscribe({ profile: UserProfile -> handleLoadSuccess(profile)},
                        { e -> handleLoadError(e)})
    }

    override fun start() {
        analytics.trackPageView("/userProfile/experience/all")
        viewState.onNext(ViewState.Loading())
        loadProfile()
    }

    override fun unsubscribe() {
        view = null
    }

    companion object {
        private const val TAG = "AllWorkExperiencesPresenter"
    }
}
