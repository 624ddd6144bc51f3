/*
 * Pairs a presenter that overrides the app locale with a view that lists the available locales,
 * marks the current one when it is known, and moves on.
 */
package com.weldelio.app.auth.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

import java.util.Locale

interface OnboardRegionPrefContract {

    interface Presenter : BasePresenter {
        fun overrideLocale(locale: Locale)
    }

    interface View : BaseView<Presenter> {
        fun updateView(locales: MutableList<Locale>, currentLocale: Locale?)
        fun nextScreen()
    }
}
