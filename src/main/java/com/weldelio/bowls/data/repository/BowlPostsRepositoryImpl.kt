/*
 * Fetches one page of a bowl's posts from the post service and, on success, turns it into a
 * PostsFeed using the injected date formatters, time source and the bowl's details. A failure from
 * the post service is returned unchanged. The bowl details request runs only after the posts
 * succeed, and if it yields nothing the conversion just gets a null fragment.
 */
package com.weldelio.bowls.data.repository

import bowls.PostsFeed
import util.callback.NoArgCallback
import com.weldelio.network.service.bowl.BowlService
import com.weldelio.network.service.dranovan.PostService
import app.error.ApiError
import app.format.DateFormatter
import app.employer.graphql.BowlFragment
import app.bowl.toContentModel
import repository.BowlPostRepository
import result.Failure
import result.Result2
import result.Success
import result.dataOrNull

class BowlPostsRepositoryImpl(
    private val bowlService: BowlService,
    private val postService: PostService,
    private val compactDateDifferenceFormatter: DateFormatter,
    private val postAgeDateFormatter: DateFormatter,
    private val currentTimeFactory: NoArgCallback,
) : BowlPostRepository {

    /**
     * Gives null when the details call yields no data or either nested field is absent, so this
     * never fails the posts request.
     */
    private suspend fun getBowlFragment(bowlId: String): BowlFragment? {
        return bowlService.getBowlDetails(bowlId).dataOrNull()
            ?.getBowlDetails
            ?.bowlFragment
    }


    override suspend fun getBowlsPosts(
        userOpco: Int,
        linkId: String,
        page: String?,
        before: String?,
        isShortVideoEnabled: Boolean
    ): Result2<PostsFeed, ApiError> {
        // linkId serves both as the posts key and as the bowl id for the details lookup, and
        // userOpco becomes the conversion's index.
        return when (val postsResult = postService.getBowlPosts(linkId, page, before,isShortVideoEnabled)) {
            is Failure -> postsResult
            is Success -> Success(
                postsResult.value.toContentModel(
                    index = userOpco,
                    compactDateDifferenceFormatter = compactDateDifferenceFormatter,
                    postAgeDateFormatter = postAgeDateFormatter,
                    currentTimeFactory = currentTimeFactory,
                    bowlFragment = getBowlFragment(linkId)
                )
            )
        }
    }
}
