/*
 * Drives the onboarding interests screen: start logs a page view and sends the view a map of
 * interests, creating an all-false map in the view model when none is stored. Saving logs the tap,
 * submits a non-empty selection in the background, reports its four flags to the user action event
 * manager, then always moves the view on. After unsubscribe clears the view, view calls are
 * skipped.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.app.auth.contract.OnboardUserInterestsContract
import com.weldelio.app.auth.entities.UserInterestEnum
import com.weldelio.app.auth.viewmodel.OnboardUserInterestsViewModel
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap
import javax.inject.Inject

class OnboardUserInterestsPresenter @Inject constructor(
    view: OnboardUserInterestsContract.View?,
    private val scope: ScopeProvider,
    val viewModel: OnboardUserInterestsViewModel,
    private val analytics: GDAnalytics,
    private val userActionEventManager: UserActionEventManager
) : OnboardUserInterestsContract.Presenter {

    var view: OnboardUserInterestsContract.View? = view

    init {
        view?.setPresenter(this)
    }

    /**
     * Puts every UserInterestEnum constant in as false, in declaration order, since LinkedHashMap
     * keeps insertion order.
     */
    private fun defaultUserInterestMap(): LinkedHashMap<UserInterestEnum, Boolean> {
        return LinkedHashMap<UserInterestEnum, Boolean>().apply {
            UserInterestEnum.values().forEach {
                this[it] = false
            }
        }
    }

    /**
     * Holds no state of its own: reads and writes go straight to viewModel.userInterestsMap.
     */
    var userInterestsMap: LinkedHashMap<UserInterestEnum, Boolean>?
        get() = viewModel.userInterestsMap
        set(value) {
            viewModel.userInterestsMap = value
        }

    override fun onExit() {
        analytics.trackEvent("onboardUserInterests", "exitTapped")
    }

    override fun onSkip() {
        analytics.trackEvent("onboardUserInterests", "skipTapped")
    }

    internal fun populateUserInterests() {
        // Defaults are filled only when the view model has no map, so a stored selection is kept
        // on each later start.
        if (userInterestsMap == null) {
            userInterestsMap = defaultUserInterestMap()
        }

        userInterestsMap?.run {
            view?.setUserInterests(this)
        }
    }

    override fun saveUserInterests(selectedUserInterests: Map<UserInterestEnum, Boolean>) {
        analytics.trackEvent("onboardUserInterests", "nextTapped")
        // save only when there are user interests to submit
        if (selectedUserInterests.isNotEmpty()) {
            // Submits on the io scheduler and handles results on the main thread;
            // autoDisposable(scope) ends the subscription with the scope, and handleSaveError
            // ignores errors.
            viewModel.submitUserInterests(selectedUserInterests)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDisposable(scope)
                    .subscribe({
                        analytics.goalCompleted("userInterestsSaved", null)
                    },
                    Companion::handleSaveError)


            // Runs right after subscribing, without waiting for the submit; a missing key counts
            // as false.
            userActionEventManager.onUserInterestUpdate(
                isLookingForJob = selectedUserInterests[UserInterestEnum.LOOKING_FOR_JOB] ?: false,
                isLookingForCompanyResearch = selectedUserInterests[UserInterestEnum.RESEARCH_COMPANIES] ?: false,
                isLookingForSalaries = selectedUserInterests[UserInterestEnum.RESEARCH_SALARIES] ?: false,
                isLookingForInterviewPrep = selectedUserInterests[UserInterestEnum.PREPARE_INTERVIEWS] ?: false
            )
        }
        // Reached even for an empty map, so the screen advances whether or not anything was
        // submitted.
        view?.nextScreen()
    }

    override fun start() {
        analytics.trackPageView("/onboard/userinterests")
        populateUserInterests()
    }

    override fun unsubscribe() {
        view = null
    }

    companion object {
        @JvmStatic
        private fun handleSaveError(e: Throwable?) {
            // do nothing
        }
    }
}
