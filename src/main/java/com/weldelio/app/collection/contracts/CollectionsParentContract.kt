/*
 * Defines the parent collections screen's roles. The presenter receives the selected tab's
 * position, and the view adds nothing to BaseView.
 */
package com.weldelio.app.collection.contracts

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface CollectionsParentContract {

    interface View : BaseView<Presenter> {

    }

    interface Presenter : BasePresenter {
        fun onTabSelected(position: Int)
    }
}
