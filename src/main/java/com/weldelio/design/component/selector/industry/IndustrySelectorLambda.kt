/*
 * Builds a preview column, fixed at 160 dp wide, that lines up selector rows from top to bottom in
 * a fixed order: the two Unselected states first, then the two Selected ones. The gap between rows
 * is GlassdoorTheme.dimensions.spacing, read from the nearest theme provider, so it follows
 * whatever theme wraps the lambda. Every row carries the same name, so only the state object
 * changes from one row to the next.
 */
package com.weldelio.design.component.selector.industry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldelio.design.theme.GlassdoorTheme
import industryselector.IndustrySelectorItem
import industryselector.IndustrySelectorState

/**
 * Shows the four state combinations of GlassdoorIndustrySelector side by side: unselected and
 * selected, each locked and unlocked. The callbacks are empty, so tapping or removing does nothing
 * here.
 */
val industrySelectorLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.width(160.dp),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Unselected rows carry only isEnabled; this one passes false and the next passes true, so
        // the pair differs in nothing else.
        GlassdoorIndustrySelector(
            item = IndustrySelectorItem(
                name = "Accounting",
                state = IndustrySelectorState.Unselected(
                    isEnabled = false
                )
            ),
            onItemClick = {},
            onClearButtonClick = {},
        )
        GlassdoorIndustrySelector(
            item = IndustrySelectorItem(
                name = "Accounting",
                state = IndustrySelectorState.Unselected(
                    isEnabled = true
                )
            ),
            onItemClick = {},
            onClearButtonClick = {},
        )
        // Both selected rows use the same selectedDivision, so the only difference between them
        // is isPrimary.
        GlassdoorIndustrySelector(
            item = IndustrySelectorItem(
                name = "Accounting",
                state = IndustrySelectorState.Selected(
                    isPrimary = false,
                    selectedDivision = "Forensic"
                )
            ),
            onItemClick = {},
            onClearButtonClick = {},
        )
        // Last row; none of the IndustrySelectorItem values is remembered, so each is built anew
        // whenever the lambda recomposes.
        GlassdoorIndustrySelector(
            item = IndustrySelectorItem(
                name = "Accounting",
                state = IndustrySelectorState.Selected(
                    isPrimary = true,
                    selectedDivision = "Forensic"
                )
            ),
            onItemClick = {},
            onClearButtonClick = {},
        )
    }
}
