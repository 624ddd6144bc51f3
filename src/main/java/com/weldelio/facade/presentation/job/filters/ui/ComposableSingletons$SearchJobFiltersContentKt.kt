package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Shared divider drawn as a lazy list item; the item scope is received but not used.
 */
internal object `ComposableSingletons$SearchJobFiltersContentKt` {
    /**
     * Thickness comes from the dividerThickness value in this package, not from the theme.
     */
    @JvmField
    var dividerLambda: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        99076008,
        false,
        @Composable { _: LazyItemScope ->
            GlassdoorDivider(
                color = GlassdoorTheme.getColors().dividerColor(),
                thickness = dividerThickness
            )
        }
    ) as @Composable LazyItemScope.() -> Unit

    fun getDividerLambda(): @Composable LazyItemScope.() -> Unit = dividerLambda
}
