/*
 * Implements DranovanGraphService as a thin GraphQL layer over posts, comments, reactions, reports
 * and bowls. Each method builds one generated query or mutation, sends it through the client
 * exposed by the injected GraphApolloClient and suspends on await until the response is back.
 * Every mutation call sets CachePolicies.default, while no query call here sets a cache policy.
 * Methods differ mainly in what they hand back. Some return the whole ApolloResult so callers can
 * inspect errors, some unwrap nested data into a nullable value, and a few collapse missing data
 * into an empty list or false. No state is kept between calls.
 */
package com.weldelio.android.api.actions.dranovan

import com.weldelio.android.api.actions.dranovan.extensions.toSuggestedBowls
import com.weldelio.android.api.actions.dranovan.extensions.toUserJoinedBowls
import com.weldelio.android.api.graphql.GraphApolloClient
import g6.ApolloResult
import com.apollographql.apollo.api.Input
import g9.JoinBowlMutation
import g9.LeaveBowlMutation
import h9.AddCommentReactionMutation
import h9.CreateCommentMutation
import h9.RemoveCommentReactionMutation
import h9.ReportCommentMutation
import ha.BowlSearchRequest
import ha.CommentInput
import ha.CommentPageInput
import ha.CommentPaging
import ha.CreatePostInput
import identitytoggle.IdentityToggleInput
import ha.PostsCountInput
import ha.PostsInput
import ha.ReactionInput
import ha.ReportInput
import j9.AddPostReactionMutation
import j9.CreatePostMutation
import j9.DeleteCommentMutation
import j9.DeletePostMutation
import j9.RemovePostMutation
import j9.RemovePostReactionMutation
import j9.ReportPostMutation
import javax.inject.Inject
import k9.DranovanPostsForEmployerQuery
import query.ProfileByUserIdQuery
import m6.await
import m9.BowlDetailsQuery
import bowlquery.BowlListQuery
import m9.SearchBowlsQuery
import m9.SuggestedBowlsQuery
import m9.UserJoinedBowlsQuery
import n9.CommentDetailsQuery
import n9.CommentRepliesQuery
import n9.CommentsForPostQuery
import o6.CachePolicies
import r9.BowlPosts
import r9.DranovanPostImagePresignQuery
import r9.HomeFeedPostsCountQuery
import r9.HomeFeedPostsQuery
import r9.LinkPreviewQuery
import r9.PostDetailsQuery
import identitytoggle.DranovanIdentityToggleQuery
import model.Bowl
import model.Comment
import model.Post

/**
 * The only field is the injected client; graphApolloClient.client is read on every call rather
 * than stored, so each request uses whatever client it exposes at that moment.
 */
class DranovanGraphServiceImpl @Inject constructor(
    private val graphApolloClient: GraphApolloClient,
) : DranovanGraphService {
    /**
     * A response without data and one whose comment field is null both come back as null, so the
     * caller cannot tell them apart from this value.
     */
    override suspend fun fetchCommentDetails(commentId: String): CommentDetailsQuery.Comment? =
        graphApolloClient.client
            .call(query = CommentDetailsQuery(commentId = commentId))
            .await()
            .data
            ?.comment

    /**
     * Identities are read from the node field; a null node or a null identities list yields null
     * rather than an empty list.
     */
    override suspend fun fetchDranoVanIdentityToggle(
        input: IdentityToggleInput
    ): List<DranovanIdentityToggleQuery.Identity>? =
        graphApolloClient.client
            .call(query = DranovanIdentityToggleQuery(input = input))
            .await()
            .data
            ?.node
            ?.identities

    /**
     * Walks data, node, details and post in turn, and any null link along that path makes the
     * whole result null.
     */
    override suspend fun fetchPostDetails(postId: String): Post? =
        graphApolloClient.client
            .call(query = PostDetailsQuery(postId = postId))
            .await()
            .data
            ?.node
            ?.details
            ?.post

    /**
     * Uses the same path shape as fetchPostDetails, but ends in bowl instead of post.
     */
    override suspend fun fetchBowlDetails(bowlId: String): Bowl? =
        graphApolloClient.client
            .call(query = BowlDetailsQuery(bowlId = bowlId))
            .await()
            .data
            ?.node
            ?.details
            ?.bowl

    /**
     * Input cannot be null here, so fromNullable always sends it; the created comment is unwrapped
     * from createComment.payload, and null comes back if any level is missing.
     */
    override suspend fun createComment(input: CommentInput): Comment? =
        graphApolloClient.client
            .call(mutation = CreateCommentMutation(Input.fromNullable(input)))
            .cachePolicy(CachePolicies.default)
            .await()
            .data
            ?.createComment
            ?.payload
            ?.comment

    /**
     * A null input is wrapped as Input.absent() rather than Input.fromNullable(null), so the
     * two states stay distinct. refresh is always wrapped with true, so both true and false are
     * sent.
     */
    override suspend fun fetchHomeFeedPosts(
        input: PostsInput?,
        refresh: Boolean,
    ): HomeFeedPostsQuery.Data? =
        graphApolloClient.client
            .call(
                HomeFeedPostsQuery(
                    input = if (input != null) Input.fromNullable(input) else Input.absent(),
                    refresh = Input.fromNullable(refresh),
                )
            )
            .await()
            .data

    /**
     * Returns the raw ApolloResult instead of its data, leaving error handling and the null-data
     * case to the caller.
     */
    override suspend fun fetchDranovanPostImagePresign(): ApolloResult<DranovanPostImagePresignQuery.Data> =
        graphApolloClient.client
            .call(DranovanPostImagePresignQuery())
            .await()

    /**
     * Input is non-null here, so it is always sent present; the response data is returned, or null
     * when there is none.
     */
    override suspend fun fetchBowlPosts(
        input: PostsInput,
        refresh: Boolean,
    ): BowlPosts.BowlPostsPage? =
        graphApolloClient.client
            .call(
                BowlPosts(
                    input = Input.fromNullable(input),
                )
            )
            .await()
            .data

    /**
     * Assembles the arguments as CommentPageInput(paging = CommentPaging(limit, cursor, filter),
     * post = postId). Limit, cursor and postId are always sent, while filter is sent only when
     * non-null and is otherwise left out. For example, postId "p1", cursor "c2", limit 20 and
     * filter null send paging with limit 20 and cursor "c2" and no filter key.
     */
    override suspend fun fetchCommentsForPost(
        postId: String,
        cursor: String,
        limit: Int,
        filter: String?,
    ): CommentsForPostQuery.Comments? =
        graphApolloClient.client
            .call(
                CommentsForPostQuery(
                    input = Input.fromNullable(CommentPageInput(
                            paging = Input.fromNullable(CommentPaging(
                                    limit = Input.fromNullable(limit),
                                    cursor = Input.fromNullable(cursor),
                                    filter = if (filter != null) Input.fromNullable(filter) else Input.absent(),
                                )),
                            post = Input.fromNullable(postId),
                        ))
                )
            )
            .await()
            .data
            ?.comments

    /**
     * Maps suggested.items through toSuggestedBowls. When data, suggested or items is null the
     * result is an empty list, so callers never receive null.
     */
    override suspend fun fetchSuggestedBowls(
        countryCode: String,
    ): List<Bowl> =
        graphApolloClient.client
            .call(
                SuggestedBowlsQuery(
                    countryCode = countryCode,
                )
            )
            .await()
            .data
            ?.suggested
            ?.items
            ?.toSuggestedBowls()
            ?: emptyList()

    /**
     * The whole request is wrapped as present and the raw ApolloResult is returned, so error
     * handling stays with the caller.
     */
    override suspend fun searchBowls(
        request: BowlSearchRequest,
    ): ApolloResult<SearchBowlsQuery.Data> =
        graphApolloClient.client
            .call(
                SearchBowlsQuery(
                    input = Input.fromNullable(request),
                )
            )
            .await()

    /**
     * The caller builds the full CommentPageInput, unlike fetchCommentsForPost, which assembles it
     * from separate parts; null data or null replies yields null.
     */
    override suspend fun fetchCommentReplies(
        input: CommentPageInput,
    ): CommentRepliesQuery.Replies? =
        graphApolloClient.client
            .call(
                CommentRepliesQuery(
                    input = Input.fromNullable(input),
                )
            )
            .await()
            .data
            ?.replies

    /**
     * Sends BowlListQuery with no arguments and returns the raw result, without unwrapping it.
     */
    override suspend fun fetchCTAAndBowlList(): ApolloResult<BowlListQuery.Data> =
        graphApolloClient.client
            .call(
                BowlListQuery()
            )
            .await()

    /**
     * Uses the same empty-list fallback as fetchSuggestedBowls, mapping joined.items through
     * toUserJoinedBowls.
     */
    override suspend fun fetchUserJoinedBowls(): List<Bowl> =
        graphApolloClient.client
            .call(
                UserJoinedBowlsQuery()
            )
            .await()
            .data
            ?.joined
            ?.items
            ?.toUserJoinedBowls()
            ?: emptyList()

    /**
     * Follows the absent-when-null rule of fetchHomeFeedPosts and returns the whole data object,
     * or null.
     */
    override suspend fun fetchHomeFeedPostsCount(
        input: PostsCountInput?,
    ): HomeFeedPostsCountQuery.Data? =
        graphApolloClient.client
            .call(
                HomeFeedPostsCountQuery(
                    input = if (input != null) Input.fromNullable(input) else Input.absent(),
                )
            )
            .await()
            .data

    /**
     * Link is passed unwrapped while bowlId is wrapped; bowlId is non-null here, so it is always
     * sent.
     */
    override suspend fun fetchLinkPreview(
        link: String,
        bowlId: String,
    ): ApolloResult<LinkPreviewQuery.Data> =
        graphApolloClient.client
            .call(
                LinkPreviewQuery(
                    link = link,
                    bowlId = Input.fromNullable(bowlId),
                )
            )
            .await()

    /**
     * Takes no user id, since the query is built without arguments; user is read from data and is
     * null if absent.
     */
    override suspend fun fetchUserProfile(): ProfileByUserIdQuery.User? =
        graphApolloClient.client
            .call(ProfileByUserIdQuery())
            .await()
            .data
            ?.user

    /**
     * Cursor and filter arrive already wrapped as Input, so the caller chooses between absent and
     * explicit values; count is passed as a plain Int.
     */
    override suspend fun dranovanPostsForEmployer(
        count: Int,
        cursor: Input<String>,
        filter: Input<String>,
    ): DranovanPostsForEmployerQuery.Data? =
        graphApolloClient.client
            .call(
                DranovanPostsForEmployerQuery(
                    count = count,
                    cursor = cursor,
                    filter = filter,
                )
            )
            .await()
            .data

    /**
     * A null input leaves the input variable out of the request; the raw result is returned so the
     * caller can check for errors.
     */
    override suspend fun addPostReaction(
        input: ReactionInput?,
    ): ApolloResult<AddPostReactionMutation.Data> =
        graphApolloClient.client
            .call(
                AddPostReactionMutation(
                    input = if (input != null) Input.fromNullable(input) else Input.absent()
                )
            )
            .cachePolicy(CachePolicies.default)
            .await()

    /**
     * Sends only input.id as the mutation's id argument.
     */
    override suspend fun removePostReaction(
        input: ReactionInput,
    ): ApolloResult<RemovePostReactionMutation.Data> =
        graphApolloClient.client
            .call(
                RemovePostReactionMutation(
                    id = input.id,
                )
            )
            .cachePolicy(CachePolicies.default)
            .await()

    /**
     * Input is non-null and is always sent; the raw ApolloResult is returned unchanged.
     */
    override suspend fun createPost(
        input: CreatePostInput,
    ): ApolloResult<CreatePostMutation.Data> =
        graphApolloClient.client
            .call(CreatePostMutation(input = Input.fromNullable(input)))
            .cachePolicy(CachePolicies.default)
            .await()

    /**
     * Mirrors addPostReaction for comments, leaving input out when it is null.
     */
    override suspend fun addCommentReaction(
        input: ReactionInput?,
    ): ApolloResult<AddCommentReactionMutation.Data> =
        graphApolloClient.client
            .call(
                AddCommentReactionMutation(
                    input = if (input != null) Input.fromNullable(input) else Input.absent()
                )
            )
            .cachePolicy(CachePolicies.default)
            .await()

    /**
     * Mirrors removePostReaction for comments, sending only input.id.
     */
    override suspend fun removeCommentReaction(
        input: ReactionInput,
    ): ApolloResult<RemoveCommentReactionMutation.Data> =
        graphApolloClient.client
            .call(
                RemoveCommentReactionMutation(
                    id = input.id,
                )
            )
            .cachePolicy(CachePolicies.default)
            .await()

    /**
     * Unlike deletePost, returns just the removePost flag. It is null when data or the field is
     * missing, so callers must treat null separately from false.
     */
    override suspend fun removePost(postId: String): Boolean? =
        graphApolloClient.client
            .call(RemovePostMutation(id = postId))
            .cachePolicy(CachePolicies.default)
            .await()
            .data
            ?.removePost

    /**
     * Returns the raw result, whereas removePost unwraps a Boolean.
     */
    override suspend fun deletePost(postId: String): ApolloResult<DeletePostMutation.Data> =
        graphApolloClient.client
            .call(DeletePostMutation(id = postId))
            .cachePolicy(CachePolicies.default)
            .await()

    /**
     * Returns the raw ApolloResult so the caller can inspect the outcome.
     */
    override suspend fun deleteComment(commentId: String): ApolloResult<DeleteCommentMutation.Data> =
        graphApolloClient.client
            .call(DeleteCommentMutation(id = commentId))
            .cachePolicy(CachePolicies.default)
            .await()

    /**
     * A missing data object or a null report field becomes false, so a failed call and a false
     * answer read alike. A null input leaves the variable out of the request.
     */
    override suspend fun reportPost(input: ReportInput?): Boolean =
        graphApolloClient.client
            .call(ReportPostMutation(input = if (input != null) Input.fromNullable(input) else Input.absent()))
            .cachePolicy(CachePolicies.default)
            .await()
            .data
            ?.report
            ?: false

    /**
     * Uses the same fallback to false as reportPost, but with the comment report mutation.
     */
    override suspend fun reportComment(input: ReportInput?): Boolean =
        graphApolloClient.client
            .call(ReportCommentMutation(input = if (input != null) Input.fromNullable(input) else Input.absent()))
            .cachePolicy(CachePolicies.default)
            .await()
            .data
            ?.report
            ?: false

    /**
     * BowlId goes directly in as the mutation's id, and the raw result is returned.
     */
    override suspend fun joinBowl(bowlId: String): ApolloResult<JoinBowlMutation.Data> =
        graphApolloClient.client
            .call(JoinBowlMutation(id = bowlId))
            .cachePolicy(CachePolicies.default)
            .await()

    /**
     * Counterpart of joinBowl, with the same cache policy and the same return shape.
     */
    override suspend fun leaveBowl(bowlId: String): ApolloResult<LeaveBowlMutation.Data> =
        graphApolloClient.client
            .call(LeaveBowlMutation(id = bowlId))
            .cachePolicy(CachePolicies.default)
            .await()
}
