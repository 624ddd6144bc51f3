package com.weldelio.gdandroid2.repository

import io.reactivex.Observable
import java.util.Locale

interface LocaleRepository {

    fun allAvailableLocales(): Observable<List<Locale>>

    /**
     * Returns the locales listed as supported in the config.
     * Returns null if the config lists no supported locales.
     */
    fun availableLocaleForLocation(): Observable<List<Locale>?>

    /**
     * Locale reported by the device, ignoring any override.
     */
    fun deviceLocale(): Locale

    /**
     * Last locale selected or overridden, without reading preferences again.
     */
    fun lastKnownLocale(): Locale

    fun localeTrackingToGTM()

    fun overriddenLocale(): Locale?

    fun overrideLocale(locale: Locale)

    fun selectedLocale(): Observable<Locale>
}
