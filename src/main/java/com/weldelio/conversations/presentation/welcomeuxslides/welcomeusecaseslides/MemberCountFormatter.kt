/*
 * Turns a member count into display text. Counts of 1000 and up are compactly formatted for the
 * current locale and wrapped in the memberCountFormat string, while smaller counts stay plain
 * digits.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides

import android.icu.text.CompactDecimalFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import app.ui.text.UiText
import resources.AppStrings

@Composable
fun memberCountFormatter(
    count: Int,
    style: CompactDecimalFormat.CompactStyle = CompactDecimalFormat.CompactStyle.SHORT,
): UiText {
    val context = LocalConfiguration.current
    val locale = remember(context) {
        // Takes the configuration's first locale, or the first adjusted default locale when the
        // configuration lists none.
        ConfigurationCompat.getLocales(context)[0] ?: LocaleListCompat.getAdjustedDefault()[0]
    }
    // Formatting is recomputed when locale, style or count changes.
    val formattedString = remember(locale, style, count) {
        CompactDecimalFormat.getInstance(locale, style).format(count)
    }
    // For example, 1500 with SHORT style in English formats as "1.5K" and is wrapped, while 999 is
    // returned as "999".
    return if (count >= 1000) {
        UiText.StringResValueWithStringArgs(
            id = AppStrings.memberCountFormat,
            args = listOf(String.format(formattedString, count)),
        )
    } else {
        UiText.StringValue(count.toString())
    }
}
