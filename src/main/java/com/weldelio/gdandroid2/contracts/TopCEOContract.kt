/*
 * Couples a view and a presenter, neither adding methods beyond their bases.
 */
package com.weldelio.gdandroid2.contracts

interface TopCEOContract {
    interface View : BaseView<Presenter> {

    }

    interface Presenter : BasePresenter {

    }
}
