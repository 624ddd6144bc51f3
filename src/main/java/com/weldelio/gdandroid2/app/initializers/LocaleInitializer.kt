/*
 * At startup, reads the overridden and device locales from LocaleRepository and passes both to
 * GlassdoorAPIManager as strings from toString.
 */
package com.weldelio.gdandroid2.app.initializers

import android.app.Application

import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.initializers.AppInitializer
import com.weldelio.gdandroid2.repository.LocaleRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class LocaleInitializer @Inject constructor(
    private val apiManager: GlassdoorAPIManager,
    private val localeRepository: LocaleRepository,
) : AppInitializer {
    override fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
        val overriddenLocale = localeRepository.overriddenLocale()
        val deviceLocale = localeRepository.deviceLocale()
        // Both locales must be present; if either is null, the API manager is left with its
        // default locale.
        if (overriddenLocale != null && deviceLocale != null) {
            apiManager.overrideLocale(overriddenLocale.toString(), deviceLocale.toString())
        }
    }
}
