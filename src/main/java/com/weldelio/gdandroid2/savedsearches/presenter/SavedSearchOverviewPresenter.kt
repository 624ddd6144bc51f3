/*
 * Drives the saved-search overview screen. start() queries the login status, and each logged-in
 * result loads saved searches into viewState and replays a resume tap made while logged out. Tap
 * handlers mark a feed as read, clear all new jobs while recording the reset time the rows read,
 * or open the resume screen once the user is logged in. Every subscription goes into one
 * CompositeDisposable, which unsubscribe disposes after dropping the view.
 */
package com.weldelio.gdandroid2.savedsearches.presenter

import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.SavedSearchRepository
import com.weldelio.gdandroid2.savedsearches.contract.SavedSearchOverviewContract
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.GDSharedPreferences

import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers.io
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

class SavedSearchOverviewPresenter @Inject constructor(
    var view: SavedSearchOverviewContract?,
    private val loginRepository: LoginRepository,
    private val savedSearchRepository: SavedSearchRepository,
    private val preferences: GDSharedPreferences,
    private val analytics: GDAnalytics,
    val disposables: CompositeDisposable
) : BasePresenter {
    /**
     * Emits Loading, then either Success with the list or Error. As a BehaviorSubject, it replays
     * the latest state to observers that subscribe late.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()
    var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN

    /**
     * Set when upload resume is tapped while logged out. dispatchPendingRequests consumes it after
     * a logged-in status arrives.
     */
    var tappedResumeButton = false

    override fun subscribe() {
        super.subscribe()
    }

    override fun start() {
        loginStatus()
    }

    override fun unsubscribe() {
        view = null
        // A disposed CompositeDisposable immediately disposes anything added to it later, so
        // calling start again after this loads nothing.
        disposables.dispose()
    }

    private fun loginStatus() {
        val observable = loginRepository.loginStatus().subscribeOn(io())
            .observeOn(mainThread())
            .subscribe({
                loginStatus = it
                view?.setLoginStatus(loginStatus)
                // Every logged-in emission reloads the saved searches and checks for a pending
                // resume request.
                if (LoginStatus.isLoggedIn(loginStatus)) {
                    savedSearches()
                    dispatchPendingRequests()
                }
            }, {
                /*no-op*/
            })
        disposables.add(observable)
    }

    fun savedSearches() {
        viewState.onNext(ViewState.Loading())
        val observable = savedSearchRepository.savedSearches()
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe({
                viewState.onNext(ViewState.Success(it))
            }, {
                viewState.onNext(ViewState.Error())
            })
        disposables.add(observable)
    }

    fun dispatchPendingRequests() {
        if (tappedResumeButton) {
            view?.showResumeActivity()
            // The flag is reset so that one logged-out tap opens the resume screen only once.
            tappedResumeButton = false
        }
    }

    fun onSavedSearchClicked(jobFeed: JobFeed) {
        // The result is ignored. Neither success nor error changes viewState.
        val disposable = savedSearchRepository.markSavedSearchAsRead(jobFeed.databaseId)
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe({
                /*no-op*/
            }, {
                /*no-op*/
            })
        disposables.add(disposable)
    }

    fun isLoggedIn() = LoginStatus.isLoggedIn(loginStatus)

    fun clearNewJobs() {
        analytics.trackEvent("overviewFeeds", "clearedAllNewJobs")
        val cleared = savedSearchRepository.clearNewJobs().subscribeOn(io())
            .observeOn(mainThread())
            .subscribe({
                /*no-op*/
            }, {
                /*no-op*/
            })
        // The time is written at once, not when the clear completes. Rows bound later therefore
        // use the new time even if the repository call fails.
        preferences.putLong(
            "gdSavedJobs",
            "newJobsResetTime",
            Date().time
        )
        disposables.add(cleared)
    }

    fun onUploadResume() {
        // A logged-out tap stores the request and shows the login modal. The resume screen then
        // opens through dispatchPendingRequests once login succeeds.
        if (!LoginStatus.isLoggedIn(loginStatus)) {
            tappedResumeButton = true
            view?.showLoginModal()
            return
        }
        view?.showResumeActivity()
    }
}
