/*
 * Pairs a region-preference view, which receives the supported locales and a nullable preferred
 * one, with a presenter that overrides the locale.
 */
package com.weldelio.gdandroid2.home.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import java.util.Locale

interface HomeRegionPrefContract {
    interface View : BaseView<Presenter> {
        fun updateView(
            supportedLocales: List<Locale>,
            preferredLocale: Locale?
        )

        fun regionSelected()
    }

    interface Presenter : BasePresenter {
        /**
         * locale may be null.
         */
        fun overrideLocale(locale: Locale?)
    }
}
