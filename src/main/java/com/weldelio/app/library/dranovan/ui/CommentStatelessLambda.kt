/*
 * Lays out a single comment inside a ConstraintLayout scope. The author label sits at the top
 * start and an optional overflow menu at the top end. The linkified body text goes under the
 * author, and under the text goes either an image or a link preview. Every tap is sent to the one
 * onAction callback as a CommentAction, the comment, an optional payload and a flag. The flag
 * carries isBowlJoined for link text and link previews and is false for the other taps. Each pass
 * resets the scope before creating references and compares the helper hash afterwards.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.GDLinkifyText
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.entity.text
import com.weldelio.app.library.dranovan.ui.library.GDSpacer
import com.weldelio.app.library.dranovan.ui.post.PostLinkContent
import fragment.CommentFragment

/**
 * Holds every input for one pass of the layout. The scope must be the one belonging to the
 * enclosing ConstraintLayout, because invoke builds its constraints there.
 */
private class CommentStatelessLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val comment: CommentFragment,
    private val identityText: String,
    private val showMenuIcon: Boolean,
    private val moreMenuExpanded: Boolean,
    private val onMoreMenuExpand: (Boolean) -> Unit,
    private val onAction: (CommentAction, CommentFragment, Any?, Boolean) -> Unit,
    private val canEditComment: Boolean,
    private val imageUrl: String?,
    private val isBowlJoined: Boolean,
) {

    @Composable
    operator fun invoke() {
        // Remember the helpers state so a change in the constraint helpers can be reported after composing
        val previousHelpersHashCode = scope.helpersHashCode
        // Clears what the previous composition recorded in the scope so the references created
        // below start afresh on each pass.
        scope.reset()
        with(scope) {
            // Four references are created on every pass, but menuRef is attached to a composable
            // only when showMenuIcon is true.
            val (authorRef, menuRef, textRef, contentRef) = createRefs()
            AuthorLabel(
                Modifier.constrainAs(authorRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                comment.isAuthorHighlighted ?: false,
                identityText,
            ) {
                // An author tap sends no payload and a false flag.
                onAction(CommentAction.OPEN_AUTHOR, comment, null, false)
            }
            // When this is false, nothing is anchored to the top end, and the text and content
            // columns stay tied only to the start.
            if (showMenuIcon) {
                MoreMenu(
                    Modifier.constrainAs(menuRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    moreMenuExpanded,
                    onMoreMenuExpand,
                    { onAction(CommentAction.OPEN_MENU, comment, null, false) },
                    content = {
                        CommentMenuItems(
                            canEditComment = canEditComment,
                            onAction = onAction,
                            comment = comment,
                            imageUrl = imageUrl,
                            identityText = identityText,
                            onMoreMenuExpand = onMoreMenuExpand,
                        )
                    },
                    alignment = Alignment.TopEnd,
                )
            }
            // The text is anchored below the author label, not below the menu. A null comment text
            // becomes an empty string, so the textRef anchor that the content column depends on is
            // still placed.
            GDLinkifyText(
                text = comment.text().orEmpty(),
                modifier = Modifier.constrainAs(textRef) {
                    top.linkTo(authorRef.bottom)
                    start.linkTo(parent.start)
                },
                linkColor = blue400,
                color = grey500,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = MaterialTheme.typography.body1.lineHeight,
                onLinkClick = { url: String -> onAction(CommentAction.OPEN_LINK, comment, url, isBowlJoined) },
            )
            // Any null along the chain makes linkPreview null, which leaves the preview branch
            // unused.
            val linkPreview = comment.content?.link?.linkFragment?.preview
            Column(
                Modifier.constrainAs(contentRef) {
                    top.linkTo(textRef.bottom)
                    start.linkTo(parent.start)
                }
            ) {
                // The image takes precedence, so a comment that has both an image URL and a link
                // preview shows only the image. When it has neither, the Column is still composed
                // but stays empty.
                if (imageUrl != null) {
                    // The spacer is added only in front of the image, never in front of a preview.
                    GDSpacer()
                    // An image tap passes imageUrl as the payload with the flag set to false.
                    MessageImage(
                        Modifier
                            .height(CommentDimens.imageHeight)
                            .clip(RoundedCornerShape(Dimens.CornerRadius.large))
                            .clickable { onAction(CommentAction.OPEN_IMAGE, comment, imageUrl, false) },
                        imageUrl,
                        stringResource(R.string.post_image_content_description),
                    )
                } else if (linkPreview != null) {
                    // A preview tap passes the preview object itself as the payload, along with
                    // isBowlJoined, just like taps on links in the text.
                    PostLinkContent(
                        linkPreview,
                        Modifier
                            .fillMaxWidth()
                            .clickable { onAction(CommentAction.OPEN_LINK_PREVIEW, comment, linkPreview, isBowlJoined) },
                    )
                }
            }
        }
        // A different hash means this pass changed the constraint helpers, so the owner is told
        // after composing finishes.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
