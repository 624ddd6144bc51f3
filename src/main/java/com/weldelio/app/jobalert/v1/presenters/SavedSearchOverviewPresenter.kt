/*
 * Drives the saved-search overview screen from a login stream and a saved-search stream, each run
 * on the io scheduler, delivered on the main thread and disposed through scopeProvider. start
 * launches both loads, and each logged-in emission reloads the searches and replays a pending
 * resume request. Results reach the view as ViewState values through viewState, while login status
 * goes straight to the view. A resume tap while logged out is remembered and honoured after login.
 * After unsubscribe nulls the view, callbacks still update state but skip every view call.
 */
package com.weldelio.app.jobalert.v1.presenters

import com.weldelio.app.jobalert.v1.contracts.SavedSearchOverviewContract
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject

class SavedSearchOverviewPresenter @Inject constructor(
  view: SavedSearchOverviewContract.View?,
  private val loginRepository: LoginRepository,
  private val jobAlertRepositoryV1: JobAlertRepositoryV1,
  private val preferences: GDSharedPreferences,
  private val analytics: GDAnalytics,
  val scopeProvider: ScopeProvider
) : SavedSearchOverviewContract.Presenter {

  var view: SavedSearchOverviewContract.View? = view
  /**
   * The subject replays its latest state to new subscribers; savedSearches emits Loading, then
   * Success or Error.
   */
  var viewState = BehaviorSubject.create<ViewState>()

  /**
   * Stays NOT_LOGGED_IN until the repository emits, so an early onUploadResume tap takes the login
   * path.
   */
  var loginStatus = LoginStatus.NOT_LOGGED_IN
  var tappedResumeButton = false

  override fun start() {
    // Both loads start together, so a logged-in emission triggers a second saved-search load.
    loginStatus()
    savedSearches()
  }

  override fun unsubscribe() {
    view = null
  }

  private fun loginStatus() {
    loginRepository.loginStatus()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe({ loginStatus ->
        this@SavedSearchOverviewPresenter.loginStatus = loginStatus
        view?.setLoginStatus(this@SavedSearchOverviewPresenter.loginStatus)
        // For example, a user taps upload while logged out and logs in through the modal; the next
        // logged-in emission opens the resume screen.
        if (loginStatus.isLoggedIn) {
          savedSearches()
          dispatchPendingRequests()
        }
      }) {}
  }

  private fun savedSearches() {
    viewState.onNext(ViewState.Loading())
    jobAlertRepositoryV1.savedSearches()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe({
        viewState.onNext(ViewState.Success(it))
      }) {
        // Any failure becomes an Error state without the cause.
        viewState.onNext(ViewState.Error())
      }
  }

  override fun onUploadResume() {
    if (loginStatus.isNotLoggedIn) {
      tappedResumeButton = true
      view?.showLoginModal()
    } else {
      view?.showResumeActivity()
    }
  }

  override fun onSavedSearchClicked(jobFeed: JobFeed) {
    jobAlertRepositoryV1.markSavedSearchAsRead(jobFeed.databaseId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
      .subscribe({ }) {}
  }

  override fun clearNewJobs() {
    analytics.trackEvent("overviewFeeds", "clearedAllNewJobs")
    jobAlertRepositoryV1.clearNewJobs()
      .subscribeOn(Schedulers.io())
      .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
      .subscribe({
        // The reset time is stored as epoch milliseconds.
        preferences.putLong("gdSavedJobs", "newJobsResetTime", Date().time)
      }) {}
  }

  fun isLoggedIn(): Boolean = loginStatus.isLoggedIn

  fun dispatchPendingRequests() {
    if (tappedResumeButton) {
      view?.showResumeActivity()
      // The flag is cleared so that later logged-in emissions do not reopen the screen.
      tappedResumeButton = false
    }
  }
}
