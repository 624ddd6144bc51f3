/*
 * Supplies the placeholder content shown while post details load: a post shimmer with a divider,
 * per-index comment shimmers, a related-posts header, and two complete lazy columns built from the
 * shimmer list helpers.
 */
package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.comment.CommentShimmerComponent
import com.weldelio.design.ui.post.PostShimmerComponent

// Composable lambdas shared by the post details loading shimmers.
object ComposableSingletonsPostDetailsShimmersKt {
    /**
     * Stacks the post shimmer above its divider inside one lazy item.
     */
    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Column {
            PostShimmerComponent()
            GlassdoorDivider()
        }
    }

    /**
     * The Int item index is ignored, so every index draws the same comment shimmer.
     */
    @JvmField
    val lambda2: @Composable LazyItemScope.(Int) -> Unit = {
        CommentShimmerComponent()
    }

    /**
     * Padding runs start, top, end, bottom: zero horizontally, with theme section spacing above
     * and below.
     */
    @JvmField
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        RelatedPostsHeader(
            Modifier.padding(
                0.dp,
                GlassdoorTheme.dimensions.sectionTopSpacing,
                0.dp,
                GlassdoorTheme.dimensions.sectionBottomSpacing
            )
        )
    }

    @JvmField
    val lambda4: @Composable () -> Unit = {
        LazyColumn {
            // Items appear in call order, so the header shimmer sits above the related-posts
            // shimmer.
            addHeaderShimmer()
            relatedPostsShimmer()
        }
    }

    @JvmField
    val lambda5: @Composable () -> Unit = {
        LazyColumn {
            postCommentsShimmerList()
        }
    }
}
