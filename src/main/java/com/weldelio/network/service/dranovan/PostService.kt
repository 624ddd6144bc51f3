/*
 * Wraps GraphQL post operations sent through an Apollo client and keeps two local stores in step
 * with them. Each call returns the AppResult from catchAndMapErrors. On success, the read paths
 * (home feed, bowl feed, aggregated, related and detail) write the posts, and sometimes bowls,
 * they receive into the stores. Mutations that change a post evict its entry instead.
 * getPostDetails is the only method that reads the post store, and it answers from it before any
 * network call. Two private builders assemble the paged feed request and the related-posts
 * aggregated request, while several methods pass a single operation through with no cache work.
 */
package com.weldelio.network.service.dranovan

import app.cache.BowlStore
import app.cache.PostStore
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.AddPostReactionMutation
import com.weldelio.network.AddUserCommunityInputMutation
import com.weldelio.network.AggregatedPostsQuery
import com.weldelio.network.BowlPostsQuery
import com.weldelio.network.CreatePostMutation
import com.weldelio.network.DeletePostMutation
import com.weldelio.network.DranovanPostQuery
import com.weldelio.network.GetCommentIdLinkQuery
import com.weldelio.network.GetDranovanLinkPreviewQuery
import com.weldelio.network.GetHomeRecentPostsCountQuery
import com.weldelio.network.GetHomeRecentPostsQuery
import com.weldelio.network.GetPostIdLinkBuilderQuery
import com.weldelio.network.GetSuggestedQuestionsQuery
import com.weldelio.network.GetUserIdentityToggleQuery
import com.weldelio.network.RemovePostReactionMutation
import com.weldelio.network.TrackPostShareMutation
import com.weldelio.network.UpdateLastSelectedSignTypeCGMutation
import com.weldelio.network.VotePostPollMutation
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.CommunityInputType
import com.weldelio.network.type.DranovanAggregatedPostsEnum
import com.weldelio.network.type.DranovanReactionType
import com.weldelio.network.type.DranovanSignType
import com.weldelio.network.type.DranovanSortDirection
import com.weldelio.network.type.DranovanSortType
import com.weldelio.network.type.PostFeatures
import com.weldelio.network.type.SignTypes
import com.weldelio.network.type.CalraTorVariation
import app.input.CommunityIdentityToggleParams
import app.input.CommunityPostIdLinkBuilderContext
import app.input.FeedIdInput
import app.input.DranovanAggregatedPostsRequest
import app.input.DranovanAggregatedPostsRequestAdditionalComponent
import app.input.DranovanAggregatedPostsRequestComponent
import app.input.DranovanPage
import app.input.DranovanPostInput
import app.input.DranovanPostType
import app.input.DranovanPostsRequest
import app.input.DranovanReactionInput
import app.input.DranovanSortSpec
import app.input.DranovanVotePostInput
import app.input.FromDateTimeInput
import app.input.UpdateLastSelectedSignTypeParams
import app.input.UserCommunityInput
import mapping.toProfileModel
import result.AppResult as Result
import result.Success

/**
 * The stores are written only inside a Success branch, so a failed call never changes cached
 * state.
 */
class PostService(
    private val apolloClient: ApolloClient,
    private val bowlCache: BowlStore,
    private val postCache: PostStore,
) {
    /**
     * Sends AddUserCommunityInputMutation for the given post and input type; nothing is cached or
     * evicted, so the result reaches the caller unchanged.
     */
    suspend fun getCommunity(
        postId: String,
        inputType: CommunityInputType,
    ): Result<AddUserCommunityInputMutation.Data> {
        // Both inner fields and the outer input are wrapped with Optional.present, so all of them
        // are always sent.
        val input =
            Optional.present(
                UserCommunityInput(
                    inputType = Optional.present(inputType),
                    postId = Optional.present(postId),
                ),
            )

        return apolloClient
            .mutation(
                AddUserCommunityInputMutation(input),
            ).catchAndMapErrors()
    }

    /**
     * Evicts rather than patches the cached post, so a getPostDetails right after a successful
     * reaction goes to the network and sees the new state.
     */
    suspend fun addPostReaction(
        id: String,
        reaction: DranovanReactionType,
        sign: DranovanSignType,
    ): Result<AddPostReactionMutation.AddPostReactionData> {
        // Id, reaction and sign are passed positionally to DranovanReactionInput; reaction and
        // sign are always sent as present values.
        val result =
            apolloClient
                .mutation(
                    AddPostReactionMutation(
                        Optional.present(
                            DranovanReactionInput(
                                id,
                                Optional.present(reaction),
                                Optional.present(sign),
                            ),
                        ),
                    ),
                ).catchAndMapErrors()

        // A failed result leaves the cached post untouched.
        if (result is Success) {
            // The cached copy is stale now; drop it so the next read fetches the post again.
            postCache.removePost(id)
        }

        return result
    }

    /**
     * Unlike the reaction, vote and delete paths, a new post is stored rather than evicted, so
     * getPostDetails for its id can be answered from the cache straight away.
     */
    suspend fun createPost(input: DranovanPostInput): Result<CreatePostMutation.Data> {
        val result =
            apolloClient
                .mutation(CreatePostMutation(input = Optional.present(input)))
                .catchAndMapErrors()

        if (result is Success) {
            // If the response lacks dranovanPost or its postFragment, nothing is stored, yet the
            // result is still returned as a success.
            result.value.dranovanPost?.postFragment?.let { postCache.putPost(it) }
        }

        return result
    }

    suspend fun deletePost(postId: String): Result<DeletePostMutation.Data> {
        val result =
            apolloClient
                .mutation(DeletePostMutation(postId))
                .catchAndMapErrors()

        if (result is Success) {
            // Removal happens only after a Success result; a failed delete keeps the cached post
            // readable.
            postCache.removePost(postId)
        }

        return result
    }

    /**
     * Requests one page of popular posts with the page size fixed at 10; pass null as
     * paginationKey for the first page, or a key for a later one.
     */
    suspend fun getAggregatedPosts(
        paginationKey: String?,
        variation: String?,
    ): Result<AggregatedPostsQuery.Data> {
        // variation goes through Optional.present, so a null variation is sent as an explicit
        // null, whereas a null paginationKey is left out of the request through presentIfNotNull.
        val request =
            DranovanAggregatedPostsRequest(
                components =
                    Optional.present(
                        listOf(
                            DranovanAggregatedPostsRequestComponent(
                                stage = Optional.present(DranovanAggregatedPostsEnum.POPULAR_POSTS),
                                additionalParams =
                                    Optional.present(
                                        DranovanAggregatedPostsRequestAdditionalComponent(
                                            variation = Optional.present(variation),
                                        ),
                                    ),
                            ),
                        ),
                    ),
                paginationKey = Optional.presentIfNotNull(paginationKey),
                limit = Optional.present(10),
            )

        val result =
            apolloClient
                .query(AggregatedPostsQuery(request))
                .catchAndMapErrors()

        if (result is Success) {
            // Null items and items without a homeFeedPostFragment are skipped; for the rest the
            // bowl is stored first when present, then the converted post.
            result.value.getAggregatedPosts?.items?.forEach { item ->
                item?.homeFeedPostFragment?.let { fragment ->
                    fragment.bowl?.bowlFragment?.let { bowlCache.putBowl(it) }
                    // Home-feed fragments are turned into the cached post model by toProfileModel
                    // before saving, unlike getBowlPosts, which saves postFragment directly.
                    postCache.putPost(fragment.toProfileModel())
                }
            }
        }

        return result
    }

    /**
     * Fetches a page of one bowl's posts through buildPostsQuery with no variation and caches each
     * returned post.
     */
    suspend fun getBowlPosts(
        bowlId: String,
        cursor: String?,
        fromDateTime: String?,
        shortVideo: Boolean,
    ): Result<BowlPostsQuery.Data> {
        // For example, shortVideo = true sends postFeatures as [SHORT_VIDEO], while false yields
        // null, which buildPostsQuery leaves out of the request.
        val postFeatures =
            if (shortVideo) {
                listOf(PostFeatures.SHORT_VIDEO)
            } else {
                null
            }

        val result =
            apolloClient
                .query(
                    BowlPostsQuery(
                        Optional.present(
                            buildPostsQuery(
                                cursor = cursor,
                                fromDateTime = fromDateTime,
                                bowlId = bowlId,
                                variation = null,
                                postFeatures = postFeatures,
                            ),
                        ),
                    ),
                ).catchAndMapErrors()

        if (result is Success) {
            // Bowl feed items are cached from postFragment as is, and no bowl entry is written
            // here, unlike the home feed and aggregated paths.
            result.value.bowlPosts?.items?.forEach { item ->
                item.postFragment?.let { postCache.putPost(it) }
            }
        }

        return result
    }

    /**
     * Sends TrackPostShareMutation for the given post id and returns its result; the post cache is
     * not touched.
     */
    suspend fun getPostsByUser(postId: String): Result<TrackPostShareMutation.Data> {
        return apolloClient
            .mutation(TrackPostShareMutation(postId))
            .catchAndMapErrors()
    }

    /**
     * Runs GetCommentIdLinkQuery with the given link-builder context; nothing is cached.
     */
    suspend fun reportPost(context: CommunityPostIdLinkBuilderContext): Result<GetCommentIdLinkQuery.Data> {
        return apolloClient
            .query(GetCommentIdLinkQuery(context))
            .catchAndMapErrors()
    }

    /**
     * Fetches a home feed page through buildPostsQuery with no bowl id and the given variation,
     * caching bowls and posts found in the response.
     */
    suspend fun getHomeRecentPosts(
        cursor: String?,
        fromDateTime: String?,
        variation: CalraTorVariation?,
        shortVideo: Boolean,
    ): Result<GetHomeRecentPostsQuery.Data> {
        // Same rule as getBowlPosts: true adds SHORT_VIDEO and false leaves postFeatures out.
        val feature =
            if (shortVideo) {
                listOf(PostFeatures.SHORT_VIDEO)
            } else {
                null
            }

        val result =
            apolloClient
                .query(
                    GetHomeRecentPostsQuery(
                        Optional.present(
                            buildPostsQuery(
                                cursor = cursor,
                                fromDateTime = fromDateTime,
                                bowlId = null,
                                variation = variation,
                                postFeatures = feature,
                            ),
                        ),
                    ),
                ).catchAndMapErrors()

        if (result is Success) {
            // Items that are not dranovan posts yield a null onDranovanPost. mapNotNull drops them
            // before caching, and the full result is still returned to the caller.
            result.value.getHomeRecentPosts?.items?.mapNotNull { it.onDranovanPost }?.forEach { fragment ->
                fragment.homeFeedPostFragment?.let { f ->
                    f.bowl?.bowlFragment?.let { bowlCache.putBowl(it) }
                    // As in getAggregatedPosts, the home-feed fragment is converted with
                    // toProfileModel before it is stored.
                    postCache.putPost(f.toProfileModel())
                }
            }
        }

        return result
    }

    /**
     * Runs GetHomeRecentPostsCountQuery; FromDateTimeInput is always sent, but a null fromDateTime
     * is omitted inside it.
     */
    suspend fun getPostById(fromDateTime: String?): Result<GetHomeRecentPostsCountQuery.Data> {
        return apolloClient
            .query(GetHomeRecentPostsCountQuery(Optional.present(FromDateTimeInput(Optional.presentIfNotNull(fromDateTime)))))
            .catchAndMapErrors()
    }

    /**
     * A null id is left out of CommunityIdentityToggleParams rather than sent as an explicit null.
     */
    suspend fun getUserIdentityToggle(id: String?): Result<GetUserIdentityToggleQuery.Data> {
        return apolloClient
            .query(GetUserIdentityToggleQuery(CommunityIdentityToggleParams(Optional.presentIfNotNull(id))))
            .catchAndMapErrors()
    }

    /**
     * A cached post is returned without a network call, so a stale entry would be served
     * indefinitely. That is why every mutation that changes a post (reaction add or remove, poll
     * vote, delete) evicts it on success. The cached fragment is wrapped in a synthetic response
     * whose typename comes from DranovanPostType, so callers get the same shape as a network
     * result.
     */
    suspend fun getPostDetails(id: String): Result<DranovanPostQuery.Data> {
        // Answer from the cache when the post is already known.
        postCache.getPost(id)?.let {
            // The typename string is the enum constant's name, so renaming
            // DranovanPostType.dranovanPost changes the typename that callers see on cached
            // answers.
            return Success(
                DranovanPostQuery.Data(DranovanPostQuery.GetDranovanPost(DranovanPostType.dranovanPost.name, it)),
            )
        }

        // Reached only on a cache miss.
        val result =
            apolloClient
                .query(DranovanPostQuery(id))
                .catchAndMapErrors()

        // A response without getDranovanPost or postFragment is returned but not cached, so the
        // next call for this id goes to the network again.
        if (result is Success) {
            result.value.getDranovanPost?.postFragment?.let { postCache.putPost(it) }
        }

        return result
    }

    /**
     * Runs GetPostIdLinkBuilderQuery with the given context and returns its result; no cache work.
     */
    suspend fun editPost(context: CommunityPostIdLinkBuilderContext): Result<GetPostIdLinkBuilderQuery.Data> {
        return apolloClient
            .query(GetPostIdLinkBuilderQuery(context))
            .catchAndMapErrors()
    }

    /**
     * Sends the url to GetDranovanLinkPreviewQuery and returns the preview data unchanged; nothing
     * is cached.
     */
    suspend fun getPostComments(url: String): Result<GetDranovanLinkPreviewQuery.Data> {
        return apolloClient
            .query(GetDranovanLinkPreviewQuery(url))
            .catchAndMapErrors()
    }

    /**
     * Fetches a bowl's top and recent posts in one aggregated request from buildRelatedQuery, then
     * caches bowls and converted posts the same way getAggregatedPosts does.
     */
    suspend fun getRelatedPosts(
        bowlId: String,
        limit: Int?,
        fromDateTime: String,
    ): Result<AggregatedPostsQuery.Data> {
        val result =
            apolloClient
                .query(AggregatedPostsQuery(buildRelatedQuery(bowlId, limit, fromDateTime)))
                .catchAndMapErrors()

        if (result is Success) {
            result.value.getAggregatedPosts?.items?.forEach { item ->
                item?.homeFeedPostFragment?.let { fragment ->
                    fragment.bowl?.bowlFragment?.let { bowlCache.putBowl(it) }
                    postCache.putPost(fragment.toProfileModel())
                }
            }
        }

        return result
    }

    /**
     * Runs GetSuggestedQuestionsQuery with the id wrapped in FeedIdInput; nothing is cached.
     */
    suspend fun followPost(id: String): Result<GetSuggestedQuestionsQuery.SuggestedQuestionsData> {
        return apolloClient
            .query(GetSuggestedQuestionsQuery(FeedIdInput(id)))
            .catchAndMapErrors()
    }

    /**
     * Evicts on success like addPostReaction, so the next detail read reflects the removed
     * reaction.
     */
    suspend fun removePostReaction(id: String): Result<RemovePostReactionMutation.RemovePostReactionData> {
        val result =
            apolloClient
                .mutation(RemovePostReactionMutation(id))
                .catchAndMapErrors()

        if (result is Success) {
            postCache.removePost(id)
        }

        return result
    }

    /**
     * Sends UpdateLastSelectedSignTypeCGMutation with the given types; no cache entry is touched.
     */
    suspend fun getSignTypes(types: SignTypes): Result<UpdateLastSelectedSignTypeCGMutation.Data> {
        return apolloClient
            .mutation(UpdateLastSelectedSignTypeCGMutation(UpdateLastSelectedSignTypeParams(types)))
            .catchAndMapErrors()
    }

    /**
     * Both parameters are Strings, so a call site that swaps them still compiles; keep postId
     * first.
     */
    suspend fun votePostPoll(
        postId: String,
        optionId: String,
    ): Result<VotePostPollMutation.Data> {
        val result =
            apolloClient
                .mutation(
                    VotePostPollMutation(
                        DranovanVotePostInput(optionId = optionId, postId = postId),
                    ),
                ).catchAndMapErrors()

        if (result is Success) {
            // Evicts by postId, the same key the other paths use for the post store, not by
            // optionId.
            postCache.removePost(postId)
        }

        return result
    }

    /**
     * Builds two stages in order, TOP_POSTS then RECENT_POSTS, both given the same fromDateTime. A
     * limit of 5 sends limit 5 for the whole request, and a null limit is left out.
     */
    private fun buildRelatedQuery(
        bowlId: String,
        limit: Int?,
        fromDateTime: String,
    ): DranovanAggregatedPostsRequest {
        return DranovanAggregatedPostsRequest(
            bowlId = Optional.present(bowlId),
            limit = Optional.presentIfNotNull(limit),
            components =
                Optional.present(
                    listOf(
                        DranovanAggregatedPostsRequestComponent(
                            stage = Optional.present(DranovanAggregatedPostsEnum.TOP_POSTS),
                            additionalParams =
                                Optional.present(
                                    DranovanAggregatedPostsRequestAdditionalComponent(
                                        fromDateTime = Optional.presentIfNotNull(fromDateTime),
                                    ),
                                ),
                        ),
                        DranovanAggregatedPostsRequestComponent(
                            stage = Optional.present(DranovanAggregatedPostsEnum.RECENT_POSTS),
                            additionalParams =
                                Optional.present(
                                    DranovanAggregatedPostsRequestAdditionalComponent(
                                        fromDateTime = Optional.presentIfNotNull(fromDateTime),
                                    ),
                                ),
                        ),
                    ),
                ),
        )
    }

    /**
     * Shared by getBowlPosts and getHomeRecentPosts: a fixed page of 10, sorted by EDGE_RANK in
     * descending order.
     */
    private fun buildPostsQuery(
        cursor: String?,
        fromDateTime: String?,
        bowlId: String? = null,
        variation: CalraTorVariation? = null,
        postFeatures: List<PostFeatures>? = null,
    ): DranovanPostsRequest {
        // bowlId and variation use Optional.present, so null values go out as explicit nulls; for
        // the home feed, bowlId = null is sent as null. cursor, fromDateTime and postFeatures use
        // presentIfNotNull and are dropped when null.
        return DranovanPostsRequest(
            bowlId = Optional.present(bowlId),
            page =
                Optional.present(
                    DranovanPage(
                        count = Optional.present(10),
                        cursor = Optional.presentIfNotNull(cursor),
                        fromDateTime = Optional.presentIfNotNull(fromDateTime),
                    ),
                ),
            sort =
                Optional.present(
                    DranovanSortSpec(
                        direction = Optional.present(DranovanSortDirection.DESC),
                        type = Optional.present(DranovanSortType.EDGE_RANK),
                    ),
                ),
            variation = Optional.present(variation),
            postFeatures = Optional.presentIfNotNull(postFeatures),
        )
    }
}
