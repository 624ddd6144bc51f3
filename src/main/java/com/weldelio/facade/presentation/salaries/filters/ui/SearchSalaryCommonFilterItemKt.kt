package com.weldelio.facade.presentation.salaries.filters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.salaries.filters.FilterGroup
import uitext.resolveText

/**
 * Holds composable lambdas as single shared instances, so each use passes the same object instead
 * of allocating a new lambda on every recomposition.
 */
internal object `ComposableSingletons$SearchSalaryCommonFilterItemKt` {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        GlassdoorDivider(
            color = GlassdoorTheme.colors.divider
        )
    }

    /**
     * Renders one option's title in body style; the option's title is resolved to text at
     * composition time, not stored as a string.
     */
    val lambda2: @Composable (FilterGroup.CommonFilterOptionUiModel) -> Unit = { option ->
        Text(
            text = resolveText(option.title),
            style = GlassdoorTheme.typography.body,
            color = GlassdoorTheme.colors.onSurface
        )
    }
}
