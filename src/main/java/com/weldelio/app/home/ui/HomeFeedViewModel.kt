/*
 * Init launches the observers and ends with observeAndFetch, which runs two collectors under
 * feedJob. One passes each value of _fetchPosts through ObserveMorePostsFlat into
 * ObserveMorePostsCollector; the other combines the recent list, the missed list and the reaction
 * map through ComputeUiStateTransform into _uiState. Paging state lives in plain fields
 * (nextCursor, nextPageNumber, includeMissedPosts) shared with those helpers, and loadPosts reads
 * the cursor and the request type at the moment it runs. Refresh, load-more, the periodic job and
 * refreshScreenOnCreatePost start loading only by writing a new request into _fetchPosts, after
 * setting the cursor. Snackbars and navigation go out through eventChannel.
 */
package com.weldelio.app.home.ui

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.android.api.interceptor.DranovanSuspendedUserException
import com.weldelio.app.R
import com.weldelio.app.home.event.HomeFeedAction
import com.weldelio.app.home.event.HomeFeedEvent
import com.weldelio.app.library.dranovan.actions.BowlError
import com.weldelio.app.library.dranovan.actions.DranovanError
import com.weldelio.app.library.dranovan.actions.UserSuspended
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile
import com.weldelio.app.library.dranovan.entity.HomePosts
import com.weldelio.app.library.dranovan.enums.HomeScreenFeedType
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import com.weldelio.app.library.dranovan.ui.viewstate.FeedViewState
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCase
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCase
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCase
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCase
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogHomeFeedBowlViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.feed.LogFeedPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCase
import com.weldelio.app.library.dranovan.utils.ReactionUtils
import com.weldelio.app.library.dranovan.utils.exceptions.UserReachedMaximumAllowedBowlsException
import com.weldelio.gdandroid2.pagination.PageFetchTypeEnum
import com.weldelio.gdandroid2.pagination.PageLoadRequest
import com.weldelio.gdandroid2.pagination.PageLoadUiState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCase
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import model.Bowl
import model.FeedItem
import model.Post

/**
 * View model of the home feed's conversations tab: the paged posts (missed and recent), the
 * suggested bowls, the selected feed tab and the one-off events for the fragment. The collectors
 * and actions beside this file (ObserveMorePosts*, RefreshScreenOn*, SetUserVerifiedCollector,
 * OnItemAppearAction, DeletePostAction, …) do the work on its internal state; the constructor
 * order is the one HomeFeedViewModel_Factory and DranovanFeedModule pass.
 */
class HomeFeedViewModel @Inject constructor(
    private val postsRepository: PostsRepository,
    private val observeJoinedAndSuggestedBowlsUseCase: ObserveJoinedAndSuggestedBowlsUseCase,
    private val fetchNewPostCreatedUseCase: FetchNewPostCreatedUseCase,
    private val fetchPostDeletedUseCase: FetchPostDeletedUseCase,
    private val createAndEditCommentUseCase: CreateAndEditCommentUseCase,
    private val joinBowlUseCase: JoinBowlUseCase,
    private val fetchAndCacheBowlSuggestionsUseCase: FetchAndCacheBowlSuggestionsUseCase,
    private val fetchAndCacheCompanyBowlSuggestionsUseCase: FetchAndCacheCompanyBowlSuggestionsUseCase,
    private val fetchAndCacheUserJoinedBowlsUseCase: FetchAndCacheUserJoinedBowlsUseCase,
    private val getAndCacheDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    private val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
    internal val logger: Logger,
    internal val analytics: GDAnalytics,
    private val rudderStackAnalytics: RudderStackAnalytics,
    internal val preferences: GDSharedPreferences,
    private val getUserEmploymentCategoryUseCase: GetUserEmploymentCategoryUseCase,
    private val logFeedPageViewEventUseCase: LogFeedPageViewEventUseCase,
    internal val logPostViewEventUseCase: LogPostViewEventUseCase,
    private val logBowlJoinEventUseCase: LogBowlJoinEventUseCase,
    internal val logPostReactionEventUseCase: LogPostReactionEventUseCase,
    private val observeCachedUserProfileInfoUseCase: ObserveCachedUserProfileInfoUseCase,
    internal val deletePostUseCase: DeletePostUseCase,
    internal val logHomeFeedBowlViewEventUseCase: LogHomeFeedBowlViewEventUseCase,
    private val getConversationDeeplinkSelectionUseCase: GetConversationDeeplinkSelectionUseCase,
    private val observePostReactionsMapUseCase: ObservePostReactionsMapUseCase,
    private val addPostReactionsUseCase: AddPostReactionsUseCase,
    internal val removePostReactionUseCase: RemovePostReactionUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val configUtils: ConfigUtils,
    private val logAppsFlyerContentViewEventUseCase: LogAppsFlyerContentViewEventUseCase,
    private val logAppsFlyerReactionEventUseCase: LogAppsFlyerReactionEventUseCase,
    private val trackBowlJoinUseCase: TrackBowlJoinUseCase,
) : ViewModel() {

    // Internal so the collectors, transforms and actions built with this view model can write it;
    // the fragment only reads uiState.
    internal val _uiState = MutableStateFlow(FeedViewState())
    val uiState: StateFlow<FeedViewState> = _uiState.asStateFlow()

    /** Null until the first suggestion list arrives; the feed tells "not loaded" from "empty". */
    internal val _suggestedBowls = MutableStateFlow<List<Bowl>?>(null)
    val suggestedBowls: StateFlow<List<Bowl>?> = _suggestedBowls.asStateFlow()

    /** Starts on the feed stored by saveFeedSelection, conversations when nothing is stored. */
    internal val _currentTab = MutableStateFlow(savedFeedSelection())
    val currentTab: StateFlow<HomeScreenFeedType> = _currentTab.asStateFlow()

    /** EmptyError stands for no error. */
    internal val _errorState = MutableStateFlow<DranovanError>(DranovanError.EmptyError)
    val errorState: StateFlow<DranovanError> = _errorState.asStateFlow()

    // The buffer holds the default buffered capacity. send suspends when the buffer is full, while
    // showMessage uses trySend. receiveAsFlow hands each event to one collector only, and events
    // sent while nothing collects wait in the buffer.
    internal val eventChannel = Channel<HomeFeedEvent>(Channel.BUFFERED)
    val events: Flow<HomeFeedEvent> = eventChannel.receiveAsFlow()

    /** Each new request (a new id) makes the feed collector load one page of that type. */
    internal val _fetchPosts = MutableStateFlow(PageLoadRequest(PageFetchTypeEnum.FIRST_FETCH))
    // Missed and recent posts are kept apart and joined only in the ui-state combine, so a page of
    // recent posts never overwrites the missed section.
    internal val _missedList = MutableStateFlow<List<FeedItem>>(emptyList())
    internal val _recentList = MutableStateFlow<List<FeedItem>>(emptyList())

    /** Cursor of the next page; null before the first page and when no page follows. */
    internal var nextCursor: String? = null
    // Reset to 1 by resetPagination and raised by one before each FETCH_MORE request, so after two
    // load-mores it is 3.
    internal var nextPageNumber: Int = 1

    /** Missed posts are taken from the first page after a (re)start only. */
    internal var includeMissedPosts: Boolean = true

    internal var dranovanUserId: String = ""
    // Replaced with each value of the cached profile flow in observeUserProfileInfo. It is a plain
    // field, so a new profile does not by itself change uiState.
    internal var dranovanUserProfile: DranovanUserProfile = DranovanUserProfile()

    /** Stamp of the last full load; analytics send it as the feed session id. */
    internal var refreshFeedTimestamp: String = System.currentTimeMillis().toString()

    // Added to almost every coroutine started here, including the launchIn scopes, and given this
    // view model when built.
    private val exceptionHandler = HomeFeedExceptionHandler(this)
    // Non-null once the feed has started. observeAndFetch uses this to tell a restart from the
    // first start, and cancelling the job stops both feed collectors, which are its children.
    private var feedJob: Job? = null
    private var refreshJob: Job? = null

    // The init block comes after all properties because Kotlin runs initializers and init blocks
    // in declaration order; placed above them, these calls would see uninitialized flows and
    // fields. observeAndFetch runs last, after the other observers are launched.
    init {
        observeUserProfileInfo()
        observeUserVerification()
        observeBowls()
        observeConversationDeeplink()
        observePostChanges()
        getUserEmploymentCategory()
        observeAndFetch()
    }

    /**
     * (Re)starts the feed: observes the page requests and the lists, then asks for the first page.
     * A second call replaces the running collectors instead of adding more.
     */
    internal fun observeAndFetch() {
        // A restart reloads from the first page; the very first start keeps FIRST_FETCH so the
        // screen shows its first-load state.
        feedJob?.let {
            // Cancelling the old job also cancels both child collectors, so at most one page
            // collector and one ui-state collector run at a time.
            it.cancel()
            resetPagination()
            // This is set before the new collectors launch. StateFlow hands its current value to a
            // new collector, so the restarted page collector starts with this FULL_REFRESH request
            // and a null cursor.
            _fetchPosts.value = PageLoadRequest(PageFetchTypeEnum.FULL_REFRESH)
        }
        // Both children share this parent. If either throws, the other is cancelled too and the
        // feed stays stopped until observeAndFetch runs again, while viewModelScope itself keeps
        // running.
        feedJob = viewModelScope.launch(exceptionHandler) {
            launch {
                // transform handles one request at a time. Requests written while a page is
                // loading are conflated by StateFlow, so only the latest one runs next; for
                // example, a refresh requested twice during a slow load runs once more, not twice.
                _fetchPosts
                    .transform<PageLoadRequest, HomePosts?> { request ->
                        ObserveMorePostsFlat(this@HomeFeedViewModel).invoke(this, request)
                    }
                    .collect(ObserveMorePostsCollector(this@HomeFeedViewModel))
            }
            launch {
                // combine emits only after all three sources have emitted once. The two lists
                // start as empty lists, so the first ui state waits for the first reaction map.
                combine(
                    _recentList,
                    _missedList,
                    observePostReactionsMapUseCase().map { reactions ->
                        reactions.mapNotNull { (postId, reaction) ->
                            val type = reaction.first ?: return@mapNotNull null
                            postId to (type to (reaction.second ?: false))
                        }.toMap()
                    },
                ) { recent, missed, reactions ->
                    ComputeUiStateTransform(this@HomeFeedViewModel).invoke(recent, missed, reactions)
                }.collect(ComputeUiStateCollector(this@HomeFeedViewModel))
            }
        }
    }

    /** Loads one page at the current cursor; a full refresh bypasses the cached page. */
    internal suspend fun loadPosts(): HomePosts? =
        withContext(ioDispatcher) {
            // Runs on the io dispatcher. The first page sends an empty cursor because nextCursor
            // is null. The refresh flag is read from whichever request is current when this call
            // runs.
            postsRepository.fetchPostsForUser(
                nextCursor.orEmpty(),
                _fetchPosts.value.loadType == PageFetchTypeEnum.FULL_REFRESH,
                dranovanUserId,
            )
        }

    internal fun onSuccessfulRecentPosts(posts: HomePosts, shouldUpdateTimeStamp: Boolean = false) {
        // A null cursor object or a null cursor string leaves nextCursor null, which makes
        // canLoadMorePosts false and ends paging.
        nextCursor = posts.cursor?.cursor
        if (shouldUpdateTimeStamp) {
            refreshFeedTimestamp = System.currentTimeMillis().toString()
        }
        // A later page is appended; a first page or a refresh replaces the list.
        if (_fetchPosts.value.loadType == PageFetchTypeEnum.FETCH_MORE) {
            // Example: ten posts shown and a FETCH_MORE page of ten gives twenty; plus keeps every
            // item.
            _recentList.update { it + posts.recentPosts }
        } else {
            _recentList.value = posts.recentPosts
        }
        // Clears both the pull-to-refresh flag and the page loading flag, which lets
        // canLoadMorePosts pass again.
        _uiState.update {
            it.copy(
                refreshing = false,
                pageLoadUiState = it.pageLoadUiState.copy(isLoading = false),
            )
        }
    }

    internal fun onSuccessfulMissedPosts(posts: HomePosts) {
        // The flag is consumed only when missed posts actually arrive. A page with none leaves it
        // true for the next page, and _missedList keeps its old posts rather than being cleared.
        if (includeMissedPosts && posts.missedPosts.isNotEmpty()) {
            _missedList.value = posts.missedPosts
            includeMissedPosts = false
        }
    }

    // Only the loading flags are cleared. The lists keep what they already showed and nextCursor
    // is untouched, so load-more can ask for the same page again.
    internal fun onErrorLoadingFeed() {
        _uiState.update {
            it.copy(
                refreshing = false,
                pageLoadUiState = it.pageLoadUiState.copy(isLoading = false),
            )
        }
    }

    // includeMissedPosts is left alone here. initJob sets it itself, while onRefresh does not, so
    // a pull-to-refresh keeps the current missed posts.
    internal fun resetPagination() {
        nextCursor = null
        nextPageNumber = 1
    }

    /** Shows the refresh indicator and asks for the first page again. */
    internal fun initRefresh() {
        // Replaces the whole PageLoadUiState, so isLoading is true before the request is written
        // and load-more is refused until the flag is cleared.
        _uiState.update {
            it.copy(pageLoadUiState = PageLoadUiState(isLoading = true, loadType = PageFetchTypeEnum.FULL_REFRESH))
        }
        _fetchPosts.value = PageLoadRequest(PageFetchTypeEnum.FULL_REFRESH)
    }

    fun onRefresh() {
        _uiState.update { it.copy(refreshing = true) }
        // Order matters: the cursor must be null before initRefresh writes the request, or
        // loadPosts would ask for the page after the old cursor. Bowls reload in a separate
        // coroutine, in parallel with the posts.
        resetPagination()
        initRefresh()
        viewModelScope.launch(exceptionHandler) { refreshBowls() }
    }

    // Example: after the last page nextCursor is null, and during any load isLoading is true. In
    // either case this returns false and onLoadMorePosts does nothing.
    fun canLoadMorePosts(): Boolean = nextCursor != null && !_uiState.value.pageLoadUiState.isLoading

    fun onLoadMorePosts() {
        if (!canLoadMorePosts()) return
        // The counter and the loading flag change before the request is written, so a repeated
        // call before the page lands is refused by canLoadMorePosts.
        nextPageNumber += 1
        _uiState.update {
            it.copy(pageLoadUiState = PageLoadUiState(isLoading = true, loadType = PageFetchTypeEnum.FETCH_MORE))
        }
        _fetchPosts.value = PageLoadRequest(PageFetchTypeEnum.FETCH_MORE)
    }

    /** Same reload as after a new post: the first page again, from no cursor. */
    internal fun refreshScreenOnCreatePost() {
        // Unlike onRefresh, this sets no loading state and keeps nextPageNumber and
        // includeMissedPosts; it only clears the cursor before requesting the page.
        nextCursor = null
        _fetchPosts.update { PageLoadRequest(PageFetchTypeEnum.FULL_REFRESH) }
    }

    fun onContactSupport() {
        sendEvent(HomeFeedEvent.ContactSupport)
    }

    fun resetMorePostPillClicked() {
        _uiState.update { it.copy(morePostPillClicked = false) }
    }

    fun setRecentPostHeaderIndex(index: Int?) {
        _uiState.update { it.copy(recentPostHeaderIndex = index) }
    }

    /**
     * Switches to [type] and stores it; [onResult] gets true when the tab changed and false when
     * the selected tab was chosen again.
     */
    fun setFeedSelection(type: HomeScreenFeedType, onResult: (Boolean) -> Unit) {
        // Choosing the current tab again reports false and stores nothing.
        if (_currentTab.value == type) {
            onResult(false)
        } else {
            _currentTab.value = type
            saveFeedSelection(type)
            onResult(true)
        }
    }

    fun onCompanyBowlEntryTappedEvent(hasPosts: Boolean) {
        analytics.trackEvent(
            category = "home",
            eventAction = "companyBowlEntryTapped",
            eventLabel = hasPosts.toString(),
            screenName = "/home/conversations",
        )
    }

    /** True when nothing at all is shown and no load is running. */
    internal fun isEmptyHomeFeedScreen(): Boolean {
        val state = _uiState.value
        // Null suggestions mean the list is not loaded yet, and null?.isEmpty() == true is false,
        // so the screen never counts as empty before the first suggestion list arrives.
        return state.missedList.isEmpty() && state.feedList.isEmpty() &&
            _suggestedBowls.value?.isEmpty() == true && !state.pageLoadUiState.isLoading
    }

    fun onAction(action: HomeFeedAction) {
        // Each action runs in its own coroutine. Deleting goes through DeletePostAction, which
        // gets this view model and the post id.
        when (action) {
            is HomeFeedAction.LogPostDetailsViewed ->
                viewModelScope.launch { logAppsFlyerContentViewEventUseCase("post_tap_home") }

            is HomeFeedAction.DeletePost ->
                viewModelScope.launch(exceptionHandler) { DeletePostAction(this@HomeFeedViewModel, action.postId).run() }
        }
    }

    fun onAddReaction(reactionType: DranovanReactionType?, post: Post?) {
        // Unverified users are asked to verify and no reaction is sent.
        if (!_uiState.value.isUserVerified) {
            sendEvent(HomeFeedEvent.ShowUserVerificationUI)
            return
        }
        // This check comes after the verification check, so an unverified user is asked to verify
        // even when the type or the post is null.
        if (reactionType == null || post == null) return
        viewModelScope.launch(exceptionHandler) {
            trackReactionAdd(post, reactionType)
            // The sign type comes from the employment category in uiState at this moment, which
            // getUserEmploymentCategory fills in once it is known. A true result logs the reaction
            // event; false or a failure shows the generic error message.
            addPostReactionsUseCase(
                post,
                reactionType,
                ReactionUtils.getReactionSignType(_uiState.value.employmentCategory),
            ).onSuccess { added ->
                if (added) logAppsFlyerReactionEventUseCase() else showMessage(BowlError.GenericError.errorMessage)
            }.onFailure {
                showMessage(BowlError.GenericError.errorMessage)
            }
        }
    }

    fun onRemoveReaction(post: Post) {
        viewModelScope.launch(exceptionHandler) { removeReaction(post) }
    }

    fun trackRudderstackFeedTabViewed() {
        rudderStackAnalytics.trackEvent(
            "view",
            mapOf(
                "screen" to "home",
                "feed_type" to _currentTab.value.name.lowercase(),
            ),
        )
    }

    /** Starts the periodic reload of the feed; cancelJob stops it. */
    fun initJob() {
        // Cancelling first keeps a single loop however often initJob is called.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(exceptionHandler) {
            while (isActive) {
                // The delay comes first, so the first reload happens one interval after initJob,
                // not at once.
                delay(refreshingIntervalInMillis)
                resetPagination()
                // Unlike onRefresh, the timed reload lets the next first page refill the missed
                // posts.
                includeMissedPosts = true
                initRefresh()
            }
        }
    }

    fun cancelJob() {
        refreshJob?.cancel()
        refreshJob = null
    }

    internal suspend fun joinBowl(bowl: Bowl) {
        val bowlId = bowl.id
        // The bowl id stays in loadingWhenJoinBowlIds for the whole call and is removed
        // afterwards, after success and failure alike.
        setJoinBowlLoading(isLoading = true, bowlId = bowlId)
        runCatching { joinBowlUseCase(bowlId) }
            .onSuccess { joined ->
                if (joined) {
                    trackBowlJoinUseCase(bowlId, bowl)
                    // send suspends this coroutine until the buffer has room, so the navigation
                    // event is not dropped.
                    eventChannel.send(HomeFeedEvent.NavigateToBowlDetails(bowlId))
                } else {
                    showMessage(R.string.dranovan_error_message)
                }
            }.onFailure {
                // Only this exception gets the maximum-bowls message; any other failure, and a
                // false result, get the generic one.
                if (it is UserReachedMaximumAllowedBowlsException) {
                    showMessage(R.string.dranovan_maximum_bowls_error_message)
                } else {
                    showMessage(R.string.dranovan_error_message)
                }
            }
        setJoinBowlLoading(isLoading = false, bowlId = bowlId)
    }

    internal fun showMessage(@StringRes messageRes: Int) {
        // trySend never suspends. It returns a failure, and the snackbar is lost, if the channel
        // buffer is full.
        eventChannel.trySend(HomeFeedEvent.ShowSnackbar(messageRes))
    }

    internal fun changeErrorState(error: DranovanError) {
        _errorState.value = error
    }

    private fun setJoinBowlLoading(isLoading: Boolean, bowlId: String) {
        _uiState.update {
            it.copy(
                loadingWhenJoinBowlIds =
                    if (isLoading) it.loadingWhenJoinBowlIds + bowlId else it.loadingWhenJoinBowlIds - bowlId,
            )
        }
    }

    private fun sendEvent(event: HomeFeedEvent) {
        // Launched so callers need not suspend; the send waits for room in the buffer instead of
        // dropping the event.
        viewModelScope.launch { eventChannel.send(event) }
    }

    private fun savedFeedSelection(): HomeScreenFeedType {
        // A stored name that matches no constant also falls back to CONVERSATIONS, so _currentTab
        // always starts on a real constant.
        val stored = preferences.getString("gdDranovanFeed", "dranovanLastSelectedFeed", HomeScreenFeedType.CONVERSATIONS.name)
        return HomeScreenFeedType.values().firstOrNull { it.name == stored } ?: HomeScreenFeedType.CONVERSATIONS
    }

    private suspend fun refreshBowls() {
        // The three fetches run one after another. If one throws, the later ones do not run and
        // the error goes to the caller's coroutine.
        fetchAndCacheBowlSuggestionsUseCase()
        fetchAndCacheCompanyBowlSuggestionsUseCase()
        fetchAndCacheUserJoinedBowlsUseCase()
    }

    private fun getUserEmploymentCategory() {
        viewModelScope.launch(exceptionHandler) {
            // A failed lookup leaves the category unchanged; observeBowls calls this again on each
            // suggestion update while the category is still UNKNOWN__.
            getUserEmploymentCategoryUseCase().getOrNull()?.let { category ->
                _uiState.update { it.copy(employmentCategory = category) }
            }
        }
    }

    private fun observeUserProfileInfo() {
        observeCachedUserProfileInfoUseCase()
            .onEach { dranovanUserProfile = it }
            .launchIn(viewModelScope + exceptionHandler)
    }

    private fun observeUserVerification() {
        viewModelScope.launch(exceptionHandler) {
            getDranovanUserVerificationUseCase.userVerified.collect(SetUserVerifiedCollector(this@HomeFeedViewModel))
        }
    }

    private fun observeBowls() {
        // The fetch runs in its own coroutine, so the two observers below start without waiting
        // for it.
        viewModelScope.launch(exceptionHandler) { refreshBowls() }
        observeJoinedAndSuggestedBowlsUseCase.bowlSuggestionsForUser()
            .onEach { result ->
                if (result.exceptionOrNull() is DranovanSuspendedUserException) {
                    _errorState.value = UserSuspended
                }
                _suggestedBowls.value = result.getOrDefault(emptyList())
                // Retried while the category is unknown, so a failed first lookup recovers.
                if (_uiState.value.employmentCategory == EmploymentCategory.UNKNOWN__) {
                    getUserEmploymentCategory()
                }
            }.launchIn(viewModelScope + exceptionHandler)
        observeJoinedAndSuggestedBowlsUseCase.companyBowlSuggestionForUser()
            .onEach { result ->
                _uiState.update { it.copy(companyBowlSuggestion = result.getOrNull()) }
            }.launchIn(viewModelScope + exceptionHandler)
    }

    private fun observeConversationDeeplink() {
        viewModelScope.launch(exceptionHandler) {
            getConversationDeeplinkSelectionUseCase().collect(SetConversationDeeplinkTabCollector(this@HomeFeedViewModel))
        }
    }

    private fun observePostChanges() {
        // Each notification stream has its own coroutine because collect suspends until its flow
        // ends, so one shared coroutine would never reach the next collector.
        viewModelScope.launch(exceptionHandler) {
            fetchNewPostCreatedUseCase.notifyNewPostCreated().collect(RefreshScreenOnCreatePostCollector(this@HomeFeedViewModel))
        }
        viewModelScope.launch(exceptionHandler) {
            fetchPostDeletedUseCase.notifyPostDeleted().collect(RefreshScreenOnDeletePostCollector(this@HomeFeedViewModel))
        }
        viewModelScope.launch(exceptionHandler) {
            createAndEditCommentUseCase.fetchNewCommentCreated().collect(RefreshPostOnCreateCommentCollector(this@HomeFeedViewModel))
        }
    }

    companion object {
        const val TAG = "HomeFeedViewModel"
    }
}
