/*
 * Drives the single-choice veteran status screen: it marks itself as the veteran question on the
 * shared base presenter, registers with the view, and forwards incoming data to it. Page views and
 * save results are sent to analytics under one screen name, and failures are also logged with the
 * thrown error.
 */
package com.weldelio.app.userdemographics.presenters

import com.weldelio.app.userdemographics.contracts.UserDemographicsVeteranContract
import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.app.userdemographics.entities.DemographicQuestionTypeEnum
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.ScopeProvider

import javax.inject.Inject

class UserDemographicsVeteranPresenter @Inject constructor(
    var view: UserDemographicsVeteranContract.View?,
    viewModel: UserDemographicsViewModel,
    scopeProvider: ScopeProvider,
    val analytics: GDAnalytics
) : BaseUserDemographicsOptionPresenter(viewModel, scopeProvider), UserDemographicsVeteranContract.Presenter {
    companion object {
        private const val TAG = "UserDemographicsVeteranPresenter"
    }

    init {
        typeEnum = UserDemographicsEnum.VETERAN_STATUS
        questionTypeEnum = DemographicQuestionTypeEnum.SINGLE_CHOICE
        // Registration comes after the type fields are assigned, so the view never receives this
        // presenter without them.
        view?.setPresenter(this)
    }

    override fun onStart() {
        analytics.trackPageView("/userProfile/demographics/veteranStatus")
    }

    override fun onSubmitFailure(throwable: Throwable) {
        analytics.trackEvent(
            category = "userDemographicsVeteranStatus",
            eventAction = "saveFailure",
            screenName = "/userProfile/demographics/veteranStatus"
        )
        LogUtils.LOGE(TAG, "Error submitting race ethnicity", throwable)
    }

    override fun onSubmitSuccess() {
        analytics.trackEvent(
            category = "userDemographicsVeteranStatus",
            eventAction = "saveSuccess",
            screenName = "/userProfile/demographics/veteranStatus"
        )
    }

    override fun setData(data: DemographicDataSet) {
        view?.setData(data)
    }

    /**
     * Clearing the view makes later setData calls no-ops, while analytics calls still run.
     */
    override fun unsubscribe() {
        view = null
    }
}
