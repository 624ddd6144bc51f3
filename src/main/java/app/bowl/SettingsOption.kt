/*
 * Declares what a settings row must supply. textColor has a composable getter, so it can only be
 * read during composition, such as from the theme.
 */
package app.bowl

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * One row of a settings bottom sheet: its stable list key, label, text color and test tag.
 */
interface SettingsOption {
    val key: Int
    val textResId: Int
    val textColor: Color
        @Composable get
    val testTag: String
}
