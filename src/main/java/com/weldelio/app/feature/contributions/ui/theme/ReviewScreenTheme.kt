/*
 * Review screen content is wrapped in the shared GDTheme, so it uses the app-wide styling.
 */
package com.weldelio.app.feature.contributions.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.weldelio.app.compose.ui.theme.GDTheme

@Composable
fun ReviewScreenTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // GDTheme supplies all of the styling applied to the content.
    GDTheme(content = content)
}
