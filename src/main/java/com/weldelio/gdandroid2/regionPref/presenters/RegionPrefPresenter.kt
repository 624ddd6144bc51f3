/*
 * Runs the same picker flow over every locale the repository offers, with no device-locale
 * addition and no error fallback. start also records in shared preferences that the region sheet
 * was shown.
 */
package com.weldelio.gdandroid2.regionPref.presenters

import com.weldelio.app.library.account.regionpref.ui.RegionPrefContract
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

    var selectedLocale: Locale? = null

    override fun start() {
        selectedLocale = localeRepository.lastKnownLocale()

        localeRepository.allAvailableLocales()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // The emitted list is passed as is, with the last known locale as the
                // preselection. After unsubscribe this call does nothing.
                view?.updateView(it, selectedLocale)
            }

        // Written as soon as the load has started, not when it finishes, so the flag is set even
        // if the list never arrives.
        sharedPreferences.putBoolean("gdStartup", "regionPrefSheetShown", true)
    }

    override fun overrideLocale(locale: Locale) {
        localeRepository.overrideLocale(locale)
        view?.regionSelected()
    }

    override fun unsubscribe() {
        view = null
    }
}
