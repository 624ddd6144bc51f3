/*
 * Contract for the sexual-orientation screen. The view shows a main question and a second
 * question, each from its own data set, and the second can be shown or hidden.
 */
package com.weldelio.app.userdemographics.contracts

import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

class UserDemographicsSexualOrientationContract {

    interface View : BaseView<Presenter> {
        fun setData(data: DemographicDataSet)
        fun setSecondQuestionData(data: DemographicDataSet)
        fun showSecondQuestion(show: Boolean)
    }

    interface Presenter : BasePresenter

}
