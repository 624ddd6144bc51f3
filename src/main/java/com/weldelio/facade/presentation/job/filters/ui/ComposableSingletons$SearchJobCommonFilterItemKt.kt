package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.weldelio.design.theme.GlassdoorTheme
import app.filter2.SearchFilter
import text.resolve

/**
 * Holds a single shared composable lambda, so every common filter row reuses one instance instead
 * of allocating a new lambda on each recomposition.
 */
internal object `ComposableSingletons$SearchJobCommonFilterItemKt` {
    @JvmField
    var titleLambda: @Composable (SearchFilter.CommonFilter) -> Unit =
        composableLambdaInstance(
            -733799144,
            false,
            @Composable { option: SearchFilter.CommonFilter ->
                val title = option.title.resolve()
                // Title is resolved before Text so the same resolved string is used for display.
                Text(
                    text = title,
                    color = GlassdoorTheme.getColors().primaryTextColor(),
                    style = GlassdoorTheme.getTypography().bodyStyle()
                )
            }
        ) as @Composable (SearchFilter.CommonFilter) -> Unit

    fun getTitleLambda(): @Composable (SearchFilter.CommonFilter) -> Unit = titleLambda
}
