/*
 * Adds loading placeholders for the post details list as LazyListScope extensions, so a lazy
 * column can show them while data loads. The placeholders are a header, four comment rows, and a
 * related posts section made of the real section header followed by the items from shimmerContent.
 * The two private composables at the end wrap these in the app theme so the theme dimensions
 * resolve.
 */
package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.comment.CommentShimmerComponent
import com.weldelio.design.ui.post.PostShimmerComponent
import com.weldelio.design.ui.post.shimmerContent

/**
 * Adds a single item whose key and content type are given by position; "headerShimmer" is the key.
 */
fun LazyListScope.addHeaderShimmer() {
    item(
        "headerShimmer",
        "POST_HEADER_SHIMMER_CONTENT_TYPE",
    ) {
        PostDetailsHeaderShimmerLoading(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Adds exactly four comment placeholders keyed 0 to 3. Keys must be unique across the whole lazy
 * list, so other items in the same list must not use these integers as keys.
 */
fun LazyListScope.postCommentsShimmerList() {
    items(
        count = 4,
        key = { index -> index },
        contentType = { "POST_DETAILS_COMMENT_SHIMMER_CONTENT_TYPE" },
    ) {
        CommentShimmerComponent(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        )
    }
}

fun LazyListScope.relatedPostsShimmer() {
    item(
        key = "KEY_RELATED_POSTS_HEADER_SHIMMER",
        // The lambda object itself is used as the content type.
        contentType = { "RELATED_POSTS_HEADER_SHIMMER_CONTENT_TYPE" },
    ) {
        // Same header and spacing as on the loaded screen, so the layout doesn't jump when content
        // replaces the shimmer.
        RelatedPostsHeader(
            Modifier.padding(
                top = GlassdoorTheme.dimensions.sectionTopSpacing,
                bottom = GlassdoorTheme.dimensions.sectionBottomSpacing,
            ),
        )
    }
    // Appends the related post placeholders after the header item, so the header always appears
    // first.
    shimmerContent()
}

/**
 * Draws one post placeholder with a divider under it.
 */
@Composable
private fun PostDetailsHeaderShimmerLoading(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        PostShimmerComponent()
        GlassdoorDivider()
    }
}

/**
 * Renders the header shimmer above the four comment shimmers inside the app theme.
 */
@Composable
private fun PostsDetailShimmersPreview() {
    GlassdoorThemeContent {
        LazyColumn() {
            addHeaderShimmer()
            postCommentsShimmerList()
        }
    }
}

/**
 * Renders only the related posts shimmer section inside the app theme.
 */
@Composable
private fun RelatedPostsShimmer() {
    GlassdoorThemeContent {
        LazyColumn() {
            relatedPostsShimmer()
        }
    }
}
