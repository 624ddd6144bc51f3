/*
 * Pairs a composable icon with its width as a Dp value.
 */
package ui.leadingicon

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

data class LeadingIcon(
    val icon: @Composable () -> Unit, val iconWidth: Dp
)
