/*
 * Keeps two composable lambdas for filter list rows: a themed divider and a label for a toggle
 * option.
 */
package com.weldelio.facade.presentation.filters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import app.filters.FilterItem
import app.ui.text.resolve

/**
 * Composable lambdas shared by the filter item UI.
 */
internal object ComposableSingletonsFilterItemKt {
    /**
     * It has a LazyItemScope receiver, so callers need an item scope from a lazy list to invoke
     * it.
     */
    var `lambda-1`: @Composable (LazyItemScope.() -> Unit) = {
        GlassdoorDivider(color = GlassdoorTheme.colors.divider)
    }

    /**
     * Resolves the option's title to text and draws it in primary body style.
     */
    var `lambda-2`: @Composable ((FilterItem.ToggleFilterItem) -> Unit) = { option: FilterItem.ToggleFilterItem ->
        val text = option.title.resolve()
        Text(text, color = GlassdoorTheme.colors.textPrimary, style = GlassdoorTheme.typography.bodyMedium)
    }
}
