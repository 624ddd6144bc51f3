/*
 * Presenter and view for the user-interests step. The view receives each interest with a selected
 * flag in a LinkedHashMap, so insertion order is kept. The presenter saves such a map, skips or
 * exits.
 */
package com.weldelio.app.auth.contract

import com.weldelio.app.auth.entities.UserInterestEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface OnboardUserInterestsContract {

    interface Presenter : BasePresenter {
        fun saveUserInterests(interests: Map<UserInterestEnum, Boolean>)
        fun onExit()
        fun onSkip()
    }

    interface View : BaseView<Presenter> {
        fun setUserInterests(userInterests: LinkedHashMap<UserInterestEnum, Boolean>)
        fun nextScreen()
    }
}
