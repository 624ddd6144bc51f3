/*
 * Draws loading placeholders for the comment details list as LazyListScope extensions: one header
 * item for the parent post, then a fixed run of reply items. The caller adds both to one
 * LazyColumn, header first, as the preview does. Every item paints the theme's surface color
 * behind its shimmer blocks.
 */
package com.weldelio.post.presentation.comment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.theme.GlassdoorTheme

/**
 * This is a design-time preview only. It composes the header and reply placeholders in the order a
 * real list shows them.
 */
@Preview
@Composable
private fun CommentDetailShimmersPreview() {
    GlassdoorTheme {
        LazyColumn {
            addHeaderShimmer()
            commentRepliesShimmerList()
        }
    }
}

/**
 * This is the number of reply placeholders, and it also sets their item keys, which run from 0 to
 * count minus one.
 */
private const val COMMENT_DETAILS_COMMENT_SHIMMERS_COUNT = 4

internal fun LazyListScope.addHeaderShimmer() {
    // The fixed key and content type let the lazy list keep and reuse this one item across
    // recompositions. Adding the header twice to one list would repeat the key, which LazyColumn
    // rejects.
    item(
        key = "headerShimmer",
        contentType = "COMMENT_HEADER_SHIMMER_CONTENT_TYPE",
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(color = GlassdoorTheme.colors.surface)
        ) {
            Spacer(modifier = Modifier.padding(SpaceMedium))
            AuthorRowShimmer(
                profilePreviewExperimentEnabled = false,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SpaceMedium)
            )
            Spacer(modifier = Modifier.padding(SpaceMedium))
            PostContentShimmer(
                textShimmer = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SpaceMedium)
            )
            Spacer(modifier = Modifier.padding(SpaceXSmall))
            LikeCommentShimmer(
                like = false,
                commentsCount = false,
                commentsStartPadding = 0.dp,
                modifier = Modifier.padding(horizontal = SpaceMedium)
            )
            Spacer(modifier = Modifier.padding(SpaceXSmall))
            AnimatedShimmerView(Modifier.fillMaxWidth(), SpaceXXSmall)
        }
    }
}

internal fun LazyListScope.commentRepliesShimmerList() {
    // Keys are the indexes 0 to 3, so they never clash with the header's string key. All items
    // share one content type, so their compositions can be reused for one another.
    items(
        count = COMMENT_DETAILS_COMMENT_SHIMMERS_COUNT,
        key = { it },
        contentType = { "COMMENT_DETAILS_COMMENT_SHIMMER_CONTENT_TYPE" },
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(GlassdoorTheme.colors.surface)
        ) {
            Spacer(modifier = Modifier.padding(SpaceMedium))
            Column {
                AuthorRowShimmer(false, modifier = Modifier.fillMaxWidth())
                Spacer(modifier = Modifier.padding(SpaceMedium))
                PostContentShimmer(textShimmer = true, modifier = Modifier.fillMaxWidth())
                Spacer(modifier = Modifier.padding(SpaceXSmall))
                LikeCommentShimmer(
                    like = false,
                    commentsCount = false,
                    commentsStartPadding = 0.dp,
                    modifier = Modifier.padding(start = SpaceMedium, end = SpaceMedium)
                )
            }
        }
    }
}
