/*
 * Holds one composable lambda that lays out two SelectableListItem rows in a padded, top-start
 * column. Each row is backed by its own remembered Boolean state, one starting false and one true,
 * which feeds isSelected and flips on every click, so the rows toggle independently of each other.
 */
package com.weldelio.design.ui.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsSelectableListItemKt {
    // Preview content: one unselected and one selected item, each toggled on click.
    @JvmField
    val lambda1: @Composable () -> Unit =
        @Composable {
            Box(modifier = Modifier.padding(GlassdoorTheme.dimensions.contentPadding), contentAlignment = Alignment.TopStart) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The two remember calls run in the same order on every recomposition, so each
                    // keeps its state by position. The list is rebuilt each time, but the states
                    // it wraps survive; a click turns false into true, and the next click turns it
                    // back.
                    listOf(
                        remember { mutableStateOf(false) },
                        remember { mutableStateOf(true) },
                    ).forEach { state ->
                        SelectableListItem(
                            title = "Small Business Production Consulting Inc.",
                            subTitle =
                                "Hi everyone! I’m looking to break into tech. " +
                                    "If you have any tips or advises.",
                            null,
                            isSelected = state.value,
                            secondaryValue = "\u202239.8K",
                            onClick = { state.value = !state.value },
                        )
                    }
                }
            }
        }
}
