/*
 * Shows a loading placeholder list of post cards. PostsShimmer wraps a LazyColumn with top
 * vertical spacing and fills it through shimmerContent, which any other lazy list can also call to
 * add the same placeholders. Each placeholder is a PostCardShimmer with the regular radius shape
 * and item spacing below it.
 */
package com.weldelio.design.ui.post

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun PostsShimmer(
    modifier: Modifier = Modifier,
    items: Int = 4,
) {
    LazyColumn(
        modifier = modifier.padding(top = GlassdoorTheme.dimensions.verticalSpacing()),
        content = {
            shimmerContent(items)
        },
    )
}

/**
 * Being a LazyListScope extension, it can append placeholders to a list that also holds real
 * items; those items' keys must not collide with the Int keys 0 until items, and items = 0 adds
 * nothing.
 */
fun LazyListScope.shimmerContent(
    items: Int = 4,
) {
    // Each placeholder is keyed by its index and shares a single content type
    this.items(
        count = items,
        key = { it },
        contentType = { "KEY_ITEM_POSTS_SHIMMER_TYPE" },
    ) {
        PostCardShimmer(
            shape = GlassdoorTheme.shapes.radiusRegular,
            modifier = Modifier.padding(bottom = GlassdoorTheme.dimensions.itemSpacing()),
        )
    }
}

@Preview
@Composable
private fun GlassdoorPostShimmerPreview() {
    // The theme wrapper supplies the dimensions and shapes that the shimmer reads.
    GlassdoorTheme {
        PostsShimmer(items = 3)
    }
}
