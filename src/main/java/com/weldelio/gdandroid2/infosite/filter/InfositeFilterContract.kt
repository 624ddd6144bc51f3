/*
 * Declares the filter view and presenter pair; beyond the base contract, the presenter must also
 * store filter criteria.
 */
package com.weldelio.gdandroid2.infosite.filter

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface InfositeFilterContract {
    interface View : BaseView<Presenter> {
    }

    interface Presenter : BasePresenter {
        fun storeFilterCriteria()
    }
}
