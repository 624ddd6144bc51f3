/*
 * Lays out a list of tags with theme spacing, either wrapping across lines or in one horizontally
 * scrolling row, and includes two private previews that show content inside ThemedContent.
 */
package com.weldelio.design.component.tag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.ThemedContent
import tags.TagModel

@Composable
private fun GlassdoorHorizontalTagsContainerPreview() {
    ThemedContent {
        ComposableSingletons.lambda1()
    }
}

/**
 * Picks the layout from allowLineWrap; the caller's modifier goes to whichever container is used,
 * and an empty list just yields an empty container.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GlassdoorTagsContainer(
    tags: List<TagModel>,
    allowLineWrap: Boolean,
    modifier: Modifier = Modifier,
) {
    when (allowLineWrap) {
        // With wrapping, all tags are composed at once; Int.MAX_VALUE items per row leaves only
        // the available width to decide where a line breaks.
        true -> FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing, Alignment.Start),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing, Alignment.Top),
            maxItemsInEachRow = Int.MAX_VALUE,
            content = {
                tags.forEach {
                    GlassdoorTag(tag = it)
                }
            },
        )
        else -> LazyRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
            content = {
                items(items = tags) { GlassdoorTag(tag = it) }
            },
        )
    }
}

@Composable
private fun GlassdoorVerticalTagsContainerPreview() {
    ThemedContent {
        ComposableSingletons.lambda2()
    }
}
