/*
 * Prepares the region preference sheet. On start() it takes the last known locale as the selection
 * and loads the locales available for the location off the main thread. It then appends the device
 * locale and hands the list and the selection to the view. It also records in shared preferences
 * that the sheet was shown. A chosen locale is passed straight to the locale repository, and the
 * view is dropped on unsubscribe().
 */
package com.weldelio.app.auth.presenters

import com.weldelio.app.auth.contract.OnboardRegionPrefContract
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class OnboardRegionPrefPresenter @Inject constructor(var view: OnboardRegionPrefContract.View?, val scopeProvider: ScopeProvider, val analytics: GDAnalytics, private val localeRepository: LocaleRepository, private val sharedPreferences: GDSharedPreferences, private val logger: Logger) : OnboardRegionPrefContract.Presenter {

    /**
     * Assigned in start() from the repository's last known locale, and passed to the view as the
     * current selection.
     */
    var selectedLocale: Locale? = null

    override fun overrideLocale(locale: Locale) {
        localeRepository.overrideLocale(locale)
    }

    override fun start() {
        selectedLocale = localeRepository.lastKnownLocale()
        localeRepository.availableLocaleForLocation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<ObservableSubscribeProxy<List<Locale>?>>(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { availableLocalesForLocation ->
                    // RxJava emits no null items, so the list is always there.
                    val mutableLocales: MutableList<Locale> = availableLocalesForLocation!!.toMutableList()
                    // The device locale is offered alongside the ones available for the location
                    val deviceLocale = localeRepository.deviceLocale()
                    // Added at the end of the list, after the locales for the location, and only
                    // when the repository reports one.
                    if (deviceLocale != null) {
                        mutableLocales.add(deviceLocale)
                    }
                    // If unsubscribe() has already run, the view is null and the list is
                    // discarded.
                    view?.updateView(mutableLocales, selectedLocale)
                }
            ) { e: Throwable? -> logger.error(TAG, "Not able to find a locale") }
        // Runs right after the subscription is set up, not when the list arrives, so the flag is
        // written even if loading the locales fails.
        sharedPreferences.putBoolean("gdStartup", "regionPrefSheetShown", true)
    }

    override fun unsubscribe() {
        view = null
    }

    companion object {
        private const val TAG = "OnboardRegionPrefPresenter"
    }
}
