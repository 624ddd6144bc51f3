/*
 * Loads every available locale off the main thread and hands it, with the last known locale, to
 * the view. start reads that locale, subscribes, and marks the sheet as shown; overrideLocale
 * stores the choice and tells the view. unsubscribe clears the view, so later callbacks do
 * nothing.
 */
package com.weldelio.app.library.account.regionpref.ui

import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class RegionPrefPresenter @Inject constructor(
    var view: RegionPrefContract.View?,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics,
    private val localeRepository: LocaleRepository,
    private val sharedPreferences: GDSharedPreferences
) : RegionPrefContract.Presenter {

    /**
     * Set in start before the load, so the view gets the locale as read at that point.
     */
    var selectedLocale: Locale? = null

    override fun overrideLocale(locale: Locale) {
        localeRepository.overrideLocale(locale)
        view?.regionSelected()
    }

    override fun start() {
        selectedLocale = localeRepository.lastKnownLocale()

        // Fetched on the io scheduler and delivered on the main thread; the subscription is
        // disposed when the scope provider's lifecycle ends.
        localeRepository
            .allAvailableLocales()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { view?.updateView(it, selectedLocale) }

        // Written on every start, whether or not the load succeeds.
        sharedPreferences.putBoolean("gdStartup", "regionPrefSheetShown", true)
    }

    override fun unsubscribe() {
        // The safe calls above then skip any late emission or selection.
        view = null
    }
}
