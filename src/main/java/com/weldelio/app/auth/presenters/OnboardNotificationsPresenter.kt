/*
 * Drives the onboarding notifications screen. On start it records a page view, reads the login
 * status off the main thread and hides insights for users who opted out of marketing. When
 * notifications are requested, a logged-in user gets a daily job alert built from the latest job
 * title, location and minimum pay in their preferences, while a logged-out user's choice is saved
 * locally by the view model. Both success and failure of the alert save are tracked and move the
 * view to the next screen. setNotification relies on start having finished, since isLoggedIn stays
 * false until the login status arrives.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.app.auth.contract.OnboardNotificationsContract
import com.weldelio.app.auth.viewmodel.OnboardNotificationsViewModel
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.util.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class OnboardNotificationsPresenter @Inject constructor(
    private val loginRepository: LoginRepository,
    private val viewModel: OnboardNotificationsViewModel,
    private var view: OnboardNotificationsContract?,
    internal val logger: Logger,
    private val analytics: GDAnalytics,
    private val coroutineScope: CoroutineScope
) : BasePresenter {
    /**
     * Set only by the coroutine in start; until it completes, setNotification treats the user as
     * logged out and saves locally.
     */
    private var isLoggedIn = false

    /**
     * Passed to every coroutine launched here, so uncaught errors in them are logged by message
     * only.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logger.error(TAG, exception.message)
        }
    }

    /**
     * Requests a daily alert tagged with the walkthrough origin, passing the salary, possibly
     * null, as minSalary. The subscription is not kept, so this catch only sees errors raised
     * while building or subscribing; errors from the save itself reach onJobAlertFailed.
     */
    internal suspend fun createJobAlert(location: Location, s: String, integer: Int?) {
        try {
            viewModel.createJobAlert(
                keyword = s,
                location = location,
                frequency = EmailNotificationFrequencyEnum.DAILY,
                originHookEnum = JobAlertHookEnum.DROID_WALKTHROUGH,
                criteria = JobSearchFilterCriteria(minSalary = integer)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { vo -> onJobAlertSaved(vo) },
                    { e -> onJobAlertFailed(e) }
                )
        } catch (e: Throwable) {
            logger.error(TAG, e.message)
            analytics.trackEvent("onboardJobAlertSheet", "jobAlertSaveFailure", e.message, null, "/onboard/notifications")
        }
    }

    private fun onJobAlertSaved(vo: SavedSearchVO) {
        analytics.trackEvent("onboardJobAlertSheet", "jobAlertSaveSuccess", null, null, "/onboard/notifications")
        view?.nextScreen()
    }

    /**
     * A failed save still advances to the next screen, so the alert never holds up onboarding.
     */
    private fun onJobAlertFailed(e: Throwable) {
        logger.error(TAG, e.message)
        analytics.trackEvent("onboardJobAlertSheet", "jobAlertSaveFailure", e.message, null, "/onboard/notifications")
        view?.nextScreen()
    }

    /**
     * Looks only at the last location in the list. If its id, user-entered name or type is
     * missing, the result is null even when earlier entries are complete: a complete first entry
     * followed by one without a type gives null.
     */
    internal fun getLocation(userPreferences: UserPreferences): Location? {
        return userPreferences.idealLocationPreferences?.locations?.lastOrNull()?.let { location ->
            val locationId = location.locationId
            val userEnteredLocation = location.userEnteredLocation
            val locationType = location.locationType
            if (locationId != null && userEnteredLocation != null && locationType != null) {
                Location(userEnteredLocation, locationId, locationType)
            } else {
                null
            }
        }
    }

    /**
     * Takes the first emission on the IO dispatcher. Any error, including an empty stream, is
     * logged and becomes null, which leaves isLoggedIn false in start.
     */
    internal suspend fun getLoginStatus(): LoginStatus? {
        return withContext(Dispatchers.IO) {
            try {
                loginRepository.loginStatus().awaitFirst()
            } catch (e: Throwable) {
                logger.error(TAG, e.message)
                null
            }
        }
    }

    fun setNotification() {
        if (isLoggedIn) {
            coroutineScope.launch(coroutineExceptionHandler) {
                try {
                    val userPreferences = viewModel.getUserPreferences().await()
                    val jobTitle =
                        userPreferences.idealJobPreferences?.jobs?.lastOrNull()?.userEnteredJobTitle
                    val salary = userPreferences.salaryPreferences?.payRangeMin?.toInt()
                    val location = getLocation(userPreferences)
                    // Job title and location are both required and salary is optional. Without
                    // them no alert is made and the view is not advanced.
                    if (location != null && jobTitle != null) {
                        createJobAlert(location, jobTitle, salary)
                    }
                } catch (e: Throwable) {
                    logger.error(TAG, e.message)
                }
            }
        } else {
            viewModel.saveNotificationLocally()
        }
    }

    override fun start() {
        analytics.trackPageView("/onboard/notifications")
        coroutineScope.launch(coroutineExceptionHandler) {
            val loginStatus = getLoginStatus()
            loginStatus?.also { status ->
                isLoggedIn = status.isLoggedIn
                // Read only when a status was obtained. Null login data, or any opt-out value
                // other than true, keeps insights shown.
                val loginData = loginRepository.lastKnownLoginData()
                if (loginData?.marketingOptOut == true) {
                    view?.hideInsights()
                }
            }
        }
    }

    /**
     * Clears the view so later save callbacks or start results no longer reach a detached screen.
     */
    override fun unsubscribe() {
        view = null
    }

    companion object {
        const val TAG = "OnboardNotificationsPresenter"
    }
}
