/*
 * Contract for the delete screen. The presenter handles the delete tap, and the view either
 * navigates up or shows an error.
 */
package com.weldelio.app.userdemographics.contracts

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

class UserDemographicsDeleteContract {

    interface View : BaseView<Presenter> {
        fun navigateUp()
        fun showError()
    }

    interface Presenter : BasePresenter {
        fun onDeleteClicked()
    }

}
