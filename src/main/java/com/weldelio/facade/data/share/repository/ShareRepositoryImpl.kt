package com.weldelio.facade.data.share.repository

import com.apollographql.apollo3.api.Optional
import com.weldelio.base.utils.ensureNotNull
import com.weldelio.network.service.bowl.BowlService
import com.weldelio.network.service.dranovan.PostService
import app.input.CommunityPostIdLinkBuilderContext
import result.AppResult as Result2
import result.map
import sharelink.ShareLinkRepository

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
     * A null communityCommentIdLink turns a successful response into a failure carrying this
     * message.
     */
    override suspend fun getCommentIdShareLink(bowlId: String, query: String, commentId: String) =
        postService.reportPost(
            CommunityPostIdLinkBuilderContext(bowlId = bowlId, commentId = Optional.present(commentId), query = query),
        ).map {
            it.communityCommentIdLink
        }.ensureNotNull("Share Link was not created because output is null")

    /**
     * A null communityBowlIdLink also becomes a failure.
     */
    override suspend fun getBowlShareLink(bowlId: String) = bowlService.getBowlSummary(bowlId)
        .map {
            it.communityBowlIdLink
        }.ensureNotNull("Bowl share link was not created because output is null")

    /**
     * Both commentId and postId are sent as absent, so the link is built from bowlId and query
     * alone.
     */
    override suspend fun getPostIdShareLink(bowlId: String, query: String) = postService.editPost(
        CommunityPostIdLinkBuilderContext(
            bowlId = bowlId,
            commentId = Optional.absent(),
            query = query,
            postId = Optional.absent(),
        ),
    ).map {
        it.communityPostIdLink
    }.ensureNotNull("Share Link was not created because output is null")
}
