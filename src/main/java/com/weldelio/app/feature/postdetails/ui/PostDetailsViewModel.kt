/*
 * Runs a post-details screen and its comment-details view. It loads a post, pages through its
 * comments and through the replies of a chosen comment, and publishes the result as state flows
 * plus one-off events. Loading is driven by long-lived collectors on timestamp tick flows: writing
 * now() to a tick makes its collector refetch. Paging state lives in nextCommentCursor and
 * nextCommentReplyCursor, which the repository helpers read when they run. observe() and
 * observeCommentDetailsData() combine the raw flows and the reaction caches into
 * PostDetailsViewState and CommentDetailsViewState. Reaction, delete and join actions call use
 * cases, send snackbars or verification prompts through a buffered channel, and log to several
 * analytics trackers.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.feature.postdetails.event.PostDetailsAction
import com.weldelio.app.feature.postdetails.event.PostDetailsEvent
import com.weldelio.app.library.dranovan.actions.BowlError
import com.weldelio.app.library.dranovan.actions.DranovanError
import com.weldelio.app.library.dranovan.analytics.DranovanAnalytics
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile
import com.weldelio.app.library.dranovan.entity.bowl
import com.weldelio.app.library.dranovan.entity.myReaction
import com.weldelio.app.library.dranovan.entity.reactions
import com.weldelio.app.library.dranovan.entity.toDranovanAnalyticsEventReactionType
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import com.weldelio.app.library.dranovan.ui.viewstate.CommentDetailsViewState
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCase
import com.weldelio.app.library.dranovan.usecase.DeleteCommentUseCase
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCase
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCase
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentReactionEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogReplyReactionEventUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.AddCommentReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.AddReplyReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.ObserveCommentReactionMapUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveCommentReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveReplyReactionsUseCase
import com.weldelio.app.library.dranovan.utils.ReactionUtils
import com.weldelio.gdandroid2.extras.BundleExtras
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.tracking.extensions.rudderstack.toRudderStackMediaType
import com.weldelio.gdandroid2.tracking.extensions.rudderstack.toRudderStackReactionType
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.Logger
import model.Bowl
import model.Comment
import model.Post
import model.Reply
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import javax.inject.Inject
import javax.inject.Named
import kotlin.properties.Delegates

/**
 * Dependencies are injected. ioDispatcher is used only by the highlight timer; every other
 * coroutine runs on viewModelScope's default dispatcher. The mutable fields below are read and
 * written by coroutines launched from this class.
 */
class PostDetailsViewModel
    @Inject
    constructor(
        private val postsRepository: PostsRepository,
        internal val analytics: GDAnalytics,
        internal val logger: Logger,
        private val joinBowlUseCase: JoinBowlUseCase,
        internal val configUtils: ConfigUtils,
        private val getUserEmploymentCategoryUseCase: GetUserEmploymentCategoryUseCase,
        private val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
        private val getAndCacheDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
        private val createAndEditCommentUseCase: CreateAndEditCommentUseCase,
        private val fetchNewPostCreatedUseCase: FetchNewPostCreatedUseCase,
        internal val deletePostUseCase: DeletePostUseCase,
        internal val deleteCommentUseCase: DeleteCommentUseCase,
        private val logCommentViewEventUseCase: LogCommentViewEventUseCase,
        private val logPostPageViewEventUseCase: LogPostPageViewEventUseCase,
        internal val logPostReactionEventUseCase: LogPostReactionEventUseCase,
        private val logCommentReactionEventUseCase: LogCommentReactionEventUseCase,
        private val logReplyReactionEventUseCase: LogReplyReactionEventUseCase,
        private val logCommentPageViewEventUseCase: LogCommentPageViewEventUseCase,
        private val observeCachedUserProfileInfoUseCase: ObserveCachedUserProfileInfoUseCase,
        private val rudderStackAnalytics: RudderStackAnalytics,
        private val addPostReactionsUseCase: AddPostReactionsUseCase,
        private val removePostReactionUseCase: RemovePostReactionUseCase,
        private val observePostReactionsMapUseCase: ObservePostReactionsMapUseCase,
        @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
        private val addCommentReactionsUseCase: AddCommentReactionsUseCase,
        private val removeCommentReactionsUseCase: RemoveCommentReactionsUseCase,
        private val observeCommentReactionMapUseCase: ObserveCommentReactionMapUseCase,
        private val addReplyReactionsUseCase: AddReplyReactionsUseCase,
        private val removeReplyReactionsUseCase: RemoveReplyReactionsUseCase,
        private val trackBowlJoinUseCase: TrackBowlJoinUseCase,
    ) : ViewModel() {
        internal var scope: CoroutineScope = viewModelScope
        // Holds the last successfully loaded post. It is null until the first load, and refresh()
        // never sets it back to null, so the old post stays visible while a reload runs.
        internal val _post = MutableStateFlow<Post?>(null)
        // Comment pages keyed by the cursor each page was requested with, with "" for the first
        // page. Null means nothing is loaded yet; an empty map is a different case. comments()
        // flattens the values in key insertion order.
        internal val _postComments = MutableStateFlow<Map<String, List<Comment>>?>(null)
        internal val _comment = MutableStateFlow<Comment?>(null)
        // Same layout as _postComments, but holds the replies of the comment named by commentId,
        // keyed by nextCommentReplyCursor at request time.
        internal val _commentsReplies = MutableStateFlow<Map<String, List<Comment>>?>(null)
        internal val _postState = MutableStateFlow(PostDetailsViewState())
        private val _commmentDetailsState = MutableStateFlow(CommentDetailsViewState())
        // Starts true so the first screen shows loading. It is cleared when the first post arrives
        // and toggled around each comment fetch, and it feeds isRefreshing in both view states.
        internal val _refreshing = MutableStateFlow(true)
        // BUFFERED capacity lets send() return with no collector present until the buffer fills.
        // receiveAsFlow hands each event to just one collector, so two observers of events would
        // split them between them.
        private val eventChannel = Channel<PostDetailsEvent>(Channel.BUFFERED)
        private val _openBottomSheetState = MutableStateFlow(false)
        internal val events: Flow<PostDetailsEvent> = eventChannel.receiveAsFlow()
        internal val postState: StateFlow<PostDetailsViewState> = _postState.asStateFlow()
        internal val commentDetailsState: StateFlow<CommentDetailsViewState> = _commmentDetailsState.asStateFlow()
        val isRefreshing: StateFlow<Boolean> = _refreshing.asStateFlow()
        // Cursor for the next comment page. It is null both before the first page and after the
        // last page, so canLoadMoreComments() is false in both cases.
        internal var nextCommentCursor: String? = null
        internal var nextCommentReplyCursor: String? = null
        private var nextPageNumber = MutableStateFlow(1)
        // Assigning a different id calls refresh(), which resets comment paging and ticks every
        // loader; assigning the same id again does nothing. refresh() only writes state flows, so
        // a value set before init() is picked up when init() starts the collectors.
        var postId: String? by Delegates.observable(null) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                refresh()
            }
        }
        // Label of the screen the user came from, matched against BundleExtras.FromScreen labels
        // by the page-view trackers. Only onPostDetailScreen and onCommentDetailScreen set it, and
        // only with a non-null value.
        internal var fromScreen: String? = null
        // Holds either "post_details" or "comment_details". It selects the analytics screen for
        // reaction events and the RudderStack vote screen name.
        private var currentScreen: String = "post_details"
        // Empty until the verification collector started by setUserVerified emits, so analytics
        // sent earlier carry an empty id.
        internal var dranovanUserId: String = ""
        internal var dranovanUserProfile: DranovanUserProfile = DranovanUserProfile()
        // Job of the new-comment highlight timer started by startNewCommentHighlightTimer.
        private var taskJob: Job? = null
        private var commentDetailsJob: Job? = null
        private var commentRepliesJob: Job? = null
        // Each change of commentId calls callCommentDetailsApi(), which launches new collectors.
        // Collectors from earlier ids are cancelled, and each one keeps the id it captured.
        var commentId: String? by Delegates.observable(null) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                callCommentDetailsApi()
            }
        }
        // Attached to most launches here. It only logs, so an exception inside a collecting
        // coroutine ends that collection for good while the screen stays up.
        private val errorHandler =
            CoroutineExceptionHandler { _, exception: Throwable ->
                logger.e("DranovanException", "postDetailsViewModel", exception)
            }

        // EmptyError is the resting value; changeErrorState replaces it and getErrorState exposes
        // it.
        internal val _errorState = MutableStateFlow<DranovanError>(DranovanError.EmptyError)

        // Refresh ticks. Each holds a millisecond timestamp, and its collector refetches whenever
        // the value changes. StateFlow skips equal values, so two writes in the same millisecond
        // cause only one fetch.
        internal val _refreshPostDetails = MutableStateFlow(now())
        internal val _refreshPostComments = MutableStateFlow(now())
        private val _refreshCommentDetails = MutableStateFlow(now())
        private val _refreshCommentsReplies = MutableStateFlow(now())

        // Starts the post loader and the comment loader; both wait on their refresh ticks.
        private fun fetch() {
            fetchPostDetails()
            fetchPostComments()
        }

        private fun observe() {
            // The combine block writes _postState as a side effect. The empty collect() keeps it
            // running for the lifetime of viewModelScope.
            viewModelScope.launch(errorHandler) {
                // combine waits until every source has emitted once. The three StateFlows always
                // hold a value, so the first state update waits on the two reaction-map flows. A
                // null comment map stays null in the state rather than becoming empty.
                combine(
                    _post,
                    _postComments,
                    isRefreshing,
                    observePostReactionsMapUseCase(),
                    observeCommentReactionMapUseCase(),
                ) { post, postComments, refreshing, postReactions, commentReactions ->
                    _postState.update { state ->
                        state.copy(
                            post = post,
                            comments = postComments?.let { comments(it) },
                            isRefreshing = refreshing,
                            postReactionsCacheMapState = postReactions,
                            commentReactionsCacheMapState = commentReactions,
                        )
                    }
                }.collect()
            }
        }

        private fun observeUserProfileInfo() {
            // Keeps dranovanUserProfile current, because its userPrimaryIndustryId is sent with
            // every Dranovan analytics event.
            observeCachedUserProfileInfoUseCase.invoke()
                .onEach { dranovanUserProfile = it }
                .launchIn(viewModelScope + errorHandler)
        }

        private fun fetchPostDetails() {
            viewModelScope.launch(errorHandler) {
                // postId is read at each tick, so a later postId change is honoured here. A null
                // postId or a null result is filtered out, leaving _post and _refreshing
                // untouched. The first non-null post clears _refreshing before it is published.
                _refreshPostDetails
                    .transform { emit(postId?.let { getPostDetails(it) }) }
                    .filterNotNull()
                    .transform { post ->
                        _refreshing.value = false
                        emit(post)
                    }
                    .collect { post -> _post.value = post }
            }
        }

        private fun fetchPostComments() {
            // Unlike fetchPostDetails, postId is captured once here. When it is null at this point
            // no collector starts, and later ticks of _refreshPostComments go unread.
            val postId = postId ?: return
            viewModelScope.launch(errorHandler) {
                _refreshPostComments
                    .collect {
                        // Each tick loads the page after nextCommentCursor. That is the first page
                        // after refresh() has nulled the cursor, and the next page after
                        // loadMoreComments().
                        _refreshing.value = true
                        val response = getPostComments(postId)
                        val commentList = response?.edges?.map { edge -> edge.node.comment } ?: emptyList()
                        // The page is stored under the cursor it was requested with. Example: the
                        // first load stores under "" and returns endCursor "c1"; the next tick
                        // requests after "c1" and stores under "c1". Refetching a cursor therefore
                        // replaces its page instead of adding a duplicate.
                        _postComments.update { currentState ->
                            currentState.addOrReplace(nextCommentCursor.orEmpty(), commentList)
                        }
                        // The cursor advances only after storing, because the key above must be
                        // the request cursor. A null response or a missing endCursor sets it to
                        // null and ends paging.
                        nextCommentCursor = response?.pageInfo?.fragments?.pageInfo?.endCursor
                        _refreshing.value = false
                    }
            }
        }

        private fun loadMoreComments() {
            // The tick makes the comments collector request the page after the current
            // nextCommentCursor.
            _refreshPostComments.value = now()
            nextPageNumber.value += 1
        }

        private fun loadMoreReplies() {
            // Wakes the replies collector started by fetchCommentReplies. Without a current
            // commentId, no collector is listening.
            _refreshCommentsReplies.value = now()
        }

        private fun fetchCommentDetailsData() {
            // The previous collector is cancelled first, so only one loader, bound to the latest
            // commentId, answers _refreshCommentDetails. The cancel happens even when the new
            // commentId is null, which leaves no loader at all.
            commentDetailsJob?.cancel()
            val commentId = commentId ?: return
            commentDetailsJob = viewModelScope.launch(errorHandler) {
                _refreshCommentDetails
                    .collect {
                        // A null response or a missing fragment sets _comment to null. The wait in
                        // onCommentDetailScreen skips null values.
                        _comment.value = getCommentDetails(commentId)?.comment?.fragments?.comment
                    }
            }
        }

        private fun fetchCommentReplies() {
            // Uses the same cancel-then-capture pattern as fetchCommentDetailsData, for the reply
            // tick.
            commentRepliesJob?.cancel()
            val commentId = commentId ?: return
            commentRepliesJob = viewModelScope.launch(errorHandler) {
                _refreshCommentsReplies
                    .collect {
                        // A null postId sends an empty post id to the repository.
                        val response = getCommentReplies(postId.orEmpty(), commentId)
                        val replies = response?.edges?.map { edge -> edge.node.comment } ?: emptyList()
                        // Keyed by the request cursor, exactly like the comment pages.
                        _commentsReplies.update { currentState ->
                            currentState.addOrReplace(nextCommentReplyCursor.orEmpty(), replies)
                        }
                        // The cursor advances after storing; a null value ends reply paging and
                        // makes canLoadMoreReplies() false.
                        nextCommentReplyCursor = response?.pageInfo?.fragments?.pageInfo?.endCursor
                    }
            }
        }

        private fun observeCommentDetailsData() {
            viewModelScope.launch(errorHandler) {
                // Each callCommentDetailsApi() launches one more of these collectors, and all of
                // them write the same derived state. The state is built from the current
                // _commmentDetailsState value, so fields not listed carry over. Null replies
                // become an empty list, unlike the post state, where null comments stay null.
                combine(
                    _comment,
                    _commentsReplies,
                    isRefreshing,
                ) { comment, replies, refreshing ->
                    _commmentDetailsState.value.copy(
                        comment = comment,
                        commentsRepliesState = replies?.let { comments(it) }.orEmpty(),
                        isRefreshing = refreshing,
                    )
                }.collect { state -> _commmentDetailsState.value = state }
            }
        }

        internal suspend fun onPostReactionAdd(
            post: Post,
            reactionType: DranovanReactionType,
            signType: DranovanSignType,
        ) {
            // Analytics for the attempt go out before the use case runs, so they are recorded even
            // when adding fails. A success holding false and a failure both show the generic
            // snackbar; only a true result sends the RudderStack vote.
            trackPostReactionEvent(reactionType, post)
            addPostReactionsUseCase(post, reactionType, signType)
                .onSuccess { isSuccess: Boolean ->
                    if (isSuccess) {
                        trackRudderStackAddPostReaction(post, reactionType)
                    } else {
                        eventChannel.send(
                            PostDetailsEvent.ShowSnackbar(
                                BowlError.GenericError.errorMessage,
                            ),
                        )
                    }
                }
                .onFailure {
                    eventChannel.send(
                        PostDetailsEvent.ShowSnackbar(
                            BowlError.GenericError.errorMessage,
                        ),
                    )
                }
        }

        internal suspend fun onPostReactionRemove(post: Post) {
            // The reaction to remove comes from the cached reaction map, not from the post object.
            // With no cached reaction for this user, nothing is sent and no error is shown.
            val currentReaction = post.myReaction(postState.value.postReactionsCacheMapState) ?: return
            // The sign type comes from the employment category loaded by
            // getUserEmploymentCategory; until that loads, the state's default is used.
            val signType = ReactionUtils.getReactionSignType(postState.value.employmentCategory)

            removePostReactionUseCase(post.id, currentReaction, signType)
                .onSuccess { isSuccess ->
                    if (!isSuccess) {
                        eventChannel.send(
                            PostDetailsEvent.ShowSnackbar(
                                BowlError.GenericError.errorMessage,
                            ),
                        )
                    }
                }.onFailure {
                    eventChannel.send(
                        PostDetailsEvent.ShowSnackbar(
                            BowlError.GenericError.errorMessage,
                        ),
                    )
                }
        }

        internal suspend fun onCommentReactionAdd(
            comment: Comment,
            reactionType: DranovanReactionType,
            signType: DranovanSignType,
            isReply: Boolean,
        ) {
            // isReply selects between the reply and comment Dranovan events. The outcome handling
            // matches onPostReactionAdd.
            trackCommentReactionEvent(reactionType, comment, isReply)
            addCommentReactionsUseCase(comment, reactionType, signType)
                .onSuccess { isSuccess: Boolean ->
                    if (isSuccess) {
                        trackRudderStackAddCommentReaction(comment, reactionType)
                    } else {
                        eventChannel.send(
                            PostDetailsEvent.ShowSnackbar(BowlError.GenericError.errorMessage),
                        )
                    }
                }.onFailure {
                    eventChannel.send(
                        PostDetailsEvent.ShowSnackbar(BowlError.GenericError.errorMessage),
                    )
                }
        }

        internal suspend fun onCommentReactionRemove(comment: Comment) {
            val currentReaction =
                comment.myReaction(postState.value.commentReactionsCacheMapState) ?: return
            val signType = ReactionUtils.getReactionSignType(postState.value.employmentCategory)
            removeCommentReactionsUseCase(comment.id, currentReaction, signType)
                .onSuccess { isSuccess: Boolean ->
                    if (!isSuccess) {
                        eventChannel.send(
                            PostDetailsEvent.ShowSnackbar(BowlError.GenericError.errorMessage),
                        )
                    }
                }.onFailure {
                    eventChannel.send(
                        PostDetailsEvent.ShowSnackbar(BowlError.GenericError.errorMessage),
                    )
                }
        }

        internal suspend fun onReplyReactionAdd(
            reply: Reply,
            reactionType: DranovanReactionType,
            signType: DranovanSignType,
        ) {
            trackReplyReactionEvent(reactionType, reply)
            // Tracking happens before the use case. Failure handling and the RudderStack vote
            // follow the same rules as posts.
            addReplyReactionsUseCase(reply, reactionType, signType)
                .onSuccess { isSuccess: Boolean ->
                    if (isSuccess) {
                        trackRudderStackAddReplyReaction(reply, reactionType)
                    } else {
                        eventChannel.send(
                            PostDetailsEvent.ShowSnackbar(BowlError.GenericError.errorMessage),
                        )
                    }
                }.onFailure {
                    eventChannel.send(
                        PostDetailsEvent.ShowSnackbar(BowlError.GenericError.errorMessage),
                    )
                }
        }

        internal suspend fun onReplyReactionRemove(reply: Reply) {
            val currentReaction =
                reply.myReaction(postState.value.commentReactionsCacheMapState) ?: return
            val signType = ReactionUtils.getReactionSignType(postState.value.employmentCategory)
            removeReplyReactionsUseCase(reply.id, currentReaction, signType)
                .onSuccess { isSuccess: Boolean ->
                    if (!isSuccess) {
                        eventChannel.send(
                            PostDetailsEvent.ShowSnackbar(BowlError.GenericError.errorMessage),
                        )
                    }
                }.onFailure {
                    eventChannel.send(
                        PostDetailsEvent.ShowSnackbar(BowlError.GenericError.errorMessage),
                    )
                }
        }

        fun onAddReaction(
            reaction: DranovanReactionType?,
            category: String?,
            post: Post?,
            comment: Comment?,
            reply: Reply?,
            isReply: Boolean = false,
        ) {
            // Unverified users get the verification prompt and no reaction is sent. A null
            // reaction from a verified user does nothing.
            if (!_postState.value.isUserVerified) {
                publishEvent(PostDetailsEvent.ShowUserVerificationUI())
            } else if (reaction != null) {
                val signType =
                    ReactionUtils.getReactionSignType(
                        postState.value.employmentCategory,
                    )
                viewModelScope.launch(errorHandler) {
                    // Only the first non-null target is used, in the order post, comment, reply.
                    // If all three are null, the coroutine does nothing.
                    when {
                        post != null -> onPostReactionAdd(post, reaction, signType)
                        comment != null -> onCommentReactionAdd(comment, reaction, signType, isReply)
                        reply != null -> onReplyReactionAdd(reply, reaction, signType)
                    }
                }
            }
        }

        fun onRemoveReaction(
            category: String?,
            comment: Comment? = null,
            reply: Reply? = null,
            post: Post? = null,
        ) {
            // cat keeps the category only for post removals. category() then maps any non-null
            // value to "post" and null to "comment". Example: category "x" with a comment gives
            // "comment"; with neither comment nor reply it gives "post"; a null category there
            // also gives "comment".
            val cat = category.let { if (comment == null && reply == null) it else null }
            // Tracked before the removal is attempted, whatever the outcome.
            analytics.trackEvent(
                category = category(cat),
                eventAction = "removeReaction",
                screen = if (comment == null && reply == null) "/post" else "/comment",
            )
            viewModelScope.launch(errorHandler) {
                // Same priority as onAddReaction: post first, then comment, then reply.
                when {
                    post != null -> onPostReactionRemove(post)
                    comment != null -> onCommentReactionRemove(comment)
                    reply != null -> onReplyReactionRemove(reply)
                }
            }
        }

        internal fun refreshUserVerification() {
            viewModelScope.launch(errorHandler) {
                // The isRefreshing value set here holds only until observe() emits again, because
                // observe() copies _refreshing into the same field.
                _postState.update {
                    it.copy(isRefreshing = true)
                }
                getAndCacheDranovanUserVerificationUseCase()
                    .onSuccess { isVerified ->
                        _postState.update {
                            it.copy(isRefreshing = false, isUserVerified = isVerified)
                        }
                    }.onFailure {
                        _postState.update {
                            it.copy(isRefreshing = false)
                        }
                    }
            }
        }

        internal fun refresh() {
            // Cursor and pages are cleared before the tick, since the comments collector reads
            // nextCommentCursor when it runs. The collector then starts from the first page, and
            // addOrReplace begins a fresh map.
            nextCommentCursor = null
            _postComments.value = null

            _refreshPostDetails.update { now() }
            _refreshPostComments.update { now() }
            // Also wipes the comment detail and reply state, so any open comment view reloads too.
            resetAndRefreshCommentDetails()
        }

        private fun updateNewComment(comment: Comment) =
            _postState.update {
                it.copy(newComment = comment)
            }

        private fun refreshPostOnCreateComment() {
            viewModelScope.launch(errorHandler) {
                // newCommentAdded receives each emitted comment as is. Top-level comments and
                // replies take different paths there.
                createAndEditCommentUseCase.fetchNewCommentCreated()
                    .collect { comment -> newCommentAdded(comment) }
            }
        }

        private fun refreshPostOnEdit() {
            viewModelScope.launch(errorHandler) {
                fetchNewPostCreatedUseCase.notifyNewPostCreated()
                    .collect { post ->
                        if (post?.id == postId) {
                            refresh()
                        }
                    }
            }
        }

        private fun deletePost(postId: String) {
            // Tracked before the delete starts, and no refresh follows in this method.
            analytics.trackEvent(
                category = "post",
                eventAction = "deleteTapped",
                screen = "/post",
            )
            viewModelScope.launch(errorHandler) {
                deletePostUseCase.invoke(postId)
            }
        }

        private fun deleteComment(
            commentId: String,
            isFromCommentDetails: Boolean,
        ) {
            analytics.trackEvent(
                category = "comment",
                eventAction = "deleteTapped",
                screen = "/post",
            )
            viewModelScope.launch(errorHandler) {
                deleteCommentUseCase.invoke(commentId)
                // From comment details, only the comment view reloads. Otherwise refresh() reloads
                // the post, the comments and the comment view.
                if (isFromCommentDetails) {
                    resetAndRefreshCommentDetails()
                } else {
                    refresh()
                }
            }
        }

        private fun trackCommentReactionEvent(
            reactionType: DranovanReactionType,
            comment: Comment,
            isReply: Boolean,
        ) {
            // The legacy tracker always gets category "comment", because null is passed.
            analytics.trackEvent(
                category = category(null),
                eventAction = "addReaction",
                screen = "/comment",
                eventLabel = reactionType.rawValue,
            )
            viewModelScope.launch(errorHandler) {
                // The bowl comes from the loaded post. Before the post loads, no Dranovan reaction
                // event is logged.
                val bowl = getPostState().value.post?.bowl()
                bowl?.let {
                    // The Dranovan screen follows currentScreen, so the same reaction logs as POST
                    // or COMMENT depending on the visible page.
                    val screen =
                        if (currentScreen == "post_details") {
                            DranovanEventAnalytics.Screen.POST
                        } else {
                            DranovanEventAnalytics.Screen.COMMENT
                        }
                    // isReply routes to the reply event, which carries the same bowl and user
                    // fields.
                    if (isReply) {
                        logReplyReactionEventUseCase.invoke(
                            screen = screen,
                            commentId = comment.id,
                            reactionType =
                                reactionType.toDranovanAnalyticsEventReactionType(),
                            bowlId = bowl.id,
                            bowlName = bowl.name,
                            isCompany = bowl.type == BowlType.COMPANY,
                            userPrimaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
                            dranovanUserId = dranovanUserId,
                        )
                    } else {
                        logCommentReactionEventUseCase.invoke(
                            screen = screen,
                            bowlId = bowl.id,
                            bowlName = bowl.name,
                            isCompany = bowl.type == BowlType.COMPANY,
                            commentId = comment.id,
                            reactionType =
                                reactionType.toDranovanAnalyticsEventReactionType(),
                            userPrimaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
                            dranovanUserId = dranovanUserId,
                        )
                    }
                }
            }
        }

        private fun trackPostReactionEvent(
            reactionType: DranovanReactionType,
            post: Post,
        ) {
            // category(postId) gives "post" once postId is set and "comment" before that.
            analytics.trackEvent(
                category = category(postId),
                eventAction = "addReaction",
                screen = "/post",
                eventLabel = reactionType.rawValue,
            )
            viewModelScope.launch(errorHandler) {
                // Unlike the comment and reply trackers, the bowl comes from the reacted post
                // itself, so this logs even before _post has loaded.
                val bowl = post.bowl()
                if (bowl != null) {
                    logPostReactionEventUseCase.invoke(
                        screen = DranovanEventAnalytics.Screen.POST,
                        postId = post.id,
                        reactionType = reactionType.toDranovanAnalyticsEventReactionType(),
                        bowlId = bowl.id,
                        bowlName = bowl.name,
                        isCompany = bowl.type == BowlType.COMPANY,
                        userPrimaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
                        dranovanUserId = dranovanUserId,
                    )
                }
            }
        }

        private fun trackReplyReactionEvent(
            reactionType: DranovanReactionType,
            reply: Reply,
        ) {
            analytics.trackEvent(
                category = category(null),
                eventAction = "addReaction",
                screen = "/comment",
                eventLabel = reactionType.rawValue,
            )
            viewModelScope.launch(errorHandler) {
                // The screen follows currentScreen. Nothing is logged until the loaded post has a
                // bowl.
                val bowl = getPostState().value.post?.bowl()
                bowl?.let {
                    logReplyReactionEventUseCase.invoke(
                        screen =
                            if (currentScreen == "post_details") {
                                DranovanEventAnalytics.Screen.POST
                            } else {
                                DranovanEventAnalytics.Screen.COMMENT
                            },
                        commentId = reply.id,
                        reactionType =
                            reactionType.toDranovanAnalyticsEventReactionType(),
                        bowlId = bowl.id,
                        bowlName = bowl.name,
                        isCompany = bowl.type == BowlType.COMPANY,
                        userPrimaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
                        dranovanUserId = dranovanUserId,
                    )
                }
            }
        }

        /**
         * Tracks Rudderstack add comment reaction event.
         *
         * The reaction type, the current post id and the comment media type are required.
         * **/
        private fun trackRudderStackAddCommentReaction(
            comment: Comment,
            reactionType: DranovanReactionType,
        ) {
            // A null messageType returns before anything is sent. A reaction type with no
            // RudderStack mapping, or no loaded post, also sends nothing.
            val screen = if (currentScreen == "post_details") "bowl_post_details" else "comment_details"
            val rudderStackReactionType = reactionType.toRudderStackReactionType()
            val currentPostId = postState.value.post?.id
            val mediaType = comment.messageType ?: return

            if (rudderStackReactionType != null && currentPostId != null) {
                // Counts come from the comment as passed, before this reaction. Null counts add 0,
                // and the +1 below adds the new reaction. Example: counts 3, null and 2 give
                // vote_count 6.
                val currentVoteCount = comment.reactions().reactionsList.sumOf { it.count ?: 0 }

                rudderStackAnalytics.trackEvent(
                    "vote",
                    mapOf(
                        "screen" to screen,
                        "item_type" to "reply",
                        "reaction_type" to rudderStackReactionType,
                        "post_id" to currentPostId,
                        "comment_id" to comment.id,
                        "reply_count" to (comment.replyCount ?: 0),
                        "vote_count" to currentVoteCount + 1,
                        "media_type" to mediaType.toRudderStackMediaType(),
                    ),
                )
            }
        }

        /**
         * Tracks Rudderstack add reply reaction event.
         *
         * The reaction type, the current post id and the reply media type are required.
         * **/
        private fun trackRudderStackAddReplyReaction(
            reply: Reply,
            reactionType: DranovanReactionType,
        ) {
            val screen = if (currentScreen == "post_details") "bowl_post_details" else "comment_details"
            val rudderStackReactionType = reactionType.toRudderStackReactionType()
            val currentPostId = postState.value.post?.id
            // Same gates as the comment vote: messageType, a RudderStack reaction mapping and a
            // loaded post.
            val mediaType = reply.messageType ?: return

            if (rudderStackReactionType != null && currentPostId != null) {
                // Vote total plus one, as for comments; reply_count is fixed at 0 for replies.
                val currentVoteCount = reply.reactions().reactionsList.sumOf { it.count ?: 0 }

                rudderStackAnalytics.trackEvent(
                    "vote",
                    mapOf(
                        "screen" to screen,
                        "item_type" to "reply",
                        "reaction_type" to rudderStackReactionType,
                        "post_id" to currentPostId,
                        "comment_id" to reply.id,
                        "reply_count" to 0,
                        "vote_count" to currentVoteCount + 1,
                        "media_type" to mediaType.toRudderStackMediaType(),
                    ),
                )
            }
        }

        /**
         * Tracks Rudderstack add post reaction event.
         *
         * The reaction type and the post media type are required.
         * **/
        private fun trackRudderStackAddPostReaction(
            post: Post,
            reactionType: DranovanReactionType,
        ) {
            val rudderStackReactionType = reactionType.toRudderStackReactionType()
            // Post votes need no loaded post, because the post argument supplies the id and the
            // counts. Without a messageType, nothing is sent.
            val contentType = post.messageType ?: return

            if (rudderStackReactionType != null) {
                // Example: reactions with counts 4 and 1 send vote_count 6, counting the reaction
                // just added.
                val currentVoteCount = post.reactions().reactionsList.sumOf { it.count ?: 0 }

                rudderStackAnalytics.trackEvent(
                    "vote",
                    mapOf(
                        "screen" to "bowl_post_details",
                        "item_type" to "post",
                        "reaction_type" to rudderStackReactionType,
                        "post_id" to post.id,
                        "reply_count" to (post.commentCount ?: 0),
                        "vote_count" to currentVoteCount + 1,
                        "media_type" to contentType.toRudderStackMediaType(),
                    ),
                )
            }
        }

        private fun trackRudderStackPostDetailsPageView(post: Post) {
            // Without a bowl, no view event is sent. feed_type depends on the bowl type, and
            // media_type is "image" only for PHOTO.
            val bowl = post.bowl()

            bowl?.let {
                val feedType =
                    when (bowl.type) {
                        BowlType.COMPANY -> "company_bowl"
                        else -> "bowl"
                    }
                val contentType =
                    when (post.messageType) {
                        DranovanMessageType.PHOTO -> "image"
                        else -> "text"
                    }
                // No +1 here, because this is a view, not a new reaction.
                val currentVoteCount = post.reactions().reactionsList.sumOf { it.count() ?: 0 }
                rudderStackAnalytics.trackEvent(
                    "view",
                    mapOf(
                        "screen" to "bowl_post_details",
                        "item_type" to "post",
                        "bowl_id" to bowl.id,
                        "bowl_name" to bowl.name,
                        "bowl_member_count" to bowl.memberCount,
                        "feed_type" to feedType,
                        "post_id" to post.id,
                        "reply_count" to (post.commentCount ?: 0),
                        "vote_count" to currentVoteCount,
                        "media_type" to contentType,
                    ),
                )
            }
        }

        private fun trackRudderStackCommentDetailsPageView(
            comment: Comment,
            bowl: Bowl,
        ) {
            // The loaded post supplies post_id. Before it loads, nothing is sent, even though the
            // bowl is passed in.
            postState.value.post?.let {
                val feedType =
                    when (bowl.type) {
                        BowlType.COMPANY -> "company_bowl"
                        else -> "bowl"
                    }

                val contentType =
                    when (comment.messageType) {
                        DranovanMessageType.PHOTO -> "image"
                        else -> "text"
                    }

                val currentVoteCount = comment.reactions().reactionsList.sumOf { reaction -> reaction.count() ?: 0 }

                rudderStackAnalytics.trackEvent(
                    "view",
                    mapOf(
                        "screen" to "comment_details",
                        "item_type" to "comment",
                        "bowl_id" to bowl.id,
                        "bowl_name" to bowl.name,
                        "bowl_member_count" to bowl.memberCount,
                        "feed_type" to feedType,
                        "post_id" to it.id,
                        "comment_id" to comment.id,
                        "reply_count" to (comment.replyCount ?: 0),
                        "vote_count" to currentVoteCount,
                        "media_type" to contentType,
                    ),
                )
            }
        }

        private fun trackCommentPageView(comment: Comment) {
            viewModelScope.launch(errorHandler) {
                // Needs both the bowl from the loaded post and a FromScreen label matching
                // fromScreen. If either is missing, all three trackers are skipped, unlike
                // trackPostPageView, which still sends the RudderStack view.
                val bowl = getPostState().value.post?.bowl()
                val screen =
                    BundleExtras.FromScreen.values()
                        .firstOrNull { it.label == fromScreen }
                        ?.toDranovanEventAnalyticsScreen()

                if (bowl != null && screen != null) {
                    // The path comes from detectCommentPageView, so a POST origin gives
                    // "/post/comment".
                    analytics.trackPageView(
                        detectCommentPageView(screen),
                    )

                    logCommentPageViewEventUseCase.invoke(
                        screen = screen,
                        commentId = comment.id,
                        bowlId = bowl.id,
                        bowlName = bowl.name,
                        isCompany = bowl.type == BowlType.COMPANY,
                        userPrimaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
                        dranovanUserId = dranovanUserId,
                    )
                    trackRudderStackCommentDetailsPageView(comment, bowl)
                }
            }
        }

        /**
         * Logs post page view event.
         *
         * @param post The post for which the page view is being logged.
         */
        private fun trackPostPageView(post: Post) {
            viewModelScope.launch(errorHandler) {
                trackRudderStackPostDetailsPageView(post)

                // A null fromScreen skips the page view and the Dranovan event, but the
                // RudderStack view above is still sent.
                fromScreen?.let {
                    // screen is null when no FromScreen label matches. The legacy page view still
                    // goes out as "deeplink/post", but the Dranovan event needs both screen and
                    // bowl.
                    val screen =
                        BundleExtras.FromScreen.values()
                            .firstOrNull { from ->
                                from.label == it
                            }?.toDranovanEventAnalyticsScreen()

                    analytics.trackPageView(
                        detectPostPageView(screen = screen),
                    )

                    val bowl = post.bowl()
                    if (bowl != null && screen != null) {
                        logPostPageViewEventUseCase.invoke(
                            category = DranovanEventAnalytics.Category.POST,
                            action = DranovanEventAnalytics.Action.OPEN,
                            screen = screen,
                            postId = post.id,
                            bowlId = bowl.id,
                            bowlName = bowl.name,
                            isCompany = bowl.type == BowlType.COMPANY,
                            userPrimaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
                            dranovanUserId = dranovanUserId,
                        )
                    }
                }
            }
        }

        private fun setUserVerified(isRefreshing: Boolean = true) {
            viewModelScope.launch(errorHandler) {
                // Collects for the lifetime of viewModelScope, and each call launches another
                // collector. Every emission updates dranovanUserId (empty when null) and
                // isUserVerified.
                getDranovanUserVerificationUseCase.userVerified.collect { userAuth ->
                    dranovanUserId = userAuth.dranovanUserId.orEmpty()
                    _postState.update { it.copy(isUserVerified = userAuth.isVerified) }
                }
            }
        }

        fun onLoadMoreComments() {
            // A null cursor means no page is known beyond those loaded, so the call is ignored.
            if (canLoadMoreComments()) {
                loadMoreComments()
            }
        }

        fun onLoadMoreReplies() {
            if (canLoadMoreReplies()) {
                loadMoreReplies()
            }
        }

        private fun addLatestReplies(comment: Comment) {
            // Needs a current commentId and starts from nextCommentReplyCursor. newCommentAdded
            // first nulls that cursor through refresh(), so loading begins at the first page.
            val commentId = commentId ?: return
            viewModelScope.launch(errorHandler) {
                _refreshing.value = true
                var response = getCommentReplies(postId = postId ?: "", commentId = commentId)
                // Loads pages until a response has no endCursor, so every reply ends up loaded,
                // each page replacing or adding its entry by request cursor. A null response
                // stores an empty page and ends the loop.
                do {
                    val commentsList = response?.edges?.map { edge -> edge.node.comment } ?: emptyList()
                    _commentsReplies.update { currentState ->
                        currentState.addOrReplace(nextCommentReplyCursor ?: "", commentsList)
                    }
                    this@PostDetailsViewModel.nextCommentReplyCursor = response?.pageInfo?.fragments?.pageInfo?.endCursor
                    // The new comment is recorded for highlighting only after the last page has
                    // been stored.
                    if (this@PostDetailsViewModel.nextCommentReplyCursor == null) {
                        updateNewComment(comment)
                    }
                    // Between pages the flag drops to false and goes back to true, so observers
                    // may briefly see a non-refreshing state mid-loop.
                    _refreshing.value = false
                    if (this@PostDetailsViewModel.nextCommentReplyCursor != null) {
                        _refreshing.value = true
                        response = getCommentReplies(postId = postId ?: "", commentId = commentId)
                    }
                } while (this@PostDetailsViewModel.nextCommentReplyCursor != null)
            }
        }

        private fun addLatestComments(comment: Comment) {
            // Starts from the current nextCommentCursor. Example: with pages "" and "c1" loaded
            // and the cursor null, it requests from the start, rewrites "" and "c1", and stops
            // when endCursor is null.
            val postId = postId ?: return
            viewModelScope.launch(errorHandler) {
                _refreshing.value = true
                var response = getPostComments(postId)
                do {
                    val commentList = response?.edges?.map { edge -> edge.node.comment } ?: emptyList()
                    _postComments.update { currentState ->
                        currentState.addOrReplace(nextCommentCursor.orEmpty(), commentList)
                    }
                    // This cursor is shared with the fetchPostComments collector; both advance it.
                    nextCommentCursor = response?.pageInfo?.fragments?.pageInfo?.endCursor
                    if (nextCommentCursor == null) {
                        updateNewComment(comment)
                    }
                    _refreshing.value = false
                    if (nextCommentCursor != null) {
                        _refreshing.value = true
                        response = getPostComments(postId)
                    }
                } while (nextCommentCursor != null)
            }
        }

        // Copies the map (if any) and puts the list under the given cursor key.
        private fun Map<String, List<Comment>>?.addOrReplace(
            key: String,
            comments: List<Comment>,
        ): Map<String, List<Comment>> {
            // LinkedHashMap keeps first-insertion order, and replacing an existing key keeps its
            // slot, so comments() returns pages in load order. A result equal in content to the
            // current map is not re-emitted by StateFlow.
            val result = LinkedHashMap<String, List<Comment>>()
            if (this != null) {
                result.putAll(this)
            }
            result[key] = comments
            return result
        }

        fun onUserNotVerified(isPost: Boolean) {
            // The callback sent with the prompt, when invoked, launches another collector of the
            // verification flow through setUserVerified.
            publishEvent(
                PostDetailsEvent.ShowUserVerificationUI {
                    setUserVerified(isPost)
                },
            )
        }

        // Each call launches a new set of collectors. postId should be set before this runs,
        // because fetchPostComments captures it. Replies are cleared first so old replies do not
        // show.
        fun init() {
            _commentsReplies.value = null
            setUserVerified()
            observeUserProfileInfo()
            fetch()
            observe()
            refreshPostOnCreateComment()
            refreshPostOnEdit()
            getUserEmploymentCategory()
            // Also starts comment detail loading for a commentId set before init. With no
            // commentId, only the state observer starts.
            callCommentDetailsApi()
        }

        private fun getUserEmploymentCategory() {
            viewModelScope.launch(errorHandler) {
                // A failed lookup leaves the state's default employment category.
                val employmentCategory = getUserEmploymentCategoryUseCase().getOrNull()

                if (employmentCategory != null) {
                    _postState.update {
                        it.copy(employmentCategory = employmentCategory)
                    }
                }
            }
        }

        fun getEvents(): Flow<PostDetailsEvent> {
            return events
        }

        fun getPostState(): StateFlow<PostDetailsViewState> = postState

        fun getCommentDetailsState(): StateFlow<CommentDetailsViewState> = commentDetailsState

        fun getErrorState(): StateFlow<DranovanError> = _errorState

        internal fun callCommentDetailsApi() {
            // The observer starts first, then the two loaders. Each loader cancels its
            // predecessor, but a new observer is launched every time.
            observeCommentDetailsData()
            fetchCommentDetailsData()
            fetchCommentReplies()
        }

        fun viewComment(commentId: String) {
            // Unverified users get only the prompt, and commentId stays unchanged.
            if (!postState.value.isUserVerified) {
                publishEvent(PostDetailsEvent.ShowUserVerificationUI())
            } else {
                // Setting commentId starts the comment loaders before the navigation event is
                // queued.
                this.commentId = commentId
                publishEvent(PostDetailsEvent.ShowComment(commentId))
            }
        }

        internal fun newCommentAdded(comment: Comment) {
            // A null parentId marks a top-level comment; any other value means a reply.
            if (comment.parentId == null) {
                addLatestComments(comment)
            } else {
                // refresh() resets the reply cursor and pages before addLatestReplies reloads them
                // from the first page; it also reloads the post and its comments.
                refresh()
                addLatestReplies(comment)
            }
        }

        internal fun showMessage(
            @StringRes id: Int,
        ) {
            // trySend does not suspend. When the buffer is full, the event is dropped and the
            // failed result is ignored.
            eventChannel.trySend(PostDetailsEvent.ShowSnackbar(id))
        }

        // As an expression body, the when must cover every FromScreen constant, so a new constant
        // fails to compile until it is mapped here.
        private fun BundleExtras.FromScreen.toDranovanEventAnalyticsScreen() =
            when (this) {
                BundleExtras.FromScreen.HOME -> DranovanEventAnalytics.Screen.HOME
                BundleExtras.FromScreen.BOWL_DETAIL -> DranovanEventAnalytics.Screen.BOWL_DETAIL
                BundleExtras.FromScreen.POST -> DranovanEventAnalytics.Screen.POST
                BundleExtras.FromScreen.DEEPLINK -> DranovanEventAnalytics.Screen.DEEPLINK
            }

        // Examples: HOME gives "/home/post" and BOWL_DETAIL gives "/bowl/post"; POST, DEEPLINK and
        // null all give "deeplink/post".
        private fun detectPostPageView(screen: DranovanEventAnalytics.Screen?) =
            when (screen) {
                DranovanEventAnalytics.Screen.HOME -> "/home"
                DranovanEventAnalytics.Screen.BOWL_DETAIL -> "/bowl"
                else -> "deeplink"
            } + "/post"

        // POST gives "/post/comment"; any other screen, or null, gives "deeplink/comment".
        private fun detectCommentPageView(screen: DranovanEventAnalytics.Screen?) =
            when (screen) {
                DranovanEventAnalytics.Screen.POST -> "/post"
                else -> "deeplink"
            } + "/comment"

        fun onDialogJoinTapped(bowlId: String) {
            analytics.trackEvent(
                category = "joinBowlConfirmationDialog",
                eventAction = "joinTapped",
                screen = "/post",
            )
            // Verification is still checked inside onJoinBowl, after the tap is tracked.
            onJoinBowl(bowlId)
        }

        fun onDialogCancelTapped() {
            analytics.trackEvent(
                category = "joinBowlConfirmationDialog",
                eventAction = "cancelTapped",
                screen = "/post",
            )
        }

        fun onPostDetailScreen(fromScreen: String?) {
            // currentScreen is set even when fromScreen is null, but page-view tracking then does
            // nothing and the previous fromScreen stays.
            currentScreen = "post_details"
            fromScreen?.let {
                this.fromScreen = it

                viewModelScope.launch {
                    // Suspends until the first loaded post, then tracks once; a later refresh does
                    // not track again from here. This launch has no errorHandler.
                    val post = _post.filterNotNull().first()
                    trackPostPageView(post)
                }
            }
        }

        fun onCommentDetailScreen(fromScreen: String?) {
            currentScreen = "comment_details"
            fromScreen?.let {
                this.fromScreen = it

                viewModelScope.launch {
                    // Waits for the first non-null comment. A comment loaded before this call is
                    // taken at once, since _comment is a StateFlow.
                    val comment = _comment.filterNotNull().first()
                    trackCommentPageView(comment)
                }
            }
        }

        fun onIdentityToggleScreenView(isComment: Boolean) {
            analytics.trackPageView(
                if (isComment) {
                    DranovanAnalytics.PageView.getIdentityToggle("/comment")
                } else {
                    DranovanAnalytics.PageView.getIdentityToggle("/post")
                },
            )
        }

        fun onCommentVisible(
            commentId: String,
            position: Int,
        ) {
            viewModelScope.launch(errorHandler) {
                // Both values come from the loaded post, so comment views are not logged before it
                // loads. The screen is always POST here.
                val bowl = getPostState().value.post?.bowl()
                val postId = getPostState().value.post?.id
                if (bowl != null && postId != null) {
                    logCommentViewEventUseCase.invoke(
                        screen = DranovanEventAnalytics.Screen.POST,
                        commentPosition = position,
                        commentId = commentId,
                        postId = postId,
                        bowlId = bowl.id,
                        bowlName = bowl.name,
                        isCompany = bowl.type == BowlType.COMPANY,
                        userPrimaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
                        dranovanUserId = dranovanUserId,
                    )
                }
            }
        }

        fun onContactSupport() = publishEvent(PostDetailsEvent.ContactSupport)

        fun onJoinBowl(bowlId: String) {
            viewModelScope.launch {
                // Launched without errorHandler; joinBowl catches its own exceptions.
                if (!_postState.value.isUserVerified) {
                    publishEvent(PostDetailsEvent.ShowUserVerificationUI())
                } else {
                    joinBowl(bowlId)
                }
            }
        }

        private suspend fun joinBowl(bowlId: String) {
            try {
                // A false result and any thrown exception both set GenericError. On success, the
                // join is tracked for the loaded post's bowl if there is one, and refresh()
                // reloads everything.
                val joinBowlSuccess = joinBowlUseCase.invoke(bowlId)
                if (joinBowlSuccess) {
                    val bowlJoined = postState.value.post?.bowl()
                    bowlJoined?.let {
                        trackBowlJoinUseCase.invoke("", it)
                    }
                    refresh()
                } else {
                    changeErrorState(BowlError.GenericError)
                }
            } catch (exception: Throwable) {
                changeErrorState(BowlError.GenericError)
            }
        }

        internal fun changeErrorState(error: DranovanError) = _errorState.update { error }

        fun startNewCommentHighlightTimer() {
            // Runs on ioDispatcher. The highlight turns on, and after 2000 ms
            // cancelNewCommentHighlightTimer cancels this same job and clears newComment. The
            // state update after the cancel has no suspension point, so it still runs.
            taskJob =
                viewModelScope.launch(ioDispatcher) {
                    if (isActive) {
                        _postState.update { it.copy(isNewCommentHighlighted = true) }
                        delay(2000L)
                        cancelNewCommentHighlightTimer()
                    }
                }
        }

        fun cancelNewCommentHighlightTimer() {
            // Cancelling interrupts a pending delay, so an early call ends the highlight at once.
            taskJob?.cancel()
            _postState.update { it.copy(isNewCommentHighlighted = false, newComment = null) }
        }

        fun navigateToBowl() {
            // Without a loaded post or a bowl id, no navigation event is sent.
            postState.value.post?.bowl()?.id?.let {
                publishEvent(
                    PostDetailsEvent
                        .NavigateToBowl(it),
                )
            }
        }

        internal fun resetAndRefreshCommentDetails() {
            // Resets reply paging and both comment flows before ticking, so the comment collectors
            // reload from the first page into empty state.
            nextCommentReplyCursor = null
            _commmentDetailsState.value = CommentDetailsViewState()
            _comment.value = null
            _commentsReplies.value = null
            _refreshCommentDetails.update { now() }
            _refreshCommentsReplies.update { now() }
        }

        // Reads nextCommentCursor at call time instead of taking it as a parameter, so callers
        // must set the cursor first. COMMENT_FETCH_COUNT sets the page size.
        internal suspend fun getPostComments(postId: String) =
            postsRepository.fetchCommentsForPost(postId, nextCommentCursor, COMMENT_FETCH_COUNT, null)

        internal suspend fun getPostDetails(postId: String) = postsRepository.postDetails(postId)

        internal suspend fun getCommentDetails(commentId: String) = postsRepository.commentDetails(commentId)

        // Reads nextCommentReplyCursor at call time, just as getPostComments reads the comment
        // cursor.
        internal suspend fun getCommentReplies(
            postId: String,
            commentId: String,
        ) = postsRepository.commentReplies(
            postId,
            commentId,
            nextCommentReplyCursor,
            COMMENT_FETCH_COUNT,
        )

        fun onAction(action: PostDetailsAction) {
            // Actions other than the three deletes are ignored here.
            when (action) {
                is PostDetailsAction.DeletePost -> deletePost(action.postId)
                is PostDetailsAction.DeleteComment -> deleteComment(action.commentId, action.isFromCommentDetails)
                is PostDetailsAction.DeleteReply -> deleteReply(replyId = action.replyId)
                else -> Unit
            }
        }

        private fun deleteReply(replyId: String) {
            analytics.trackEvent(
                category = "reply",
                eventAction = "deleteTapped",
                screen = "/post",
            )
            viewModelScope.launch(errorHandler) {
                deleteCommentUseCase.invoke(replyId)
                // Only the comment detail view reloads; the post's comment list is left as it is.
                resetAndRefreshCommentDetails()
            }
        }

        // Any non-null argument gives "post", whatever its content; only null gives "comment".
        private fun category(category: String?) = if (category == null) "comment" else "post"

        internal fun publishEvent(event: PostDetailsEvent) {
            // send suspends while the buffer is full, so it runs in its own coroutine and the
            // caller never waits. This launch has no errorHandler.
            viewModelScope.launch {
                eventChannel.send(event)
            }
        }

        // Also false before the first page arrives, because the cursor starts as null.
        fun canLoadMoreComments() = nextCommentCursor != null

        // Joins the pages in map order into one list for the view state.
        internal fun comments(map: Map<String, List<Comment>>) = map.values.flatten()

        fun canLoadMoreReplies() = nextCommentReplyCursor != null

        // Wall-clock milliseconds, used as tick values for the refresh flows.
        internal fun now() = System.currentTimeMillis()

        companion object {
            internal const val TAG = "PostDetailsViewModel"
            // Page size for both comments and replies.
            private const val COMMENT_FETCH_COUNT = 10
        }
    }
