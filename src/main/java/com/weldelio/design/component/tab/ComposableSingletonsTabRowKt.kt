/*
 * Renders TabRow in fixed sample states: one empty, one with four long labels and the second tab
 * selected, and two with two tabs and the first selected, the last also giving each tab a swap
 * icon. Each non-empty sample places the row at the top of a full-width Column, under which a
 * Spacer takes the remaining height.
 */
package com.weldelio.design.component.tab

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.UiText
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.ui.tabs.TabInfo

@Suppress("Detekt.MagicNumber")
public object ComposableSingletonsTabRowKt {
    @JvmField
    public val previewTabRow1: @Composable () -> Unit = @Composable {
    }

    @JvmField
    public val previewTabRow2: @Composable () -> Unit = @Composable {
        Column(modifier = Modifier.fillMaxWidth()) {
            TabRow(
                List(4) {
                    TabInfo(
                        tag = it,
                        label = UiText.StringValue("Very Long Title $it"),
                        isSelected = it == 1,
                    )
                },
                onTabClick = {},
            )
            // Filling the leftover height keeps the tab row at its own height, pinned to the top.
            Spacer(Modifier.fillMaxHeight())
        }
    }

    @JvmField
    public val previewTabRow3: @Composable () -> Unit = @Composable {
        Column(modifier = Modifier.fillMaxWidth()) {
            TabRow(
                tabs =
                    List(2) {
                        TabInfo(
                            tag = it,
                            label = UiText.StringValue("Title $it"),
                            isSelected = it == 0,
                        )
                    },
                onTabClick = {},
            )
            Spacer(Modifier.fillMaxHeight())
        }
    }

    @JvmField
    public val previewTabRow4: @Composable () -> Unit = @Composable {
        Column(modifier = Modifier.fillMaxWidth()) {
            TabRow(
                tabs =
                    List(2) {
                        TabInfo(
                            tag = it,
                            label = UiText.StringValue("Title $it"),
                            swapIconResId = IconResources.tabSwapIcon,
                            isSelected = it == 0,
                        )
                    },
                onTabClick = {},
            )
            Spacer(Modifier.fillMaxHeight())
        }
    }
}
