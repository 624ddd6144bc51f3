/*
 * Renders the icon for a selected chip: a caller builds it with a modifier and tab name, then
 * calls it like a function from composable code, since `invoke` is marked `@Composable`.
 */
package com.weldelio.design.component.chip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.AppTheme
import resources.IconRes
import resources.StringRes

// Icon shown on a selected chip; its content description names the chip's tab.
internal class ChipSelectedIconContent(
    private val modifier: Modifier,
    private val tabName: String,
) {
    @Composable
    operator fun invoke() {
        // The caller's modifier is extended rather than replaced, so the theme start padding is
        // applied after the caller's own settings. The tab name fills the format argument of the
        // content-description string.
        Icon(
            modifier = modifier.padding(start = AppTheme.spacing.horizontalSpacing),
            painter = painterResource(id = IconRes.chipSelected),
            contentDescription = stringResource(
                id = StringRes.chipSelectedIconDescription,
                tabName,
            ),
        )
    }
}
