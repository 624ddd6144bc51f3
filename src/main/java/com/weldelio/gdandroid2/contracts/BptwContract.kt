/*
 * Couples a view that adds no methods with a presenter taking one string.
 */
package com.weldelio.gdandroid2.contracts

interface BptwContract {
    interface View : BaseView<Presenter> {
    }

    interface Presenter : BasePresenter {
        fun bestPlacesToWork(value: String)
    }
}
