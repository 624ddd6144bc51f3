/*
 * Lists the destinations and alerts that the comment screen can request, as a sealed set of
 * targets. Each variant carries only its own arguments. The two link variants take a bare url
 * string, while the matching events carry a TextPayload.
 */
package com.weldelio.post.presentation.comment

import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType

sealed interface CommentNavigation {
    data class ShareLinkNavigation(val url: String) : CommentNavigation
    data class OpenLinkNavigation(val url: String) : CommentNavigation
    data class OpenImageNavigation(val imageUrl: String, val postType: PostType) : CommentNavigation
    data class ShowVerifyEmailNavigation(val verifyUserArgs: VerifyUserArgs) : CommentNavigation
    /**
     * Bundles the menu, editor, report and share argument sets into one target, so a single
     * navigation carries all four together.
     */
    data class OpenMenuNavigation(
        val optionsMenuArgs: PostMenuArgs,
        val editorArgs: PostEditorArgs,
        val reportArgs: ReportArgs,
        val shareArgs: ShareArgs,
    ) : CommentNavigation
    /**
     * Identifies where the reply belongs by bowl, post and comment ids, and records the screen
     * that the flow started from.
     */
    data class CreateReplyNavigation(
        val postType: PostType,
        val bowlId: String,
        val postId: String,
        val commentId: String,
        val postOriginScreen: PostOriginScreen,
    ) : CommentNavigation
    data object NavigateBackNavigation : CommentNavigation
    /**
     * Carries no data and only signals that the join-bowl alert should appear.
     */
    data object ShowJoinBowlAlertNavigation : CommentNavigation
    data class OpenProfilePreviewNavigation(
        val postId: String,
        val username: String,
        val userIcon: String,
        val signType: String,
        val postType: PostType,
    ) : CommentNavigation
}
