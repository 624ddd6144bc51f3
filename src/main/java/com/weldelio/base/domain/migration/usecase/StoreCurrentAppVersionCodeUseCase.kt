/*
 * Launches a coroutine on ioScope that saves the configured version code only when it differs from
 * the fetched stored code, without waiting for the save to finish.
 */
package com.weldelio.base.domain.migration.usecase

import app.config.AppConfiguration
import com.weldelio.base.domain.migration.repository.AppVersionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the current app version code if it differs from the stored one.
 */
internal fun storeCurrentAppVersionCode(
    appConfigurationValuesProvider: AppConfiguration,
    appVersionRepository: AppVersionRepository,
    ioScope: CoroutineScope,
) {
    // Because this launch is not awaited, a read right after this call may still see the previous
    // stored code.
    ioScope.launch {
        val currentAppVersionCode = appConfigurationValuesProvider.versionCode
        if (currentAppVersionCode != appVersionRepository.fetchConfig()) {
            appVersionRepository.saveVersion(currentAppVersionCode)
        }
    }
}
