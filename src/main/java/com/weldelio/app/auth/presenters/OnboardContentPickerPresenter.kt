/*
 * Handles the onboarding content-picker step, recording a page view and each tap, then passing the
 * matching action to the view. The presenter registers itself with the view as soon as it is
 * constructed. Whether the review and salary cards are shown depends on the screen flow held by
 * the steps navigator.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.app.auth.contract.OnboardContentPickerContract
import com.weldelio.app.auth.helpers.OnboardStepsNavigator
import com.weldelio.gdandroid2.entity.OnboardTreatmentTypeEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import javax.inject.Inject

class OnboardContentPickerPresenter @Inject constructor(
        var view: OnboardContentPickerContract.View?,
        private val analytics: GDAnalytics,
        private val stepsNavigator: OnboardStepsNavigator
) : OnboardContentPickerContract.Presenter {

    /**
     * Runs during construction, so the view has its presenter before start is called; if the view
     * is null, nothing is registered.
     */
    init {
        view?.setPresenter(this)
    }

    override fun start() {
        analytics.trackPageView("/onboard/content")
        checkForTestVariants()
    }

    /**
     * This method is used to check the test variant and update the view accordingly.
     * Only the long flow with content reviews and salaries shows the review and salary cards.
     */
    internal fun checkForTestVariants() {
        // The flow is read each time this runs, so start shows the cards according to the flow
        // current at that moment.
        when (stepsNavigator.screenFlow) {
            OnboardTreatmentTypeEnum.LONG_FLOW_WITH_CONTENT_REVIEWS_SALARIES -> {
                view?.showReviewSalaryCards()
            }
            else -> {
                // No action required
            }
        }
    }

    override fun onAddReview() {
        analytics.trackEvent("onboardContentPicker", "writeReview")
        view?.startContentReviewActivity()
    }

    override fun onAddSalary() {
        analytics.trackEvent("onboardContentPicker", "addSalary")
        view?.startContentSalaryActivity()
    }

    override fun onNext() {
        analytics.trackEvent("onboardContentPicker", "nextTapped")
        // Opens the same review activity as onAddReview and differs only in the event label sent.
        view?.startContentReviewActivity()
    }

    override fun onSkip() {
        analytics.trackEvent("onboardContentPicker", "skipTapped")
        view?.skipStep()
    }

    override fun unsubscribe() {
        view = null
    }
}
