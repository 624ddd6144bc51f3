/*
 * Pairs a view with no own methods and a presenter that receives each JobTypeEnum toggle along
 * with whether it is now selected.
 */
package com.weldelio.app.userpreferences.contracts

import com.weldelio.android.api.entity.common.JobTypeEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

class PreferredJobTypeContract {

    interface View : BaseView<Presenter> {

    }

    interface Presenter : BasePresenter {

        fun updateSelectedJobType(idealJobType: JobTypeEnum, isSelected: Boolean)
    }
}
