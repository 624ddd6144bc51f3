/*
 * Contract for the disability screen: the view only receives a DemographicDataSet, and the
 * presenter adds nothing to BasePresenter.
 */
package com.weldelio.app.userdemographics.contracts

import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

class UserDemographicsDisabilityContract {

    interface View : BaseView<Presenter> {
        fun setData(data: DemographicDataSet)
    }

    interface Presenter : BasePresenter

}
