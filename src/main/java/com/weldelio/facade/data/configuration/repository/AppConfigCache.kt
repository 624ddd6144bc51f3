/*
 * Keeps the latest AppConfiguration, or null, in a MutableStateFlow; start clears it and attach
 * replaces it, both via storeConfig, so getConfig returns whatever was written last.
 */
package com.weldelio.facade.data.configuration.repository

import app.configuration.AppConfiguration
import app.configuration.Lifecycle2
import kotlinx.coroutines.flow.MutableStateFlow

internal class AppConfigCache : Lifecycle2 {

    private val configState = MutableStateFlow<AppConfiguration?>(null)

    override fun start() {
        storeConfig(null)
    }

    override fun attach(config: AppConfiguration) {
        storeConfig(config)
    }

    fun getConfig(): AppConfiguration? = configState.value

    fun storeConfig(config: AppConfiguration?) {
        configState.value = config
    }
}
