/*
 * Contract for the demographics overview screen. The view receives every loaded answer keyed by
 * demographic type, can open each type's screen or the remove screen, can start authentication for
 * a given origin, and can toggle a progress bar. The presenter reacts to taps on a type or on
 * delete.
 */
package com.weldelio.app.userdemographics.contracts

import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

interface UserDemographicsOverviewContract {

    interface View: BaseView<Presenter> {
        /**
         * Each entry pairs a demographic type with its data set, so the view looks up what to show
         * per type.
         */
        fun setUserDemographics(demographics: Map<UserDemographicsEnum, DemographicDataSet>)
        fun navigateToRaceEthnicity()
        fun navigateToGender()
        fun navigateToVeteranStatus()
        fun navigateToDisability()
        fun navigateToCaregiver()
        fun navigateToSexualOrientation()
        fun navigateToRemove()
        /**
         * The origin value tells the authentication flow which entry point started it.
         */
        fun startAuthActivityForResult(origin: UserOriginHookEnum)
        fun showProgressBar(show: Boolean)
    }

    interface Presenter : BasePresenter {
        fun onOptionClicked(demographic: UserDemographicsEnum)
        fun onDeleteClicked()
    }

}
