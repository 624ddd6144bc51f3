/*
 * Builds a sample bottom sheet out of nested composable lambdas. sheetStateLambda shows
 * GlassdoorBottomSheet with lazyColumnLambda as its content, and that column draws each row with
 * itemLambda. The rows read their typography, colours and spacing from GlassdoorTheme, so they
 * follow the active theme.
 */
package com.weldelio.design.component.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The opt-in covers the experimental Material3 sheet APIs used below, such as SheetState and
 * BottomSheetDefaults.
 */
@Suppress("ClassName")
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletons {
    /**
     * Holds the sheet's composable lambdas as single shared values so each is built once and
     * reused instead of recreated per composition.
     */
    // Named apart from ComposableSingletons$GlassdoorBottomSheetKt, which the Compose compiler
    // generates for GlassdoorBottomSheet.kt.
    object GlassdoorBottomSheetSamples {
        /**
         * Wraps Material3's default drag handle in a lambda that can be reused.
         */
        val defaultSheetLambda: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

        /**
         * The index comes from the items call, so index 0 renders "Text 0".
         */
        val itemLambda: @Composable LazyItemScope.(Int) -> Unit = { index ->
            Text(
                "Text $index",
                style = GlassdoorTheme.typography.body4Medium,
                color = GlassdoorTheme.colors.foregroundSecondary,
            )
        }

        /**
         * The ColumnScope receiver lets this lambda be passed as the sheet's content. The same
         * dimension08 value sets both the outer padding and the gap between rows.
         */
        val lazyColumnLambda: @Composable ColumnScope.() -> Unit = {
            LazyColumn(
                contentPadding = PaddingValues(GlassdoorTheme.dimensions.dimension08),
                verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.dimension08),
            ) {
                // This gives 13 rows with indices 0 to 12, so the last row reads "Text 12".
                items(13, itemContent = itemLambda)
            }
        }

        // Sample sheet, fully expanded, showing a list of text items.
        val sheetStateLambda: @Composable () -> Unit = {
            GlassdoorBottomSheet(
                isVisible = true,
                sheetState = SheetState(skipPartiallyExpanded = true, density = LocalDensity.current, initialValue = SheetValue.Expanded),
                onDismissRequest = {},
                content = lazyColumnLambda,
            )
        }
    }
}
