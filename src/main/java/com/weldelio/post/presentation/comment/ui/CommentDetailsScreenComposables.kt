/*
 * Holds the pieces of the comment details screen as composable lambdas stored in object
 * properties. The properties are created once with the object and then reused. There are app bar
 * content (a title and a navigation icon), two item bodies for a lazy list, and three preview
 * bodies. The item bodies use LazyItemScope as their receiver, so they can only run inside a lazy
 * list item. The previews call showCommentDetailsScreenContent with fixed states and a no-op
 * onAction, so any interaction in them does nothing.
 */
package com.weldelio.post.presentation.comment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.ui.state.StateComponent
import com.weldelio.post.presentation.comment.CommentDetailsError
import com.weldelio.post.presentation.comment.CommentDetailsEvent
import com.weldelio.post.presentation.comment.CommentDetailsUiState
import app.resources.IconResources
import postresources.PostStrings

// Composable lambdas of the comment details screen and its previews.
internal object CommentDetailsScreenComposables {

    /**
     * The title never wraps: one line at most, and longer text such as a long translation is cut
     * off with an ellipsis.
     */
    val textLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = PostStrings.screenTitle),
            color = AppTheme.colors.titleText,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = AppTheme.typography.title,
        )
    }

    /**
     * The vector comes from a resource id and is tinted with the theme icon color; the
     * contentDescription string is what accessibility services read out.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.navigationIcon),
            tint = AppTheme.colors.icon,
            contentDescription = stringResource(id = PostStrings.navigationIconDescription),
        )
    }

    /**
     * Only the theme's listTopSpacing dimension sizes this spacer, so changing the list's top gap
     * means changing that value.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.i(AppTheme.dimensions.listTopSpacing),
        )
    }

    /**
     * The Spacer comes before StateComponent, so the state block is pushed down by
     * stateTopSpacing; the icon, title, description and button text all come from resources.
     */
    val stateItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.i(AppTheme.dimensions.stateTopSpacing),
        )
        StateComponent(
            icon = painterResource(id = IconResources.stateIcon),
            title = stringResource(id = PostStrings.stateTitle),
            description = stringResource(id = PostStrings.stateDescription),
            buttonText = stringResource(id = PostStrings.stateButtonText),
        )
    }

    /**
     * This preview sets both loading flags to true and leaves every other field of the state at
     * its default.
     */
    val commentPreviewLambda: @Composable () -> Unit = {
        showCommentDetailsScreenContent(
            uiState = CommentDetailsUiState(
                isCommentLoading = true,
                isRepliesLoading = true,
            ),
            0,
            CommentDetailsEvent.HighlightReplyEvent(),
            onAction = {},
        )
    }

    /**
     * Only isError is set here, so commentDetailsError keeps its default value and this preview
     * shows the default error case.
     */
    val commentPreviewAltLambda: @Composable () -> Unit = {
        showCommentDetailsScreenContent(
            uiState = CommentDetailsUiState(
                isError = true,
            ),
            0,
            CommentDetailsEvent.HighlightReplyEvent(),
            onAction = {},
        )
    }

    /**
     * This preview stacks one full screen content per error value inside a single Column.
     */
    val errorsListLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The loop covers every CommentDetailsError entry in declaration order, so a new enum
            // entry adds a preview row with no other change.
            for (error in CommentDetailsError.entries) {
                // weight(1f) comes from the Column's scope and splits its height equally among the
                // screens; for example, with four entries each gets a quarter.
                showCommentDetailsScreenContent(
                    uiState = CommentDetailsUiState(
                        isError = true,
                        commentDetailsError = error,
                    ),
                    0,
                    CommentDetailsEvent.HighlightReplyEvent(),
                    onAction = {},
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
