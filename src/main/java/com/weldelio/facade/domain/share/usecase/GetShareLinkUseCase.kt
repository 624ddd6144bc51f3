/*
 * Builds a share link for a post, bowl or comment by asking the repository for a link keyed by the
 * relevant ids, then appending tracking query parameters. Two private extensions turn the share
 * type and bowl type into readable labels for utm_source and utm_content.
 */
package com.weldelio.facade.domain.share.usecase

import com.weldelio.base.domain.bowl.model.BowlType
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.post.ShareType
import com.weldelio.base.utils.appendQueryParams
import app.share.data.ShareLinkRepository
import result.binding

suspend fun getShareLink(
    args: ShareArgs,
    repository: ShareLinkRepository
) = binding {
    // COMMENT needs the bowl, post and comment ids and POST needs the bowl and post ids; BOWL uses
    // only the bowl id, so any other ids in args are ignored.
    val dynamicLink: String = when (args.shareType) {
        ShareType.POST -> repository.getPostIdShareLink(args.bowl.id, args.postId).bind()
        ShareType.BOWL -> repository.getBowlShareLink(args.bowl.id).bind()
        ShareType.COMMENT -> repository.getCommentIdShareLink(args.bowl.id, args.postId, args.commentId).bind()
    }.appendQueryParams(
        mapOf(
            "utm_source" to args.shareType.name(),
            "utm_medium" to "community share",
            "utm_content" to args.bowl.bowlType.name()
        )
    )

    dynamicLink
}

private fun BowlType.name(): String {
    return when (this) {
        BowlType.COMPANY -> "company bowl"
        BowlType.COMMUNITY -> "community bowl"
        BowlType.INDUSTRY -> "industry bowl"
        BowlType.UNKNOWN -> ""
    }
}

/**
 * Calling name() with parentheses picks this extension, not the enum's built-in name property, so
 * the labels here replace the constant names.
 */
private fun ShareType.name(): String {
    return when (this) {
        ShareType.POST -> "post share"
        ShareType.BOWL -> "bowl share"
        ShareType.COMMENT -> "comment share"
    }
}
