package com.weldelio.design.ui.bowl

import android.icu.text.CompactDecimalFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import strings.AppStrings

/**
 * Formats a bowl's member count in compact style using the locale of the current configuration.
 *
 * Counts below 50 are shown as a fixed text unless [forceFormatted] is set. The locale falls back to
 * [LocaleListCompat.getDefault] when the configuration has none.
 */
@Composable
fun bowlMemberCountFormatter(
    memberCount: Int,
    forceFormatted: Boolean = false,
    style: CompactDecimalFormat.CompactStyle = CompactDecimalFormat.CompactStyle.SHORT
): String {
    // Counts under 50 skip locale lookup and formatting entirely.
    return if (memberCount < 50 && !forceFormatted) {
        stringResource(AppStrings.lowMemberCount)
    } else {
        val configuration = LocalConfiguration.current
        // The locale is looked up again only when the configuration changes.
        val locale = remember(configuration) {
            // Index 0 of an empty locale list is null, which falls through to the default locale.
            ConfigurationCompat.getLocales(configuration)[0] ?: LocaleListCompat.getDefault()[0]
        }

        // Cache the formatted text so repeated compositions with identical inputs avoid reformatting it.
        val formattedCount = remember(locale, style, memberCount) {
            // In an English locale with SHORT style, 1500 formats as "1.5K".
            CompactDecimalFormat.getInstance(locale, style).format(memberCount)
        }

        String.format(formattedCount, memberCount)
    }
}
