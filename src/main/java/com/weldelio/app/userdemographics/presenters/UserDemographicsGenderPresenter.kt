/*
 * Presents the gender question, a single choice that can also carry free text. The init block sets
 * the question type on the base presenter and registers this presenter with the view. Analytics
 * and logging mark page views and save outcomes, and data sets and custom-input answers are
 * forwarded to the view. Unlike the disability presenter, a successful save closes the screen, but
 * only when savingCustomUserInput is set.
 */
package com.weldelio.app.userdemographics.presenters

import com.weldelio.app.userdemographics.contracts.UserDemographicsGenderContract
import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.app.userdemographics.entities.DemographicQuestionTypeEnum
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.ScopeProvider
import javax.inject.Inject
import model.DemographicAnswerData
import model.DemographicQuestionData

class UserDemographicsGenderPresenter @Inject constructor(
    var view: UserDemographicsGenderContract.View?,
    viewModel: UserDemographicsViewModel,
    scopeProvider: ScopeProvider,
    val analytics: GDAnalytics
) : BaseUserDemographicsOptionPresenter(viewModel, scopeProvider), UserDemographicsGenderContract.Presenter {

    init {
        typeEnum = UserDemographicsEnum.GENDER
        questionTypeEnum = DemographicQuestionTypeEnum.SINGLE_CHOICE_WITH_TEXT
        view?.setPresenter(this)
    }

    override fun onStart() {
        analytics.trackPageView("/userProfile/demographics/gender")
    }

    override fun onSubmitSuccess() {
        analytics.trackEvent("userDemographicsGender", "saveSuccess", pageHandle =  "/userProfile/demographics/gender")
        // savingCustomUserInput comes from the base presenter; when it is false, the screen stays
        // open after a successful save.
        if (savingCustomUserInput) {
            view?.navigateUp()
        }
    }

    override fun onSubmitFailure(throwable: Throwable) {
        analytics.trackEvent("userDemographicsGender", "saveFailure", pageHandle = "/userProfile/demographics/gender")
        LogUtils.LOGE(TAG, "Error submitting race ethnicity", throwable)
    }

    /**
     * The answer may be null, and it is passed to the view unchanged along with its question.
     */
    override fun setAllowUserInputValue(question: DemographicQuestionData.Question, answer: DemographicAnswerData.Answer?) {
        view?.setCustomUserInput(question, answer)
    }

    override fun unsubscribe() {
        view = null
    }

    companion object {
        private val TAG = UserDemographicsGenderPresenter::class.java.simpleName
    }

    override fun setData(data: DemographicDataSet) {
        view?.setData(data)
    }
}
