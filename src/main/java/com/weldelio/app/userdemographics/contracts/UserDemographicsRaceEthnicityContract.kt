/*
 * Contract for the race/ethnicity screen. It matches the gender contract: a data set, an optional
 * custom-input question and answer, and navigation up.
 */
package com.weldelio.app.userdemographics.contracts

import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import fragment.CustomInputAnswer
import fragment.CustomInputQuestion

class UserDemographicsRaceEthnicityContract {

    interface View : BaseView<Presenter> {
        fun setData(data: DemographicDataSet)
        fun setCustomUserInput(question: CustomInputQuestion, answer: CustomInputAnswer)
        fun navigateUp()
    }

    interface Presenter : BasePresenter

}
