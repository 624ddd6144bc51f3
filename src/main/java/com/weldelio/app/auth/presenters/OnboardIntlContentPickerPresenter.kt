/*
 * Presenter for an onboarding screen where the user chooses which kind of content to add:
 * interview questions, photos, a review or a salary. Each add action first logs an analytics event
 * and then picks a route. With no employer set, it asks the view to open a company picker tagged
 * with the matching ContentType. Otherwise it opens that content screen directly. The view is
 * nullable and cleared by unsubscribe, so actions after that still log events but open nothing.
 */
package com.weldelio.app.auth.presenters

import com.weldelio.app.auth.contract.OnboardIntlContentPickerContract
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.tracking.GDAnalytics
import javax.inject.Inject

class OnboardIntlContentPickerPresenter @Inject constructor(
    var view: OnboardIntlContentPickerContract.View?,
    private val analytics: GDAnalytics
) :
    OnboardIntlContentPickerContract.Presenter {

    /**
     * Only its nullness is read here, so the caller must set it before an add action for the
     * direct route to be taken.
     */
    var employer : Triple<Long, String, String>? = null

    override fun addInterviewQuestion() {
        analytics.trackEvent("onboardIntlContentPicker", "addInterviewQuestions")
        if (null == employer) {
            view?.startContentPickCompanyActivity(ContentType.INTERVIEW)
        } else {
            view?.startContentInterviewQuestionsActivity()
        }
    }

    override fun addPhotos() {
        analytics.trackEvent("onboardIntlContentPicker", "addPhotos")
        if (null == employer) {
            view?.startContentPickCompanyActivity(ContentType.PHOTO)
        } else {
            view?.startContentPhotosActivity()
        }
    }

    override fun onAddReview() {
        analytics.trackEvent("onboardIntlContentPicker", "writeReview")
        if (null == employer) {
            view?.startContentPickCompanyActivity(ContentType.REVIEW)
        } else {
            view?.startContentReviewActivity()
        }
    }

    override fun onAddSalary() {
        analytics.trackEvent("onboardIntlContentPicker", "addSalary")
        if (null == employer) {
            view?.startContentPickCompanyActivity(ContentType.SALARY)
        } else {
            view?.startContentSalaryActivity()
        }
    }

    override fun onExit() {
        analytics.trackEvent("onboardIntlContentPicker", "exitTapped")
    }

    override fun start() {
        analytics.trackPageView("/onboard/contentIntl")
    }

    override fun unsubscribe() {
        view = null
    }

}
