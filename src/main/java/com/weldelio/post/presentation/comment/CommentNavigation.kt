package com.weldelio.post.presentation.comment

import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.domain.post.PostType

/**
 * Closed set of navigation targets for the comment screen; a `when` over it must handle every
 * case, so adding a subtype breaks each exhaustive `when` until it is covered.
 */
sealed interface CommentNavigation {
    data class ShareLink(val url: String) : CommentNavigation
    data class OpenLink(val url: String) : CommentNavigation
    data class OpenImage(val imageUrl: String, val postType: PostType) : CommentNavigation
    data class ShowVerifyEmail(val verifyUserArgs: VerifyUserArgs) : CommentNavigation
    /**
     * Carries the menu, editor, report and share arguments together so any choice made from the
     * menu can proceed without another lookup.
     */
    data class OpenMenu(
        val optionsMenuArgs: PostMenuArgs,
        val editorArgs: PostEditorArgs,
        val reportArgs: ReportArgs,
        val shareArgs: ShareArgs,
    ) : CommentNavigation
    /**
     * Holds the bowl, post and comment ids so the reply is attached to this comment within its
     * post and bowl.
     */
    data class CreateReply(
        val postType: PostType,
        val bowlId: String,
        val postId: String,
        val commentId: String,
        val postOriginScreen: PostOriginScreen,
    ) : CommentNavigation
    /**
     * Data objects carry no state, so every instance is equal.
     */
    data object NavigateBack: CommentNavigation
    data object ShowJoinBowlAlert : CommentNavigation
    data class OpenProfilePreview(
        val postId: String,
        val username: String,
        val userIcon: String,
        val signType: String,
        val postType: PostType,
    ) : CommentNavigation
}
