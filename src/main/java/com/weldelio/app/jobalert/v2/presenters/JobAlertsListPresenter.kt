/*
 * Drives the job-alert list screen. start() launches a coroutine that collects login status, and
 * each logged-in emission opens the resume screen if one was waiting, runs a repository search and
 * launches collectors for alerts, job counts and change notifications. Loading and results are
 * pushed through a BehaviorSubject of ViewState, while navigation calls go straight to the view
 * until unsubscribe() clears it. The create, edit and delete callbacks each only re-run the
 * search.
 */
package com.weldelio.app.jobalert.v2.presenters

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.android.api.entity.jobalert.JobAlertVO
import com.weldelio.app.jobalert.v2.contracts.JobAlertsListContract
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.util.Logger
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class JobAlertsListPresenter @Inject constructor(
    var view: JobAlertsListContract.View?,
    private val loginRepository: LoginRepository,
    private val jobAlertRepositoryV2: JobAlertRepositoryV2,
    private val coroutineScope: LifecycleCoroutineScope,
    private val logger: Logger
) : JobAlertsListContract.Presenter {

    /**
     * Set when upload is tapped while logged out, then read and reset by dispatchPendingRequests
     * once a logged-in status arrives.
     */
    var tappedResumeButton = false

    /**
     * A BehaviorSubject replays its latest state, so a subscriber that attaches late still gets
     * the current Loading or Success.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN

    /**
     * Replaced by a copy of the map on each jobsCount emission.
     */
    private var jobAlertCount : Map<Long, Int> = mutableMapOf()

    /**
     * Every coroutine launched here uses this handler, so a failure is logged instead of going to
     * the scope's default handling.
     */
    val errorHandler = CoroutineExceptionHandler { _, e ->
        logger.error(TAG, "JobAlertsListPresenter", e)
    }

    // Opens the resume screen if the user tapped upload before logging in.
    private fun dispatchPendingRequests() {
        if (tappedResumeButton) {
            view?.startResumeActivity()
            tappedResumeButton = false
        }
    }

    private suspend fun jobAlerts() {
        // Loading is emitted before the search starts; Success comes later from whichever
        // collector emits.
        viewState.onNext(ViewState.Loading())
        searchJobAlerts()
        coroutineScope.launch(errorHandler) {
            jobAlertRepositoryV2.jobAlerts()
                .collect {
                    viewState.onNext(ViewState.Success(it))
                }
        }
        coroutineScope.launch(errorHandler) {
            jobAlertRepositoryV2.jobsCount()
                .collect {
                    jobAlertCount = it.toMutableMap()
                    // The counts map is emitted as Success too, so subscribers get both alert
                    // lists and count maps on the same stream.
                    viewState.onNext(ViewState.Success(it))
                }
        }
        // Reload the alerts whenever the repository signals a change.
        coroutineScope.launch(errorHandler) {
            jobAlertRepositoryV2.notifyJobAlert()
                .collect {
                    searchJobAlerts()
                }
        }
    }

    internal suspend fun searchJobAlerts() {
        jobAlertRepositoryV2.findJobAlerts()
    }

    override suspend fun loginStatus() {
        viewState.onNext(ViewState.Loading())
        // collect keeps this call suspended while the status flow stays active, so it holds the
        // coroutine that start() launched.
        loginRepository.status().collect { status ->
            loginStatus = status
            view?.setLoginStatus(loginStatus)
            if (loginStatus.isLoggedIn) {
                dispatchPendingRequests()
                jobAlerts()
            }
        }
    }

    override fun onEditJobAlert(jobAlert: JobAlertVO) {
        view?.startEditJobAlertDialog(jobAlert)
    }

    override fun onJobAlertClicked(jobAlert: JobAlertVO, position: Int) {
        // markAsRead runs in its own coroutine, so navigation does not wait for it. A null id
        // skips the call.
        coroutineScope.launch(errorHandler) { jobAlert.id?.let { jobAlertRepositoryV2.markAsRead(it.toLong()) } }
        view?.startJobAlertActivity(jobAlert, position)
    }

    override fun onJobAlertCreated() {
        coroutineScope.launch(errorHandler) {
            searchJobAlerts()
        }
    }

    override fun onJobAlertDeleted(jobAlertId: Long) {
        coroutineScope.launch(errorHandler) {
            searchJobAlerts()
        }
    }

    override fun onJobAlertEdited(jobAlert: JobAlertVO) {
        coroutineScope.launch(errorHandler) {
            searchJobAlerts()
        }
    }


    override fun onUploadResume() {
        if (loginStatus.isLoggedIn) {
            view?.startResumeActivity()
        } else {
            // Remembered so that a later logged-in status opens the resume screen.
            tappedResumeButton = true
            view?.startLoginActivity()
        }
    }

    override fun start() {
        coroutineScope.launch(errorHandler) {
            loginStatus()
        }
    }

    override fun unsubscribe() {
        // With the view null, later view calls become no-ops through the safe calls. Coroutines
        // already launched on the lifecycle scope keep running.
        view = null
    }

    companion object {
        internal const val TAG = "JobAlertsListPresenter"
    }
}
