package app.ui.tabs

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.font.FontWeight
import app.ui.text.UiText

/**
 * A model to provide the tab information.
 *
 * @param tag The identifier for the tab.
 * @param label The ui model representing the text to be displayed in the tab.
 * @param swapIconResId The icon resource id of the icon for the swap tab.
 * @param isEnabled Whether the tab is enabled.
 * @param isSelected Whether the tab is selected.
 * @param testTag The test tag of the tab.
 */
data class TabInfo(
    val tag: Any,
    val label: UiText,
    @DrawableRes val swapIconResId: Int? = null,
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false,
    val testTag: String = ""
) {
    // Text style differs between the selected and the unselected tab
    val style = FontWeight.Companion.let { base ->
        when {
            // Selected tabs take the heavier weight, all others the lighter one; the style is
            // computed once per instance from isSelected, so toggling selection needs a copy.
            isSelected -> base.ExtraBold
            else -> base.SemiBold
        }
    }
}
