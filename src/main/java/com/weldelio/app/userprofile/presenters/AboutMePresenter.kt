/*
 * Drives the about-me step of the profile. The presenter registers itself with the view when it is
 * built and records a page view on start. On save it sends the text through UserProfileViewModel
 * on an IO thread and handles the result on the main thread. The view reference can be null and is
 * cleared by unsubscribe, so each UI call goes through a null-safe access. Success hides the
 * loader and moves to the next screen, while failure hides the loader and shows a snackbar.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.AboutMe
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.R
import com.weldelio.app.userprofile.contracts.AboutMeContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AboutMePresenter @Inject constructor(
        aboutMeView: AboutMeContract.View?,
        val viewModel: UserProfileViewModel,
        val scopeProvider: ScopeProvider,
        val analytics: GDAnalytics)
    : AboutMeContract.Presenter {

    var view: AboutMeContract.View? = aboutMeView

    init {
        view?.setPresenter(this)
    }

    override fun start() {
        analytics.trackPageView("/userProfile/aboutme")
    }

    override fun unsubscribe() {
        view = null
    }

    fun getUserProfile(): UserProfile? {
        return viewModel.userProfile
    }

    /**
     * Submit the about me to the API
     */
    override fun onSave(aboutMe: AboutMe?) {
        // A null aboutMe is ignored, so no event is tracked, no loader is shown and no request is
        // sent.
        if (aboutMe != null) {
            trackEvent("nextTapped")
            view?.showLoading()

            // The subscription is disposed when the scope of scopeProvider ends, so neither
            // handler runs after that point.
            viewModel.submitAboutMe(aboutMe)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                    .subscribe({ handleSaveSuccess() },
                            { handleSaveFailure(it) })
        }
    }

    /**
     * Update UI state to go to the Next screen
     */
    private fun handleSaveSuccess() {
        trackEvent("saveSuccess")

        view?.hideLoading()
        view?.nextScreen()
    }

    /**
     * Show a snackbar with an error message
     */
    private fun handleSaveFailure(e: Throwable) {
        trackEvent("saveFailure")

        view?.hideLoading()
        view?.snackbar(R.string.profile_error_save_profile_info)
    }

    /**
     * Every event from this screen uses the userProfileAboutMe category, and only the action
     * changes.
     */
    private fun trackEvent(action: String) =
            analytics.trackEvent("userProfileAboutMe", action)
}
