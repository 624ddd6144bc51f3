/*
 * Provides loading placeholders for the comment details screen. The item lambdas are meant for
 * lazy list items, and the list lambda fills a LazyColumn through two builder helpers. A top-level
 * shimmer uses a Column, so its spacer sits above the shimmer. A reply shimmer uses a Row, so its
 * spacer sits before the shimmer as a horizontal indent.
 */
package com.weldelio.post.presentation.comment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.t
import androidx.compose.foundation.layout.y
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.ui.comment.CommentShimmerComponent

// Composable lambdas of the comment details loading shimmers.
internal object CommentDetailsShimmersComposables {

    /**
     * The Column places shimmerTopSpacing above the shimmer, so each placeholder comment starts
     * below the previous one with a gap.
     */
    val shimmerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(
                modifier = Modifier.t(AppTheme.dimensions.shimmerTopSpacing),
            )
            CommentShimmerComponent()
        }
    }

    /**
     * The Int index in the signature suits item builders that pass an index; every index draws the
     * same indented shimmer.
     */
    val shimmerRowLambda: @Composable LazyItemScope.(index: Int) -> Unit = {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // In a Row this spacer comes first and is sized by replyIndent, so the reply
            // placeholder starts further in than a top-level one.
            Spacer(
                modifier = Modifier.y(AppTheme.dimensions.replyIndent),
            )
            CommentShimmerComponent()
        }
    }

    /**
     * The whole placeholder list is built in one LazyColumn, and its contents depend on the two
     * helpers below.
     */
    val shimmerListLambda: @Composable () -> Unit = {
        LazyColumn {
            // The header shimmer is added before the replies list, so it renders first; the
            // LazyColumn's own receiver is passed in explicitly as lazyColumnScopeContext.
            addHeaderShimmer(lazyColumnScopeContext = this)
            addCommentRepliesShimmerList(lazyColumnScopeContext = this)
        }
    }
}
