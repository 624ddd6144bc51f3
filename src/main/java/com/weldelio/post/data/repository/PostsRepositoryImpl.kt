/*
 * Wraps post service calls for link previews, deletion, related posts, post details and post
 * updates, mapping each response into app models. Null payloads become failures through mapErrors,
 * except in deletion. Post mapping shares the date formatters, current time factory and string
 * formatter, and looks up the bowl fragment through the bowl service to attach to the post.
 * Deletion and updates also touch the reactions data source after a successful response.
 */
package com.weldelio.post.data.repository

import com.weldelio.base.utils.mapErrors
import com.weldelio.network.service.bowl.BowlService
import com.weldelio.network.service.dranovan.PostService
import feed.cards.FeedItem
import app.format.CompactDecimalFormatter
import app.format.DateFormatter
import app.format.StringResFormatter
import app.format.BoxedLongFormatter
import app.employer.graphql.BowlFragment
import app.post.PostLinkPreview
import app.repository.ReactionsDataSource
import app.post.mapping.toPost
import post.mapping.toPollDto
import post.mapping.toSectionList
import app.conversation.Post
import app.comments.model.UpdatePostParams
import app.data.remote.ProfileApi
import app.autocomplete.mapping.toJobTitleSearchModel
import result.AppResult as Result2
import result.map
import result.successOrNull
import util.callback.NoArgCallback

class PostsRepositoryImpl(
    private val bowlService: BowlService,
    private val postService: PostService,
    private val postCacheRepository: ReactionsDataSource,
    private val compactDateDifferenceFormatter: DateFormatter,
    private val postAgeDateFormatter: DateFormatter,
    private val timeStampFormatter: BoxedLongFormatter,
    private val pollEndDateFormatter: CompactDecimalFormatter,
    private val currentTimeFactory: NoArgCallback,
    private val stringResFormatter: StringResFormatter,
) : ProfileApi {

    override suspend fun getPostLinkPreview(id: String): Result2<PostLinkPreview> {
        // A missing preview DTO maps to null, which mapErrors turns into a failure carrying
        // the message below.
        return postService.getPostComments(id).map { output ->
            output.getDranovanLinkPreview?.toJobTitleSearchModel()
        }.mapErrors("Link Preview was not created because output is null")
    }

    override suspend fun deletePost(id: String): Result2<Unit> {
        // A null deleteDranovanPost still yields success, since the lambda result is discarded as
        // Unit, but the cache entry is removed only when it is non-null.
        return postService.deletePost(id).map { output ->
            output.deleteDranovanPost?.also {
                postCacheRepository.deleteItem(id)
            }
            //should return void
        }
    }

    override suspend fun getRelatedPosts(postId: String, page: Int?, cursor: Long?): Result2<List<FeedItem>> {
        // The cursor is turned into a string by the timestamp formatter, then sent to the service
        // along with the page.
        val timeStampString = timeStampFormatter.formatBoxedLong(cursor)
        return postService.getRelatedPosts(postId, page, timeStampString).map { output ->
            output.toSectionList(
                compactDateDifferenceFormatter,
                postAgeDateFormatter,
                currentTimeFactory
            )
        }.mapErrors("Related posts list is null")
    }

    override suspend fun getPost(id: String, bowlId: String): Result2<Post> {
        // Because toPost is reached through safe calls, its arguments, including the bowl lookup,
        // are evaluated only when the post fragment is present. A missing post therefore makes no
        // bowl request and ends in the mapErrors failure.
        return postService.getPostDetails(id).map { output ->
            output.getDranovanPost?.postFragment?.toPost(
                compactDateDifferenceFormatter,
                postAgeDateFormatter,
                currentTimeFactory,
                getBowlFragment(bowlId),
                stringResFormatter
            )
        }.mapErrors("Post is null")
    }

    /**
     * The request body is built from params by toPollDto with the poll end date formatter, and the
     * attached bowl fragment is fetched with params.bowlId.
     */
    override suspend fun updatePost(params: UpdatePostParams): Result2<Post> {
        // The cache call runs only when the response maps to a post; a null fragment skips it and
        // ends in the mapErrors failure.
        return postService.createPost(params.toPollDto(pollEndDateFormatter)).map { output ->
            output.dranovanPost?.postFragment?.toPost(
                compactDateDifferenceFormatter,
                postAgeDateFormatter,
                currentTimeFactory,
                getBowlFragment(params.bowlId),
                stringResFormatter
            )?.also { post ->
                postCacheRepository.removeReaction(post)
            }
        }.mapErrors("Post was not created because output is null")
    }

    /**
     * successOrNull turns any failed bowl response into null, so callers still map the post, only
     * without a bowl fragment.
     */
    private suspend fun getBowlFragment(bowlId: String): BowlFragment? {
        return bowlService.getBowlDetails(bowlId).successOrNull()?.getBowlDetails?.bowlFragment
    }
}
