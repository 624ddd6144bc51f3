/*
 * Drives the bowl details screen. It loads one bowl and its paged posts, exposes them as two state
 * flows plus a one-shot event stream, and turns user actions into join, leave, delete and reaction
 * calls with analytics. A load starts when a fresh timestamp is written into one of two trigger
 * flows. Collectors launched by observeAndFetch then read the current bowlId, fetch, and push
 * results into _bowl, _recentPosts and _missedPosts. A combining collector rebuilds feedState from
 * those lists, while each _bowl emission becomes a Success state in bowlState.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Input
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.R
import com.weldelio.app.feature.bowls.event.BowlDetailsAction
import com.weldelio.app.feature.bowls.event.BowlEvent
import com.weldelio.app.library.dranovan.actions.BowlError
import com.weldelio.app.library.dranovan.actions.DranovanError
import com.weldelio.app.library.dranovan.analytics.DranovanAnalytics
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile
import com.weldelio.app.library.dranovan.entity.reactions
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository
import com.weldelio.app.library.dranovan.ui.viewstate.FeedViewState
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCase
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCase
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCase
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetPostEditTimeUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase
import com.weldelio.app.library.dranovan.usecase.LeaveBowlUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlDetailPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlLeaveEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlLeaveParameters
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCase
import com.weldelio.app.library.dranovan.utils.exceptions.UserReachedMaximumAllowedBowlsException
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.tracking.extensions.rudderstack.toRudderStackMediaType
import com.weldelio.gdandroid2.tracking.extensions.rudderstack.toRudderStackReactionType
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCase
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import model.Bowl
import model.FeedItem
import model.Post
import input.BowlPostsPage
import input.PageCursor
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The screen renders everything from feedState and bowlState, while snackbars and dialogs arrive
 * through eventChannel. Work launched here runs in viewModelScope and is cancelled when the
 * ViewModel is cleared.
 */
class BowlDetailsViewModel @Inject constructor(
    private val joinBowlUseCase: JoinBowlUseCase,
    private val getPostEditTimeUseCase: GetPostEditTimeUseCase,
    private val leaveBowlUseCase: LeaveBowlUseCase,
    private val bowlsRepository: BowlsRepository,
    internal val analytics: GDAnalytics,
    internal val logger: Logger,
    private val getAndCacheDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    private val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
    private val getUserEmploymentCategoryUseCase: GetUserEmploymentCategoryUseCase,
    private val fetchNewPostCreatedUseCase: FetchNewPostCreatedUseCase,
    private val fetchPostDeletedUseCase: FetchPostDeletedUseCase,
    private val logBowlJoinEventUseCase: LogBowlJoinEventUseCase,
    private val logBowlLeaveEventUseCase: LogBowlLeaveEventUseCase,
    internal val logPostReactionEventUseCase: LogPostReactionEventUseCase,
    private val logBowlDetailPageViewEventUseCase: LogBowlDetailPageViewEventUseCase,
    private val observeCachedUserProfileInfoUseCase: ObserveCachedUserProfileInfoUseCase,
    internal val deletePostUseCase: DeletePostUseCase,
    private val rudderStackAnalytics: RudderStackAnalytics,
    internal val addPostReactionsUseCase: AddPostReactionsUseCase,
    internal val removePostReactionUseCase: RemovePostReactionUseCase,
    private val observePostReactionsMapUseCase: ObservePostReactionsMapUseCase,
    private val logAppsFlyerContentViewEventUseCase: LogAppsFlyerContentViewEventUseCase,
    internal val logAppsFlyerReactionEventUseCase: LogAppsFlyerReactionEventUseCase,
    private val trackBowlJoinUseCase: TrackBowlJoinUseCase,
) : ViewModel() {

    // Cursor for the next posts page, taken from the last response. When it is null, getPosts
    // requests the first page. refresh and the create-post handler reset it to null so a reload
    // starts from the top.
    internal var nextCursor: String? = null

    // The observer runs on every assignment, even of the same id or of null, and calls refresh.
    // With a null id the triggers still fire, but both fetch pipelines drop the tick at
    // filterNotNull, so nothing is requested.
    var bowlId: String? by Delegates.observable(null) { _, _, _ ->
        refresh()
    }
    // When true, getPosts asks the repository for missed posts and fetchBowlPosts applies a
    // non-empty missed list. When false, the missed list keeps whatever it last held.
    internal var includeMissedPosts: Boolean = true

    // Replaced wholesale on each page load that returns missed posts, never appended to.
    private val _missedPosts = MutableStateFlow<List<FeedItem>>(emptyList())
    // Holds posts from all loaded pages. Set.plus keeps insertion order and drops any item equal
    // to one already held, so a page that repeats an item does not duplicate it. It is emptied
    // before a reload.
    internal var _recentPosts = MutableStateFlow<Set<FeedItem>>(emptySet())
    // replay = 1 lets later readers such as leaveBowl and setBowlJoined get the most recent bowl
    // at once. Every reader filters out null.
    internal var _bowl = MutableSharedFlow<Bowl?>(replay = 1)
    // Trigger flows: each holds a millisecond timestamp, and each new value starts one fetch.
    // StateFlow ignores a value equal to the current one, so two bumps within the same millisecond
    // start only one load. Because a StateFlow hands its current value to a new collector, a
    // pipeline started after bowlId is set fetches at once.
    private val _loadPosts = MutableStateFlow(now())
    internal val _loadBowlDetails = MutableStateFlow(now())
    // Buffered, so events sent before the screen collects are kept. receiveAsFlow hands each event
    // to only one collector.
    internal val eventChannel = Channel<BowlEvent>(Channel.BUFFERED)
    // editDuration is read once, at construction.
    internal val _feedState = MutableStateFlow(
        FeedViewState(
            editDuration = getPostEditTimeUseCase(),
        ),
    )
    val feedState = _feedState.asStateFlow()
    internal val _bowlState = MutableStateFlow<BowlDetailsViewState>(BowlDetailsViewState.Loading)
    val bowlState = _bowlState.asStateFlow()
    // Page counter used only for page-view tracking; the request itself pages by nextCursor. It
    // starts at 1 and is reset to 1 on every reload.
    private var nextPageNumber = MutableStateFlow(1)
    val events = eventChannel.receiveAsFlow()

    private val scope = viewModelScope + SupervisorJob()
    // Catches failures left unhandled in coroutines launched with it and shows the generic
    // snackbar. Coroutines launched without it do not produce this message.
    private val errorHandler = CoroutineExceptionHandler { _, _ ->
        showMessage(R.string.dranovan_error_message)
    }

    internal var dranovanUserId: String = ""
    // Kept current by observeUserProfileInfo. Analytics calls read its industry id at the moment
    // they run, so events logged before the first profile emission use the default profile.
    internal var dranovanUserProfile: DranovanUserProfile = DranovanUserProfile()

    // These collectors start with the ViewModel, before observeAndFetch. The create-post one does
    // nothing while bowlId is null.
    init {
        refreshScreenOnCreatePost()
        refreshScreenOnDeletedPost()
        trackRudderStackScreenViewedFirstTime()
    }

    // When the last response left nextCursor null, no request is sent, so scrolling past the final
    // page is a no-op.
    fun onLoadMorePosts() {
        if (canLoadMorePosts()) {
            loadMorePosts()
        }
    }

    // Bumps the trigger so fetchBowlPosts requests the page after nextCursor. Unlike refresh, it
    // keeps _recentPosts, so the new page is appended. The counter goes up first: from 1, the
    // first call tracks "/bowl2".
    private fun loadMorePosts() {
        _loadPosts.value = now()
        nextPageNumber.value += 1
        analytics.trackPageView("/bowl" + nextPageNumber.value)
    }

    // Applies changes reported from elsewhere. A null id returns at once. A non-zero count patches
    // the reply count of the feed or missed item whose post id equals the given id, while a count
    // of zero leaves both lists unchanged. isJoined marks the current bowl joined.
    fun updateBowlState(bowlId: String?, postCount: Int, isJoined: Boolean) {
        bowlId ?: return // Bailing if bowl id is null.
        if (postCount != 0) updateComments(bowlId, postCount)
        if (isJoined) setBowlJoined()
    }

    internal fun now() = System.currentTimeMillis()

    // Starts every long-lived collector and the first loads. Each call launches another full set
    // of collectors alongside any earlier ones.
    internal fun observeAndFetch() {
        observe()
        fetch()
        getUserEmploymentCategory()
        setUserVerified()
        observeUserProfileInfo()
    }

    private fun observe() {
        observeBowlDetails()
        observePosts()
    }

    // Every non-null bowl becomes a Success state and logs a bowl page view. This includes each
    // refresh result and the patched copy from setBowlJoined.
    private fun observeBowlDetails() {
        viewModelScope.launch(errorHandler) {
            _bowl.filterNotNull().collect {
                _bowlState.value = BowlDetailsViewState.Success(it)
                trackBowlPageView(it)
            }
        }
    }

    private fun observeUserProfileInfo() {
        observeCachedUserProfileInfoUseCase()
            .onEach { dranovanUserProfile = it }
            .launchIn(viewModelScope + errorHandler)
    }

    // combine waits until each source has emitted once, then rebuilds both lists whenever any
    // source changes. bowlState and the reactions map are unused in the lambda and only trigger
    // rebuilds. The lambda writes _feedState itself, so the empty collect only keeps the flow
    // running.
    private fun observePosts() {
        viewModelScope.launch(errorHandler) {
            combine(
                _missedPosts,
                _recentPosts,
                bowlState,
                observePostReactionsMapUseCase(),
            ) { missedPostList, recentPostList, _, _ ->
                _feedState.update { feedViewState ->
                    feedViewState.copy(
                        feedList = recentPostList.toList(),
                        missedList = missedPostList,
                    )
                }
            }.collect { }
        }
    }

    // Reloads after a new post is created, with the same reset as refresh except that the loading
    // flag is not set.
    private fun refreshScreenOnCreatePost() {
        viewModelScope.launch(errorHandler) {
            fetchNewPostCreatedUseCase.notifyNewPostCreated().collect {
                bowlId?.let {
                    _recentPosts.update { emptySet() }
                    nextPageNumber.update { 1 }
                    nextCursor = null
                    _loadBowlDetails.value = now()
                    _loadPosts.value = now()
                }
            }
        }
    }

    // Removes the deleted post from both lists locally, matching on post id; no request is made.
    // Items without a post fragment never match and are kept.
    private fun refreshScreenOnDeletedPost() {
        viewModelScope.launch(errorHandler) {
            fetchPostDeletedUseCase.notifyPostDeleted().collect { deletedPostId ->
                val sanitizedRecentPosts = _recentPosts.value.filterNot {
                    it.content?.fragments?.post?.id == deletedPostId
                }

                val sanitizedMissedPosts = _missedPosts.value.filterNot {
                    it.content?.fragments?.post?.id == deletedPostId
                }

                _missedPosts.update { sanitizedMissedPosts }
                _recentPosts.update { sanitizedRecentPosts.toSet() }
            }
        }
    }

    // Both pipelines start listening to their triggers, but requests wait until a bowlId is
    // present.
    private fun fetch() {
        fetchBowlDetails()
        fetchBowlPosts()
    }

    private fun fetchBowlDetails() {
        viewModelScope.launch(errorHandler) {
            // transform reads bowlId when the tick is collected, so the id current at that moment
            // is used, not the one present when the tick was written.
            _loadBowlDetails
                .transform { emit(bowlId) }
                .filterNotNull()
                .transform { id ->
                    runCatching { getBowlDetails(id) }
                        .onSuccess { emit(it) }
                        .onFailure { e ->
                            if (e is CancellationException) throw e
                            // runCatching keeps one failed request from ending the pipeline, so
                            // later ticks still load; cancellation is rethrown so the coroutine
                            // can stop. changeErrorState only acts once a bowl has loaded, and the
                            // snackbar only appears before that, so each failure gives one kind of
                            // feedback.
                            changeErrorState(BowlError.GenericError)
                            if (bowlState.value !is BowlDetailsViewState.Success) {
                                showMessage(R.string.dranovan_error_message)
                            }
                        }
                }
                .catch { changeErrorState(BowlError.GenericError) }
                .collect {
                    // Reaches observeBowlDetails and every other _bowl reader, including a pending
                    // leaveBowl collector.
                    _bowl.emit(it)
                }
        }
    }

    // Uses the same trigger pattern as fetchBowlDetails: each _loadPosts tick loads one page for
    // the current bowlId. A failure clears the loading flag and shows the snackbar but keeps the
    // pipeline alive.
    private fun fetchBowlPosts() {
        viewModelScope.launch(errorHandler) {
            _loadPosts
                .transform { emit(bowlId) }
                .filterNotNull()
                .transform { id ->
                    runCatching { getPosts(id) }
                        .onSuccess { emit(it) }
                        .onFailure { e ->
                            if (e is CancellationException) throw e
                            _feedState.update { state ->
                                state.copy(
                                    pageLoadUiState = state.pageLoadUiState.copy(isLoading = false),
                                )
                            }
                            showMessage(R.string.dranovan_error_message)
                        }
                }
                .collect { bowlPosts ->
                    bowlPosts.run {
                        // Appends the page and stores the returned cursor. A null cursor here
                        // makes canLoadMorePosts return false.
                        _recentPosts.update { it + posts }
                        nextCursor = cursor
                        val missed = missedPosts
                        // A null or empty missed list leaves the previous one in place.
                        if (includeMissedPosts && !missed.isNullOrEmpty()) {
                            _missedPosts.update { missed }
                        }
                        _feedState.update { state ->
                            state.copy(
                                pageLoadUiState = state.pageLoadUiState.copy(isLoading = false),
                            )
                        }
                    }
                    // Logs the loaded page using the page counter current at that moment.
                    trackBowlPostsPageView()
                }
        }
    }

    fun canLoadMorePosts(): Boolean {
        return nextCursor != null
    }

    // Rebuilds both lists with the new count. Each helper call gets its own copy from
    // toMutableList, so the lists in the previous state are not modified.
    private fun updateComments(postId: String, postCommentCount: Int) {
        _feedState.update { feedState ->
            feedState.copy(
                feedList = getUpdatedListWithCommentsCount(
                    feedState.feedList.toMutableList(),
                    postId,
                    postCommentCount,
                ),
                missedList = getUpdatedListWithCommentsCount(
                    feedState.missedList.toMutableList(),
                    postId,
                    postCommentCount,
                ),
            )
        }
    }

    private fun getUpdatedListWithCommentsCount(
        posts: MutableList<FeedItem>,
        postId: String,
        postCommentCount: Int,
    ): List<FeedItem> {
        // Only the first item with a matching post id changes. With no match (index -1), the copy
        // is returned unchanged. For example, with items a, b, c and postId b, item 1 is replaced
        // by a copy whose replyCount is postCommentCount.
        val index = posts.indexOfFirst { it.content?.fragments?.post?.id == postId }
        if (index != -1) {
            // An item whose content has no fragments is left alone.
            posts[index].content?.fragments?.let {
                val oldPost = posts[index]
                posts[index] = oldPost.copy(
                    content = oldPost.content?.copy(
                        fragments = it.copy(
                            post = it.post.copy(replyCount = postCommentCount),
                        ),
                    ),
                )
            }
        }
        return posts
    }

    // Failures are reported and rethrown; fetchBowlDetails handles them per request, so later
    // loads still run.
    internal suspend fun getBowlDetails(id: String) = try {
        bowlsRepository.bowlDetails(id)
    } catch (e: Throwable) {
        logger.reportNonFatalException(e, "BowlDetails", TAG, TriggerType.AUTO)
        throw e
    }

    // Failures are reported and rethrown; fetchBowlPosts handles them per request, so later loads
    // still run.
    internal suspend fun getPosts(bowlId: String?) = try {
        // nextCursor is read here, at request time. Null asks for the first page; otherwise the
        // request asks for the page after the last response. The third BowlPostsPage field is left
        // absent.
        val bowlIdInput = Input.optional(bowlId)
        val pageCursor = PageCursor(cursor = Input.fromNullable(nextCursor))
        val page = Input.fromNullable(pageCursor)
        val bowlPostPage = BowlPostsPage(bowlIdInput, page, Input.absent())
        bowlsRepository.bowlPosts(bowlPostPage, includeMissedPosts)
    } catch (e: Throwable) {
        logger.reportNonFatalException(e, "BowlPosts", TAG, TriggerType.AUTO)
        throw e
    }

    // Actions not listed fall to else and are ignored here.
    fun onAction(action: BowlDetailsAction) {
        when (action) {
            is BowlDetailsAction.DeletePost -> deletePost(action.postId)
            is BowlDetailsAction.LeaveBowlClicked -> onLeaveBowlClicked(action.bowlId)
            is BowlDetailsAction.LeaveBowlConfirmationClicked -> onLeaveBowlConfirmationClicked(action.bowlId)
            is BowlDetailsAction.EditPost -> analytics.trackPageView("post/edit")
            is BowlDetailsAction.LogPostDetailsViewed -> logAppsFlyerContentView()
            else -> Unit
        }
    }

    private fun logAppsFlyerContentView() {
        viewModelScope.launch {
            logAppsFlyerContentViewEventUseCase("post_tap_bowl")
        }
    }

    fun onContactSupport() {
        sendEvent(BowlEvent.ContactSupport)
    }

    // Sends another screen-view event for the loaded bowl. Before a Success state exists, it does
    // nothing.
    fun onPageViewed() {
        val bowlSuccessState = bowlState.value as? BowlDetailsViewState.Success
        bowlSuccessState?.bowl?.let { bowl ->
            trackRudderStackScreenViewed(bowl)
        }
    }

    // Only asks the screen to confirm; the leave itself happens in onLeaveBowlConfirmationClicked.
    private fun onLeaveBowlClicked(bowlId: String) {
        viewModelScope.launch {
            sendEvent(BowlEvent.ShowLeaveBowlConfirmationDialog(bowlId))
        }
    }

    // The analytics calls run before leaveBowl sets Loading, so trackBowlLeaveEvent still sees the
    // loaded bowl.
    private fun onLeaveBowlConfirmationClicked(bowlId: String) {
        analytics.trackEvent(
            category = BowlDetailsPage.BOWL_FEED,
            eventAction = BowlDetailsPage.LEAVE_BOWL_TAPPED,
            screen = "/bowl",
        )
        trackBowlLeaveEvent()
        viewModelScope.launch {
            leaveBowl(bowlId)
        }
    }

    // Tracks which bowls have a join in flight. joinBowl adds the id before the call and removes
    // it in its finally block, whatever the outcome.
    private fun setJoinBowlLoading(isLoading: Boolean, bowlId: String) {
        _feedState.update {
            it.copy(
                loadingWhenJoinBowlIds = if (isLoading) it.loadingWhenJoinBowlIds + bowlId else it.loadingWhenJoinBowlIds - bowlId,
            )
        }
    }

    // The tap is logged even when verification blocks the join. An unverified user gets the
    // verification UI, and no request is made.
    fun onJoinBowl(bowlId: String) {
        analytics.trackEvent(
            category = BowlDetailsPage.BOWL_FEED,
            eventAction = BowlDetailsPage.JOIN_BOWL_TAPPED,
            screen = "/bowl",
        )
        trackBowlJoinEvent()
        viewModelScope.launch {
            if (!feedState.value.isUserVerified) {
                sendEvent(BowlEvent.ShowUserVerificationUI)
            } else {
                joinBowl(bowlId)
            }
        }
    }

    // A true result refreshes bowl and posts; false marks a generic error; an exception maps to
    // the maximum-bowls error or a generic one. These errors reach the user only through
    // changeErrorState, which needs a Success state. Join tracking uses the bowl held before the
    // refresh.
    private suspend fun joinBowl(bowlId: String) {
        try {
            setJoinBowlLoading(true, bowlId)
            if (joinBowlUseCase(bowlId)) {
                val bowl = (bowlState.value as? BowlDetailsViewState.Success)?.bowl
                bowl?.let {
                    trackBowlJoinUseCase("bowl", it)
                }
                refresh()
            } else {
                changeErrorState(BowlError.GenericError)
            }
        } catch (e: Throwable) {
            onJoinBowlError(e)
        } finally {
            setJoinBowlLoading(false, bowlId)
        }
    }

    // The screen shows Loading while the call runs. On success, refresh reloads; a failed or false
    // result shows a snackbar. The collect below never ends by itself: with replay = 1 it first
    // restores the last held bowl, then turns each later _bowl emission into Success until
    // viewModelScope is cancelled.
    private suspend fun leaveBowl(bowlId: String) {
        _bowlState.value = BowlDetailsViewState.Loading
        if (leaveBowlUseCase(bowlId).getOrNull() == true) {
            refresh()
        } else {
            showMessage(R.string.dranovan_error_message)
        }
        _bowl.filterNotNull().collect { bowl ->
            _bowlState.value = BowlDetailsViewState.Success(bowl)
        }
    }

    // Only a successful result sets the category; a failure keeps the previous value.
    private fun getUserEmploymentCategory() {
        viewModelScope.launch(errorHandler) {
            getUserEmploymentCategoryUseCase().getOrNull()?.let { category ->
                _feedState.update { feedViewState ->
                    feedViewState.copy(employmentCategory = category)
                }
            }
        }
    }

    // Patches both places. The copy emitted into _bowl passes through observeBowlDetails, which
    // also logs a page view. _bowlState is also set directly right away, while the emit runs later
    // in its own coroutine.
    private fun setBowlJoined() {
        viewModelScope.launch {
            // If _bowl has never emitted there is nothing to patch yet, so this does nothing.
            _bowl.replayCache.lastOrNull()?.let { bowl ->
                _bowl.emit(bowl.copy(joinState = DranovanJoinState.JOINED))
            }
        }
        if (_bowlState.value is BowlDetailsViewState.Success) {
            val bowl = (_bowlState.value as BowlDetailsViewState.Success).bowl
            _bowlState.update {
                BowlDetailsViewState.Success(bowl.copy(joinState = DranovanJoinState.JOINED))
            }
        }
    }

    // Order matters: the list, page counter and cursor are reset before the triggers fire, so the
    // first page replaces the old feed instead of extending it.
    internal fun refresh() {
        _feedState.update { state ->
            state.copy(
                pageLoadUiState = state.pageLoadUiState.copy(
                    isLoading = true,
                ),
            )
        }
        _recentPosts.update { emptySet() }
        nextPageNumber.update { 1 }
        nextCursor = null
        _loadBowlDetails.value = now()
        _loadPosts.value = now()
    }

    // Each emission of the verification flow starts a fresh check; the emitted value itself is not
    // used.
    private fun setUserVerified() {
        viewModelScope.launch(errorHandler) {
            getDranovanUserVerificationUseCase.userVerified.collect {
                refreshUserVerification()
            }
        }
    }

    // The loading flag is cleared on both success and failure. After a failure, isUserVerified
    // keeps its previous value.
    internal fun refreshUserVerification() {
        viewModelScope.launch(errorHandler) {
            // Show loading state
            _feedState.update { state ->
                state.copy(
                    pageLoadUiState = state.pageLoadUiState.copy(
                        isLoading = true,
                    ),
                )
            }
            // Update the verification state
            getAndCacheDranovanUserVerificationUseCase()
                .onSuccess { result ->
                    _feedState.update { state ->
                        state.copy(
                            pageLoadUiState = state.pageLoadUiState.copy(
                                isLoading = false,
                            ),
                            isUserVerified = result,
                        )
                    }
                }
                .onFailure {
                    _feedState.update { state ->
                        state.copy(
                            pageLoadUiState = state.pageLoadUiState.copy(
                                isLoading = false,
                            ),
                        )
                    }
                }
        }
    }

    // Only the request is made here. The lists change through refreshScreenOnDeletedPost when the
    // deletion is reported.
    private fun deletePost(postId: String) {
        analytics.trackEvent(category = "post", eventAction = "deleteTapped", screen = "/bowl")
        viewModelScope.launch(errorHandler) {
            deletePostUseCase(postId)
        }
    }

    internal fun showMessage(messageRes: Int) {
        sendEvent(BowlEvent.ShowSnackbar(messageRes))
    }

    // Launching means the caller never waits on send. With a buffered channel, send only suspends
    // when the buffer is full.
    private fun sendEvent(event: BowlEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    // Any failure other than the maximum-bowls exception maps to GenericError.
    private fun onJoinBowlError(error: Throwable) {
        if (error is UserReachedMaximumAllowedBowlsException) {
            changeErrorState(BowlError.UserReachMaximumBowlsError)
        } else {
            changeErrorState(BowlError.GenericError)
        }
    }

    // Reads dranovanUserProfile when the coroutine runs. isPrivate is true only for COMPANY bowls.
    internal fun trackBowlPageView(bowl: Bowl) {
        viewModelScope.launch(errorHandler) {
            logBowlDetailPageViewEventUseCase(
                category = DranovanEventAnalytics.Category.BOWL,
                action = DranovanEventAnalytics.Action.OPEN,
                bowlId = bowl.id,
                bowlName = bowl.name,
                isPrivate = bowl.type == BowlType.COMPANY,
                industryId = dranovanUserProfile.userPrimaryIndustryId,
                userId = dranovanUserId,
            )
        }
    }

    // Does nothing before the bowl has loaded, so a join tapped while Loading is not logged here.
    private fun trackBowlJoinEvent() {
        val bowlSuccessState = bowlState.value as? BowlDetailsViewState.Success
        bowlSuccessState?.bowl?.let { bowl ->
            viewModelScope.launch(errorHandler) {
                logBowlJoinEventUseCase(
                    category = DranovanEventAnalytics.Category.BOWL,
                    action = DranovanEventAnalytics.Action.JOIN,
                    screen = DranovanEventAnalytics.Screen.BOWL_DETAIL,
                    bowlId = bowl.id,
                    bowlName = bowl.name,
                    private = bowl.type == BowlType.COMPANY,
                    industryId = dranovanUserProfile.userPrimaryIndustryId,
                    userId = dranovanUserId,
                )
            }
        }
    }

    // The parameters are built before launching, so they capture the bowl and profile as they were
    // at the tap.
    private fun trackBowlLeaveEvent() {
        val bowlSuccessState = bowlState.value as? BowlDetailsViewState.Success
        bowlSuccessState?.bowl?.let { bowl ->
            val logBowlLeaveParams = LogBowlLeaveParameters(
                category = DranovanEventAnalytics.Category.BOWL,
                action = DranovanEventAnalytics.Action.LEAVE,
                screen = DranovanEventAnalytics.Screen.BOWL_DETAIL,
                bowlId = bowl.id,
                bowlName = bowl.name,
                private = bowl.type == BowlType.COMPANY,
                industryId = dranovanUserProfile.userPrimaryIndustryId,
                userId = dranovanUserId,
            )
            viewModelScope.launch(errorHandler) {
                logBowlLeaveEventUseCase(logBowlLeaveParams)
            }
        }
    }

    // feed_type is "company_bowl" for COMPANY bowls and "bowl" for every other type.
    internal fun trackRudderStackScreenViewed(bowl: Bowl) {
        val feedType = if (bowl.type == BowlType.COMPANY) {
            "company_bowl"
        } else {
            "bowl"
        }
        rudderStackAnalytics.trackEvent(
            "view",
            mapOf(
                "screen" to "bowl",
                "bowl_id" to bowl.id,
                "bowl_name" to bowl.name,
                "feed_type" to feedType,
            ),
        )
    }

    // Logs one view per distinct bowl id in a row. Loading states are filtered out, so a later
    // Success for the same bowl, such as after leave, refresh or an error, is skipped until a
    // different id loads.
    private fun trackRudderStackScreenViewedFirstTime() {
        viewModelScope.launch {
            _bowlState
                .filterIsInstance<BowlDetailsViewState.Success>()
                .distinctUntilChanged { old, new -> old.bowl.id == new.bowl.id }
                .collect {
                    trackRudderStackScreenViewed(bowl = it.bowl)
                }
        }
    }

    // Sent only when both the reaction type and the message type map to tracking values.
    // vote_count adds the new reaction to the existing counts, with null counted as zero: counts
    // 3, null and 2 give 6.
    internal fun trackRudderStackAddPostReaction(postDetails: Post, type: DranovanReactionType) {
        val reactionType = type.toRudderStackReactionType()
        val messageType = postDetails.messageType

        if (reactionType != null && messageType != null) {
            rudderStackAnalytics.trackEvent(
                "vote",
                mapOf(
                    "screen" to "bowl",
                    "item_type" to "post",
                    "reaction_type" to reactionType,
                    "post_id" to postDetails.id,
                    "reply_count" to (postDetails.replyCount ?: 0),
                    "vote_count" to (postDetails.reactions().reactionsList.sumOf { it.count ?: 0 } + 1),
                    "media_type" to messageType.toRudderStackMediaType(),
                ),
            )
        }
    }

    internal fun trackBowlPostsPageView() {
        analytics.trackPageView(DranovanAnalytics.PageView.pageNumber("/bowl/posts", nextPageNumber.value))
    }

    private fun trackReactionAddEvent(reactionType: DranovanReactionType, postDetails: Post) {
        viewModelScope.launch(errorHandler) {
            logPostReactionEventUseCase(reactionType, postDetails)
        }
    }

    // Removal has no verification check and no tracking, unlike onAddReaction.
    fun onRemoveReaction(post: Post) {
        viewModelScope.launch(errorHandler) {
            removePostReactionUseCase(post.id)
        }
    }

    // Unverified users get the verification UI, and null arguments do nothing. The reaction event
    // is launched before the request. If addPostReactionsUseCase throws, the two trackers after it
    // are skipped and errorHandler shows the snackbar.
    fun onAddReaction(reactionType: DranovanReactionType?, postDetails: Post?) {
        if (!_feedState.value.isUserVerified) {
            sendEvent(BowlEvent.ShowUserVerificationUI)
        } else {
            viewModelScope.launch(errorHandler) {
                if (reactionType != null && postDetails != null) {
                    trackReactionAddEvent(reactionType, postDetails)
                    addPostReactionsUseCase(postDetails.id, reactionType)
                    trackRudderStackAddPostReaction(postDetails, reactionType)
                    logAppsFlyerReactionEventUseCase()
                }
            }
        }
    }

    fun onIdentityToggleScreenView() {
        analytics.trackPageView(DranovanAnalytics.PageView.getIdentityToggle("/bowl"))
    }

    fun onDialogCancelTapped() {
        analytics.trackEvent(
            category = BowlDetailsPage.JOIN_BOWL_DIALOG,
            eventAction = BowlDetailsPage.CANCEL_TAPPED,
            screen = "/bowl",
        )
    }

    // trackBowlJoinEvent runs here and once more inside onJoinBowl.
    fun onDialogJoinTapped(bowlId: String) {
        analytics.trackEvent(
            category = BowlDetailsPage.JOIN_BOWL_DIALOG,
            eventAction = BowlDetailsPage.JOIN_TAPPED,
            screen = "/bowl",
        )
        trackBowlJoinEvent()

        onJoinBowl(bowlId)
    }

    fun onLockedScreenVisited() {
        analytics.trackPageView("/bowl/locked")
    }

    // Errors are attached only to a loaded bowl; in any other state they are dropped. The new
    // state also carries the error's timestamp.
    private fun changeErrorState(err: DranovanError) {
        val currentState = bowlState.value
        if (currentState is BowlDetailsViewState.Success) {
            _bowlState.value = BowlDetailsViewState.Success(currentState.bowl, err, err.errorMessageTimestamp)
        }
    }

    // Event category and action names that this screen sends to GDAnalytics.
    private object BowlDetailsPage {
        const val BOWL_FEED = "bowl"
        const val LEAVE_BOWL_TAPPED = "leaveBowlTapped"
        const val JOIN_TAPPED = "joinTapped"
        const val CANCEL_TAPPED = "cancelTapped"
        const val JOIN_BOWL_TAPPED = "joinBowlTapped"
        const val JOIN_BOWL_DIALOG = "joinBowlConfirmationDialog"
    }

    // Tag passed with the non-fatal reports from getBowlDetails and getPosts.
    companion object {
        val TAG: String = "BowlDetailsViewModel"
    }
}
