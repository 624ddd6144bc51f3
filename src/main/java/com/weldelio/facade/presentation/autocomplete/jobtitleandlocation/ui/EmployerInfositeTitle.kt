/*
 * Shows an optional title as text in the theme's title color and typography.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldelio.design.theme.GlassdoorTheme

@Composable
internal fun EmployerInfositeTitle(title: String?) {
    // A null title emits nothing, so no empty Text takes up space.
    title?.let {
        // Color and style come from the app theme, not fixed values, so they change with it.
        Text(
            text = it,
            color = GlassdoorTheme.colors.titleText,
            style = GlassdoorTheme.typography.title
        )
    }
}
