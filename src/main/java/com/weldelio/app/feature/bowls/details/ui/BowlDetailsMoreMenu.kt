/*
 * Draws a vertical-dots icon that opens a dropdown whose items the caller supplies. The component
 * keeps no state of its own: expanded comes in, and each change goes out through onExpand. The
 * caller must store the flag and pass it back for the menu to open or close.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.weldelio.app.R

@Composable
fun BowlDetailsMoreMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    onExpand: (Boolean) -> Unit,
    color: Color = MaterialTheme.colors.onSurface,
    contentAlignment: Alignment = Alignment.TopStart,
    dropDownMenuItem: @Composable () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        // A tap sends the inverse of the current flag, so tapping while the menu is open sends
        // false and closes it.
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = stringResource(id = R.string.bowl_settings),
            modifier = Modifier.clickable { onExpand(!expanded) },
            tint = color
        )
        // Dismissing always sends false instead of toggling.
        DropdownMenu(expanded = expanded, onDismissRequest = { onExpand(false) }) {
            dropDownMenuItem.invoke()
        }
    }
}
