/*
 * Declares the view and presenter for ideal company sizes: each size's toggle reaches the
 * presenter with its selected flag, and the view can set the all-sizes checkbox.
 */
package com.weldelio.app.userpreferences.contracts

import com.weldelio.android.api.entity.userProfile.preferences.IdealCompanySizeEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

class PreferredCompanySizeContract {

    interface View : BaseView<Presenter> {

        fun updateAllSizesCheckbox(isChecked: Boolean)
    }

    interface Presenter : BasePresenter {

        fun updateCompanySizeList(idealCompanySize: IdealCompanySizeEnum, isSelected: Boolean)
    }
}
