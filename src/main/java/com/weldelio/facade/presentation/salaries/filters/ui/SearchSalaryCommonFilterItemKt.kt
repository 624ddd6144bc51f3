/*
 * Holds two shared composable lambdas for a salary filter list: one draws a divider in the theme's
 * divider color, the other shows one filter option as text.
 */
package com.weldelio.facade.presentation.salaries.filters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.salaries.filters.FilterOptionUiModel
import text.resolveText

internal object `ComposableSingletons$SearchSalaryCommonFilterItemKt` {
    /**
     * Has a LazyItemScope receiver, so it can be used as item content in a lazy list.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        GlassdoorDivider(
            color = GlassdoorTheme.colors.divider
        )
    }

    /**
     * Passes the option's value through resolveText and shows the result in the theme's body style
     * and onSurface color.
     */
    val lambda2: @Composable (FilterOptionUiModel.CommonFilterOptionUiModel) -> Unit = { option ->
        Text(
            text = resolveText(option.value),
            style = GlassdoorTheme.typography.body,
            color = GlassdoorTheme.colors.onSurface
        )
    }
}
