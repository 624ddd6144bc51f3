/*
 * Produces share links for comments, bowls and posts, and records a post share, through the post
 * and bowl services. Each link method maps the service's AppResult to one link field. It then
 * hands that field to ensureNotNull with its own message and casts the outcome to a String result.
 * No state is kept between calls, so the methods need no set order.
 */
package com.weldelio.facade.data.share.repository

import com.apollographql.apollo3.api.Optional
import com.weldelio.base.utils.ensureNotNull
import com.weldelio.network.service.bowl.BowlService
import com.weldelio.network.service.dranovan.PostService
import app.input.CommunityPostIdLinkBuilderContext
import result.AppResult as Result2
import result.map
import app.share.data.ShareLinkRepository

class ShareRepositoryImpl(
    private val postService: PostService,
    private val bowlService: BowlService,
) : ShareLinkRepository {
    override suspend fun trackSharePost(postId: String): Result2<Unit> {
        // The call goes through getPostsByUser; the result's trackDranovanPostShare is read only
        // to require success, then discarded as Unit.
        return postService.getPostsByUser(postId).map {
            it.trackDranovanPostShare
            Unit
        }
    }

    /**
     * The comment link request sends commentId as present, unlike the post link below, which
     * leaves it absent.
     */
    override suspend fun getCommentIdShareLink(bowlId: String, postId: String, commentId: String) =
        postService.reportPost(
            CommunityPostIdLinkBuilderContext(bowlId = bowlId, commentId = Optional.present(commentId), postId = postId),
        ).map {
            it.communityCommentIdLink
        }.ensureNotNull("Share Link was not created because output is null") as Result2<String>

    /**
     * Only bowlId is needed; the link comes from the bowl summary payload.
     */
    override suspend fun getBowlShareLink(bowlId: String) = bowlService.getBowlSummary(bowlId)
        .map {
            it.communityBowlIdLink
        }.ensureNotNull("Bowl share link was not created because output is null") as Result2<String>

    /**
     * commentId and query are sent as absent, so the link is built from bowlId and postId alone.
     */
    override suspend fun getPostIdShareLink(bowlId: String, postId: String) = postService.editPost(
        CommunityPostIdLinkBuilderContext(
            bowlId = bowlId,
            commentId = Optional.absent(),
            query = Optional.absent(),
            postId = postId,
        ),
    ).map {
        // Same null handling and message as the comment link above.
        it.communityPostIdLink
    }.ensureNotNull("Share Link was not created because output is null") as Result2<String>
}
