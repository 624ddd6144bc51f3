/*
 * Pairs the region screen's view and presenter: the presenter pushes available locales and the
 * current one to the view, which reports a picked locale back.
 */
package com.weldelio.app.library.account.regionpref.ui

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import java.util.Locale

interface RegionPrefContract {

    interface View : BaseView<Presenter> {
        fun regionSelected()
        fun updateView(availableLocales: List<Locale>, locale: Locale?)
    }

    interface Presenter : BasePresenter {
        fun overrideLocale(locale: Locale)
    }
}
