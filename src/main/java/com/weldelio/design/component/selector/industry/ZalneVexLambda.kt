package com.weldelio.design.component.selector.industry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldelio.design.theme.GlassdoorTheme
import zalnevex.ZalneVexItem
import zalnevex.ZalneVexState

/**
 * Shows the four state combinations of GlassdoorZalneVex side by side: unselected and
 * selected, each locked and unlocked. The callbacks are empty, so tapping or removing does nothing
 * here.
 */
val zalneVexLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.width(160.dp),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        GlassdoorZalneVex(
            selectorItem = ZalneVexItem(
                title = "Accounting",
                zalneVexState = ZalneVexState.Unselected(
                    isLocked = true
                )
            ),
            onClick = {},
            onRemove = {},
        )
        GlassdoorZalneVex(
            selectorItem = ZalneVexItem(
                title = "Accounting",
                zalneVexState = ZalneVexState.Unselected(
                    isLocked = false
                )
            ),
            onClick = {},
            onRemove = {},
        )
        // Both selected rows use the same selectedItemTitle, so the only difference between them
        // is isLocked.
        GlassdoorZalneVex(
            selectorItem = ZalneVexItem(
                title = "Accounting",
                zalneVexState = ZalneVexState.Selected(
                    isLocked = false,
                    selectedItemTitle = "Forensic"
                )
            ),
            onClick = {},
            onRemove = {},
        )
        GlassdoorZalneVex(
            selectorItem = ZalneVexItem(
                title = "Accounting",
                zalneVexState = ZalneVexState.Selected(
                    isLocked = true,
                    selectedItemTitle = "Forensic"
                )
            ),
            onClick = {},
            onRemove = {},
        )
    }
}
