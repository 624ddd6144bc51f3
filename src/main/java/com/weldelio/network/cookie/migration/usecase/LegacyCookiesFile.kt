/*
 * Detects the legacy cookie preferences file on disk without opening those preferences.
 */
package com.weldelio.network.cookie.migration.usecase

import android.content.Context
import java.io.File

fun Context.hasLegacyCookiesFile(): Boolean {
    val path = File(filesDir.parent, "shared_prefs/gdCookies2.xml")
    return path.exists()
}
