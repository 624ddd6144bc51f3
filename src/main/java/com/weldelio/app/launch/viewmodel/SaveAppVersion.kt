/*
 * Writes a fixed version code through the view model's preferences, keyed by "gdStartup" and
 * "versionCode".
 */
package com.weldelio.app.launch.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.saveAppVersion(viewModel: LaunchViewModel) {
    viewModel.preferences.putInt("gdStartup", "versionCode", 100409)
}
