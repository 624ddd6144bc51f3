/*
 * Drives an onboarding screen where the user picks a preferred job title and location. start()
 * records a page view, reads the login status, shows the up button only when logged out, and for
 * logged-in users loads saved preferences into the view model. It also starts two collectors: one
 * mirrors view-model state into the view and toggles Continue, the other turns the first
 * autocomplete match into the view model's location. The current-location path runs an
 * autocomplete search, so its answer arrives through that second collector. On save, logged-in
 * users get two separate remote calls, while everyone else saves locally.
 */
package com.weldelio.app.auth.presenters

import android.Manifest
import android.content.pm.PackageManager
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.auth.contract.OnboardTellUsAboutYourselfContract
import com.weldelio.app.auth.database.OnboardUserInfo
import com.weldelio.app.auth.viewmodel.OnboardTellUsAboutYourselfViewModel
import com.weldelio.app.autocomplete.repository.AutoCompleteRepository
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.weldelio.gdandroid2.util.GlassdoorLocationManager
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class OnboardTellUsAboutYourselfPresenter @Inject constructor(
    private var view: OnboardTellUsAboutYourselfContract?,
    private val viewModel: OnboardTellUsAboutYourselfViewModel,
    private val analytics: GDAnalytics,
    private val autoCompleteRepository: AutoCompleteRepository,
    private val locationManager: GlassdoorLocationManager,
    private val coroutineScope: CoroutineScope,
    private val loginRepository: LoginRepository,
    private val logger: Logger,

    ) : BasePresenter {
    /**
     * Assigned only inside the observeInputChanges collector, so calling saveJobTitleAndLocation
     * before its first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var currentUserInfo: OnboardUserInfo
    /**
     * Written by the coroutine in start once the login status resolves; until then it stays false,
     * so an early save takes the local path.
     */
    private var isLoggedIn = false

    private val autoCompleteType = AutoCompleteType.POPULAR_LOCATION

    /**
     * Catches uncaught failures from coroutines launched with it and logs only the message;
     * nothing is rethrown or shown to the view.
     */
    private val coroutineExceptionHandler =
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                logger.error(TAG, exception.message)
            }
        }

    /**
     * Continue is allowed only with a non-empty title and a set location, e.g. "Nurse" with a null
     * location gives false.
     */
    private fun enableButton(userInfo: OnboardUserInfo): Boolean {
        return userInfo.userPreferredJobTitle.isNotEmpty() && userInfo.location != null
    }

    /**
     * Treats the last entry of each preference list as current, and applies a value only when its
     * required ids are non-null. One try covers the whole fetch, so a failed await applies nothing
     * and is only logged.
     */
    internal suspend fun fetchUserPreferences() {

        try {
            val profilePreferences = viewModel.fetchUserPreferences().await()

            // The emptiness check guards last(), which throws on an empty list; a job with a null
            // id leaves the title untouched.
            profilePreferences.idealJobPreferences?.jobs?.takeUnless { it.isEmpty() }?.last()?.let { job ->

                val jobTitle = job.userEnteredJobTitle
                val jobId = job.jobTitleId
                if (jobId != null) {
                    setJobTitle(jobId, jobTitle)
                }
            }


            profilePreferences.idealLocationPreferences?.locations?.takeIf {
                it.isNotEmpty()
            }?.last()?.let { idealLocation ->
                val userEnteredLocation = idealLocation.userEnteredLocation
                val location = idealLocation.locationType;
                val locationId = idealLocation.locationId;
                if (userEnteredLocation != null && location != null && locationId != null) {
                    setLocation(
                        Location(
                            userEnteredLocation,
                            locationId,
                            location
                        )
                    )
                }
            }


        } catch (ex: Throwable) {
            logger.error(TAG, ex.message)
        }


    }

    /**
     * Each call launches another collector that runs until the scope is cancelled; every emission
     * replaces the snapshot that saving reads.
     */
    internal fun observeInputChanges() {

        coroutineScope.launch(coroutineExceptionHandler)
        {
            viewModel.userInfoStateFlow.collect {

                currentUserInfo = it
                view?.setJobTitleAndLocation(it.userPreferredJobTitle, it.location)
                view?.enableContinueButton(enableButton(it))
            }
        }
    }

    /**
     * Empty result lists are skipped and only the first match becomes the location, which is where
     * the search from useMyCurrentLocationClicked ends up.
     */
    internal fun observeLocationResult() {

        coroutineScope.launch(coroutineExceptionHandler) {
            autoCompleteRepository
                .results()
                .filter { it.isNotEmpty() }
                .collect {
                    viewModel.setJobLocation(it.first().location)
                }
        }
    }

    /**
     * Only the first result is checked, matching the single permission requested below; an empty
     * array, as after a cancelled request, does nothing.
     */
    fun onPermissionsResult(grantedResults: IntArray) {
        if (grantedResults.isNotEmpty() && grantedResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationManager.buildAndConnect()
            useMyCurrentLocationClicked()
        }
    }

    fun saveJobTitleAndLocation() {
        analytics.trackEvent(
            "onboardTellUsAboutYourself",
            "nextTapped",
            null,
            null,
            "/onboard/tellUsAboutYourself"
        )


        // Values are read from the latest collected state at tap time, not from the view.
        val jobTitleId = currentUserInfo.jobTitleId
        val jobTitle: String = currentUserInfo.userPreferredJobTitle
        val locationUsed: Location? = currentUserInfo.location

        if (isLoggedIn) {

            // Location and title are launched separately so one failure does not stop the other;
            // each logs its own success or failure event, so one tap can record two. A null
            // location skips its call.
            coroutineScope.launch(coroutineExceptionHandler) {
                locationUsed?.let {
                    savePreferredJobLocation(it)
                }
            }

            coroutineScope.launch(coroutineExceptionHandler) {
                savePreferredJobTitle(jobTitleId, jobTitle)
            }

        } else {
            coroutineScope.launch(coroutineExceptionHandler) {
                viewModel.saveUserPreferredJobTitleAndLocationLocally()
            }
        }
    }

    /**
     * Errors are caught here rather than by the handler so the failure can be tracked with its
     * message.
     */
    internal suspend fun savePreferredJobLocation(location: Location) {
        try {
            viewModel.setPreferredLocation(location).await()
            analytics.trackEvent(
                "onboardTellUsAboutYourself",
                "submitSuccess",
                null,
                null,
                "/onboard/tellUsAboutYourself"
            )

        } catch (ex: Throwable) {

            logger.error(TAG, ex.message)
            analytics.trackEvent(
                "onboardTellUsAboutYourself",
                "submitFailure",
                ex.message,
                null,
                "/onboard/tellUsAboutYourself"
            )
        }

    }

    internal suspend fun savePreferredJobTitle(jobTitleId: Long, jobTitle: String) {

        try {
            viewModel.setPreferredJobTitle(Pair(jobTitleId, jobTitle)).await()
            analytics.trackEvent(
                "onboardTellUsAboutYourself",
                "submitSuccess",
                null,
                null,
                "/onboard/tellUsAboutYourself"
            )

        } catch (ex: Throwable) {

            logger.error(TAG, ex.message)
            analytics.trackEvent(
                "onboardTellUsAboutYourself",
                "submitFailure",
                ex.message,
                null,
                "/onboard/tellUsAboutYourself"
            )
        }

    }

    fun setJobTitle(jobTitleId: Long, jobTitle: String) {

        viewModel.setJobTitle(jobTitleId, jobTitle)
    }

    fun setLocation(location: Location?) {

        viewModel.setJobLocation(location)
    }


    override fun start() {
        analytics.trackPageView("/onboard/tellUsAboutYourself")

        // Login status is resolved asynchronously; the two collectors below start without waiting
        // for it.
        coroutineScope.launch(coroutineExceptionHandler) {
            try {
                isLoggedIn = loginRepository.loginStatus().awaitFirst().isLoggedIn
                view?.displayUpButton(!isLoggedIn)
                if (isLoggedIn) {
                    fetchUserPreferences()
                }
            } catch (ex: Throwable) {
                logger.error(TAG, ex.message)
            }
        }
        observeInputChanges()
        observeLocationResult()
    }

    override fun unsubscribe() {
        // Only drops the view; launched coroutines keep running in coroutineScope, and their view
        // calls become no-ops through the safe calls.
        view = null
    }


    fun useMyCurrentLocationClicked() {

        // With permission it connects and awaits a formatted last location, whose toString is used
        // as a POPULAR_LOCATION autocomplete prefix. Without it, the view is asked for coarse
        // location, and a granted result comes back here through onPermissionsResult.
        val hasPermission = locationManager.checkLocationPermission()
        if (hasPermission) {
            locationManager.buildAndConnect()
            coroutineScope.launch(coroutineExceptionHandler) {
                // first() suspends until an emission; if the flow completes empty it throws
                // NoSuchElementException, which the handler logs.
                val addy = locationManager.formattedLastLocation().first()

                autoCompleteRepository.search(
                    prefix = addy.toString(),
                    type = autoCompleteType
                )
            }

        } else {
            view?.requestPermission(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    companion object {
        private const val TAG = "OnboardTellUsAboutYourselfPresenter"
    }
}
