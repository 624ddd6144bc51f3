/*
 * Pairs a view that shows a list of static entries or an empty state with a presenter that adds
 * nothing to its base.
 */
package com.weldelio.gdandroid2.contracts

import com.weldelio.android.api.entity.bptw.StaticList

interface AwardsContract {

    interface View : BaseView<Presenter> {
        fun loadStaticList(staticList: List<StaticList>)
        fun showNoResults()
    }

    interface Presenter : BasePresenter {
    }
}
