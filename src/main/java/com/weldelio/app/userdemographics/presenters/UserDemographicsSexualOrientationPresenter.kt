/*
 * Drives the sexual orientation screen, which also carries a transgender question. The constructor
 * sets both question types on the shared base presenter and registers with the view. Incoming data
 * for each question is passed on to the view. Each single-choice pick decides whether the second
 * question is visible. Save results for each question go to analytics as separate events, and
 * failures are also logged.
 */
package com.weldelio.app.userdemographics.presenters

import com.weldelio.app.userdemographics.contracts.UserDemographicsSexualOrientationContract
import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.app.userdemographics.entities.DemographicQuestionTypeEnum
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.ScopeProvider

import javax.inject.Inject

class UserDemographicsSexualOrientationPresenter @Inject constructor(
    var view: UserDemographicsSexualOrientationContract.View?,
    viewModel: UserDemographicsViewModel,
    scopeProvider: ScopeProvider,
    val analytics: GDAnalytics
) : BaseUserDemographicsOptionPresenter(viewModel, scopeProvider), UserDemographicsSexualOrientationContract.Presenter {
    companion object {
        private const val TAG = "UserDemographicsSexualOrientationPresenter"

        /**
         * Answer id compared with the first element of a picked item to decide whether the second
         * question is shown.
         */
        private const val LGBTQ_YES_VALUE_INT = 17
    }

    /**
     * Fills in the inherited type fields before handing this presenter to the view, so they are
     * already set if the view calls back during setPresenter.
     */
    init {
        typeEnum = UserDemographicsEnum.SEXUAL_ORIENTATION
        questionTypeEnum = DemographicQuestionTypeEnum.SINGLE_CHOICE
        secondTypeEnum = UserDemographicsEnum.TRANSGENDER
        secondQuestionTypeEnum = DemographicQuestionTypeEnum.SINGLE_CHOICE
        view?.setPresenter(this)
    }

    override fun onStart() {
        analytics.trackPageView("/userProfile/demographics/sexualOrientation")
    }

    override fun onSubmitFailure(throwable: Throwable) {
        analytics.trackEvent(
            category = "userDemographicsSexualOrientation",
            eventAction = "saveFailure",
            screenName = "/userProfile/demographics/sexualOrientation"
        )
        LogUtils.LOGE(TAG, "Error submitting sexual orientation", throwable)
    }

    /**
     * Failures of the second question use their own category but keep this screen's name, so both
     * questions report under one page.
     */
    override fun onSubmitFailureSecondQuestion(throwable: Throwable) {
        analytics.trackEvent(
            category = "userDemographicsTransgender",
            eventAction = "saveFailure",
            screenName = "/userProfile/demographics/sexualOrientation"
        )
        LogUtils.LOGE(TAG, "Error submitting transgender", throwable)
    }

    override fun onSubmitSuccess() {
        analytics.trackEvent(
            category = "userDemographicsSexualOrientation",
            eventAction = "saveSuccess",
            screenName = "/userProfile/demographics/sexualOrientation"
        )
    }

    override fun onSubmitSuccessSecondQuestion() {
        analytics.trackEvent(
            category = "userDemographicsTransgender",
            eventAction = "saveSuccess",
            screenName = "/userProfile/demographics/sexualOrientation"
        )
    }

    override fun setData(data: DemographicDataSet) {
        view?.setData(data)
    }

    override fun setSecondQuestionData(data: DemographicDataSet) {
        view?.setSecondQuestionData(data)
    }

    /**
     * Drops the view reference, so later safe calls in this class skip the view while analytics
     * calls still run.
     */
    override fun unsubscribe() {
        view = null
    }

    /**
     * The base update runs first, then visibility follows the chosen id: an item (17, label) shows
     * the second question, and any other id hides it again.
     */
    override fun updateSingleChoiceAnswer(item: Pair<Int, String>) {
        super.updateSingleChoiceAnswer(item)
        view?.showSecondQuestion(item.first == LGBTQ_YES_VALUE_INT)
    }
}
