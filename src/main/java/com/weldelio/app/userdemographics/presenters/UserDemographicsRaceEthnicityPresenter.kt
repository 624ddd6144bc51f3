/*
 * Drives the race and ethnicity edit screen on top of the shared option presenter, which is set up
 * here for the RACE_ETHNICITY category and the multiple-choice-with-text question type. The base
 * class handles data and submission and calls back into this presenter. This presenter forwards
 * those calls to the view, records page and save analytics, and closes the screen after a
 * successful save of custom text.
 */
package com.weldelio.app.userdemographics.presenters

import com.weldelio.app.userdemographics.contracts.UserDemographicsRaceEthnicityContract
import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.app.userdemographics.entities.DemographicQuestionTypeEnum.MULTIPLE_CHOICE_WITH_TEXT
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum.RACE_ETHNICITY
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.ScopeProvider
import javax.inject.Inject
import fragment.DemographicAnswerFragment
import fragment.DemographicQuestionFragment

class UserDemographicsRaceEthnicityPresenter @Inject constructor(
    var view: UserDemographicsRaceEthnicityContract.View?,
    viewModel: UserDemographicsViewModel,
    scopeProvider: ScopeProvider,
    val analytics: GDAnalytics
    ) :
    BaseUserDemographicsOptionPresenter(viewModel, scopeProvider),
    UserDemographicsRaceEthnicityContract.Presenter {

    /**
     * These base fields choose the category and question type the shared presenter works on, so
     * they are set before any other call. The presenter is also registered on the view here.
     */
    init {
        typeEnum = RACE_ETHNICITY
        questionTypeEnum = MULTIPLE_CHOICE_WITH_TEXT
        view?.presenter = this
    }

    override fun onStart() {
        analytics.trackPageView("/userProfile/demographics/raceEthnicity")
    }

    override fun setData(data: DemographicDataSet) {
        view?.setData(data)
    }

    override fun setAllowUserInputValue(
        question: DemographicQuestionFragment.Option,
        answer: DemographicAnswerFragment.Answer?
    ) {
        view?.setCustomUserInput(question, answer)
    }

    /**
     * Navigates up only when the save carried custom user input; other saves leave the screen
     * open.
     */
    override fun onSubmitSuccess() {
        analytics.trackEvent(eventName = "userDemographicsRaceEthnicity",
                actionName = "saveSuccess",
            contextUrl = "/userProfile/demographics/raceEthnicity")
        if (savingCustomUserInput) view?.navigateUp()
    }

    /**
     * Only logs the failure and records analytics; the view is not told.
     */
    override fun onSubmitFailure(throwable: Throwable) {
        analytics.trackEvent(eventName = "userDemographicsRaceEthnicity",
            actionName = "saveFailure",
            contextUrl = "/userProfile/demographics/raceEthnicity")
        LogUtils.LOGE(TAG, "Error submitting race ethnicity", throwable)
    }

    /**
     * Drops the view so later save callbacks make no view calls.
     */
    override fun unsubscribe() {
        view = null
    }

    companion object {
        private const val TAG = "UserDemographicsRaceEthnicityPresenter"
    }
}
