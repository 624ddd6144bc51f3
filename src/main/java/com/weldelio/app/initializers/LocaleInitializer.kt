/*
 * At app start, passes the user's overridden locale together with the device locale, both as
 * strings, to the API manager.
 */
package com.weldelio.app.initializers

import android.app.Application

import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.gdandroid2.repository.LocaleRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class LocaleInitializer @Inject constructor(
    private val apiManager: GlassdoorAPIManager,
    private val localeRepository: LocaleRepository,
) : GDAppInitializer {
    override fun init(app: Application, mainScope: CoroutineScope, ioScope: CoroutineScope) {
        val overriddenLocale = localeRepository.overriddenLocale()
        val deviceLocale = localeRepository.deviceLocale()
        // Nothing is sent when there is no override or when the device locale is unknown; both
        // must be non-null.
        if (overriddenLocale != null && deviceLocale != null) {
            apiManager.overrideLocale(overriddenLocale.toString(), deviceLocale.toString())
        }
    }
}
