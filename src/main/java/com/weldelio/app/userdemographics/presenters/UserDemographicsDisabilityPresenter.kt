/*
 * Presents the single-choice disability question. The init block sets the question type on the
 * base presenter and registers this presenter with the view. The overrides here record page-view
 * and save analytics, log save errors, and pass data sets on to the view.
 */
package com.weldelio.app.userdemographics.presenters

import com.weldelio.app.userdemographics.contracts.UserDemographicsDisabilityContract
import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.app.userdemographics.entities.DemographicQuestionTypeEnum
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.ScopeProvider
import javax.inject.Inject

class UserDemographicsDisabilityPresenter @Inject constructor(
    var view: UserDemographicsDisabilityContract.View?,
    viewModel: UserDemographicsViewModel,
    scopeProvider: ScopeProvider,
    val analytics: GDAnalytics
) : BaseUserDemographicsOptionPresenter(viewModel, scopeProvider), UserDemographicsDisabilityContract.Presenter {

    /**
     * Both enum fields are inherited state of BaseUserDemographicsOptionPresenter and are set
     * here, before any other method runs. Because view is nullable, a null view means no presenter
     * is registered.
     */
    init {
        typeEnum = UserDemographicsEnum.DISABILITY
        questionTypeEnum = DemographicQuestionTypeEnum.SINGLE_CHOICE
        view?.setPresenter(this)
    }

    override fun onStart() {
        analytics.trackPageView("/userProfile/demographics/disability")
    }

    override fun onSubmitSuccess() {
        analytics.trackEvent("userDemographicsDisability", "saveSuccess", pageHandle = "/userProfile/demographics/disability")
    }

    override fun onSubmitFailure(throwable: Throwable) {
        analytics.trackEvent("userDemographicsDisability", "saveFailure", pageHandle = "/userProfile/demographics/disability")
        LogUtils.LOGE(TAG, "Error submitting race ethnicity", throwable)
    }

    /**
     * After this, setData calls are dropped instead of reaching the view.
     */
    override fun unsubscribe() {
        view = null
    }

    companion object {
        private val TAG = UserDemographicsDisabilityPresenter::class.java.simpleName
    }

    override fun setData(data: DemographicDataSet) {
        view?.setData(data)
    }
}
