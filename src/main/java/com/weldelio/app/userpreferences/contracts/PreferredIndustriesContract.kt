/*
 * Pairs a view that adds nothing to BaseView with a presenter that receives each industry's
 * IdealIndustryEnum together with its selected flag.
 */
package com.weldelio.app.userpreferences.contracts

import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustryEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

class PreferredIndustriesContract {

    interface View : BaseView<Presenter>

    interface Presenter : BasePresenter {

        fun updateSelectedIndustry(idealIndustry: IdealIndustryEnum, isSelected: Boolean)
    }
}
