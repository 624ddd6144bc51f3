/*
 * Resolves the app locale in the order saved override, then device locale, then Locale.US, and
 * keeps the result in cachedSelectedLocale for synchronous reads. overrideLocale saves the choice,
 * informs the API manager, records it as an analytics dimension, and emits it on refetchRequest.
 * Subscribers of selectedLocale therefore get the current value first and then every later
 * override.
 */
package com.weldelio.gdandroid2.repository

import io.reactivex.subjects.PublishSubject
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LocaleUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class LocaleRepositoryImpl(
    private val localeUtils: LocaleUtils,
    private val configRepository: ConfigRepository,
    private val sharedPreferences: GDSharedPreferences,
    private val apiManager: GlassdoorAPIManager,
    private val analytics: GDAnalytics
) : LocaleRepository {

    val DEFAULT_LOCALE = Locale.US
    private var cachedSelectedLocale: Locale
    /**
     * Has no replay, so an override emitted before a subscription is not redelivered. The just()
     * branch of selectedLocale re-reads preferences on each subscribe instead.
     */
    val refetchRequest: PublishSubject<Locale> = PublishSubject.create()

    init {
        cachedSelectedLocale = overriddenLocale() ?: localeUtils.getCurrentLocale() ?: DEFAULT_LOCALE
    }

    override fun allAvailableLocales(): Observable<List<Locale>> = Observable.just(
        localeUtils.listOfAllAvailableLocales()
    )

    /**
     * Yields null when the config has no locale block or no supported list. Entries for which
     * stringToLocale returns null are dropped.
     */
    override fun availableLocaleForLocation(): Observable<List<Locale>?> =
        configRepository
            .config()
            .map { config ->
                config.locale
                    ?.supported
                    ?.mapNotNull { languageString ->
                        localeUtils.stringToLocale(languageString)
                    }
            }

    override fun deviceLocale() = localeUtils.getCurrentLocale() ?: DEFAULT_LOCALE

    override fun lastKnownLocale() = cachedSelectedLocale

    override fun localeTrackingToGTM() {
        analytics.trackCustomDimension(
            dimensionEnum = CustomDimensionEnum.AppLocale,
            dimensionValue = CustomDimensionValue(cachedSelectedLocale.toString())
        )
    }

    override fun overriddenLocale(): Locale? = localeUtils.stringToLocale(
        sharedPreferences.getString(
            "gdStartup",
            "overriddenLocale",
            null
        )
    )

    override fun overrideLocale(locale: Locale) {
        // Writes the same preference key that overriddenLocale() reads, so the choice outranks the
        // device locale in init and selectedLocale.
        sharedPreferences.putString("gdStartup", "overriddenLocale", locale.toString())
        apiManager.overrideLocale(locale.toString(), deviceLocale().toString())
        cachedSelectedLocale = locale
        localeTrackingToGTM()
        refetchRequest.onNext(locale)
    }

    override fun selectedLocale(): Observable<Locale> = Observable.merge(
        Observable.just((overriddenLocale() ?: localeUtils.getCurrentLocale() ?: DEFAULT_LOCALE).also { locale ->
            cachedSelectedLocale = locale
        }),
        refetchRequest.subscribeOn(Schedulers.io())
    )
}
