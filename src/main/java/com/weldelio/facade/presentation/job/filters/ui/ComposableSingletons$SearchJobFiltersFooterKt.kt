package com.weldelio.facade.presentation.job.filters.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$SearchJobFiltersFooterKt` {
    @JvmField
    var footerLambda: @Composable () -> Unit = composableLambdaInstance(
        864698886,
        false,
        @Composable {
            Column {
                // One footer per combination of selected count and toggle state
                for (item in listOf(0 to false, 0 to true, 999999999 to false, 999999999 to true)) {
                    LazyColumn {
                        // The fourth argument is derived from the count, so it is false for 0 and
                        // true for 999999999; the click handlers do nothing.
                        addSearchJobFiltersFooter(
                            this,
                            item.first,
                            item.second,
                            item.first > 0,
                            0.dp,
                            { },
                            { }
                        )
                    }
                }
            }
        }
    ) as @Composable () -> Unit

    fun getFooterLambda(): @Composable () -> Unit = footerLambda
}
