package com.weldelio.gdandroid2.home.presenters

import com.weldelio.gdandroid2.home.contract.HomeRegionPrefContract
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class HomeSheetRegionPrefPresenter @Inject constructor(
    view: HomeRegionPrefContract.View?,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics,
    private val localeRepository: LocaleRepository
) : HomeRegionPrefContract.Presenter {

    var view: HomeRegionPrefContract.View? = view
    var selectedLocale: Locale? = null

    override fun start() {
        // The last known locale is read before loading starts, so it is already set when the list
        // arrives.
        selectedLocale = localeRepository.lastKnownLocale()
        // The locales are loaded on the io scheduler and delivered on the main thread. The
        // subscription is disposed with scopeProvider, and on error only the device locale is shown.
        localeRepository.availableLocaleForLocation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(this::onAvailableLocalesLoaded, { _ -> onAvailableLocalesLoaded(null) })
    }

    private fun onAvailableLocalesLoaded(locales: List<Locale>?) {
        // The device locale is appended after the available ones. If it is already in the list, it
        // will appear twice.
        val localeList = locales.orEmpty().toMutableList().apply {
            val deviceLocale = localeRepository.deviceLocale()
            deviceLocale?.let {
                add(it)
            }
        }

        view?.updateView(localeList, selectedLocale)
    }

    override fun overrideLocale(locale: Locale?) {
        // A null choice leaves the preferred locale as it is.
        localeRepository.overrideLocale(locale ?: return)
        view?.regionSelected()
    }

    /**
     * Only the view reference is dropped; the running subscription ends with scopeProvider, not
     * here.
     */
    override fun unsubscribe() {
        this.view = null
    }
}
