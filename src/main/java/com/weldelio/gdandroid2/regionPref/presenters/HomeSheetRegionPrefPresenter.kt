/*
 * Runs a region picker for the home sheet. start takes the last known locale as the preselection,
 * loads the locales available for the user's location on an IO thread and hands them to the view
 * on the main thread. overrideLocale stores a pick and notifies the view. After unsubscribe drops
 * the view, every view call becomes a no-op.
 */
package com.weldelio.gdandroid2.regionPref.presenters

import com.weldelio.app.library.account.regionpref.ui.RegionPrefContract
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class HomeSheetRegionPrefPresenter @Inject constructor(
    var view: RegionPrefContract.View?,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics,
    private val localeRepository: LocaleRepository
) : RegionPrefContract.Presenter {

    var selectedLocale: Locale? = null

    override fun start() {
        // Read before the request starts, so the success path and the error path show the same
        // preselection.
        selectedLocale = localeRepository.lastKnownLocale()

        localeRepository.availableLocaleForLocation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                // append the device locale to the end of the list
                val availableLocales = it.orEmpty().toMutableList()
                // A null device locale is skipped, so the list then holds only the repository
                // results. For example, results [fr_FR] with device en_US give [fr_FR, en_US].
                localeRepository.deviceLocale()?.let { exactLocale ->
                    availableLocales.add(exactLocale)
                }

                view?.updateView(availableLocales, selectedLocale)
            }, { _ -> view?.updateView(listOf(localeRepository.deviceLocale()), selectedLocale) })
    }

    override fun overrideLocale(locale: Locale) {
        localeRepository.overrideLocale(locale)
        view?.regionSelected()
    }

    override fun unsubscribe() {
        view = null
    }
}
