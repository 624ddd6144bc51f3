/*
 * Backs the bowls tab by fetching three bowl lists into caches and observing those caches,
 * combined, as BowlsTabUiState. A separate FeedViewState in _userData tracks email verification,
 * employment category, page loading and per-bowl join spinners. One-shot UI actions, such as
 * navigation, snackbars and the verification sheet, go through a buffered channel exposed as
 * events. A suspended-user exception from any path ends up as UserSuspended in errorState. The
 * fields dranovanUserId and dranovanUserProfile are filled by long-running collectors and read by
 * the analytics calls, so events logged before those collectors emit carry the empty id and the
 * default profile.
 */
package com.weldelio.app.feature.bowls.tab.ui

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.api.interceptor.DranovanSuspendedUserException
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.R
import com.weldelio.app.feature.bowls.event.BowlEvent
import com.weldelio.app.library.dranovan.actions.DranovanError
import com.weldelio.app.library.dranovan.actions.UserSuspended
import com.weldelio.app.library.dranovan.analytics.DranovanItemType
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile
import com.weldelio.app.library.dranovan.ui.viewstate.FeedViewState
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCase
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlsPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase
import com.weldelio.app.library.dranovan.utils.exceptions.UserReachedMaximumAllowedBowlsException
import com.weldelio.gdandroid2.pagination.PageFetchTypeEnum
import com.weldelio.gdandroid2.pagination.PageLoadUiState
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import model.Bowl

/**
 * Every collaborator is injected, and init starts all observation, so building the instance
 * already starts network fetches and analytics.
 */
class BowlsTabViewModel @Inject constructor(
    private val observeJoinedAndSuggestedBowlsUseCase: ObserveJoinedAndSuggestedBowlsUseCase,
    private val joinBowlUseCase: JoinBowlUseCase,
    private val logger: Logger,
    private val analytics: GDAnalytics,
    private val getAndCacheDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    private val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
    private val getUserEmploymentCategoryUseCase: GetUserEmploymentCategoryUseCase,
    private val fetchAndCacheBowlSuggestionsUseCase: FetchAndCacheBowlSuggestionsUseCase,
    private val fetchAndCacheCompanyBowlSuggestionsUseCase: FetchAndCacheCompanyBowlSuggestionsUseCase,
    private val fetchAndCacheUserJoinedBowlsUseCase: FetchAndCacheUserJoinedBowlsUseCase,
    private val logBowlJoinEventUseCase: LogBowlJoinEventUseCase,
    private val logBowlViewEventUseCase: LogBowlViewEventUseCase,
    private val logBowlsPageViewEventUseCase: LogBowlsPageViewEventUseCase,
    private val observeCachedUserProfileInfoUseCase: ObserveCachedUserProfileInfoUseCase,
    private val trackBowlJoinUseCase: TrackBowlJoinUseCase,
) : ViewModel() {

    /**
     * Starts as EmptyError and only ever moves to UserSuspended here; nothing in this class resets
     * it.
     */
    private val _errorState = MutableStateFlow<DranovanError>(DranovanError.EmptyError)
    val errorState: StateFlow<DranovanError>
        get() = _errorState

    /**
     * Buffered so that suspending send rarely waits. Because the flow is built with receiveAsFlow,
     * each event reaches just one collector and is consumed once.
     */
    private val eventChannel = Channel<BowlEvent>(Channel.BUFFERED)

    /**
     * Feed-level state kept apart from the bowl lists: verification flag, employment category,
     * page loading and the ids of bowls whose join is in flight.
     */
    private val _userData = MutableStateFlow(FeedViewState())
    private val _bowlsTabUiState = MutableStateFlow(BowlsTabUiState())
    val bowlsTabUiState: StateFlow<BowlsTabUiState>
        get() = _bowlsTabUiState

    val events: Flow<BowlEvent> = eventChannel.receiveAsFlow()

    val userData: StateFlow<FeedViewState> = _userData

    /**
     * Stays empty until the verification collector in setUserVerified emits; a null id from that
     * flow is also stored as empty.
     */
    private var dranovanUserId: String = ""
    /**
     * Overwritten on every emission of the cached profile flow; it holds the default profile until
     * the first emission.
     */
    internal var dranovanUserProfile: DranovanUserProfile = DranovanUserProfile()

    /**
     * Every error reaching this handler is logged, but only DranovanSuspendedUserException changes
     * visible state. The catch blocks in refreshBowls and observeBowls call it by hand so both
     * paths behave the same.
     */
    private val errorHandler =
        CoroutineExceptionHandler { _, e ->
            logger.error(TAG, "Error in Bowls screen", e)
            // Other exception types are only logged and leave errorState unchanged.
            if (e is DranovanSuspendedUserException) {
                _errorState.getAndUpdate {
                    UserSuspended
                }
            }
        }

    /**
     * Each call launches its own coroutine, so these run concurrently rather than in this order.
     * When the user is verified, refreshBowls also runs again from setUserVerified, so bowls may
     * be fetched twice at start.
     */
    init {
        viewModelScope.launch (errorHandler) { refreshBowls() }
        observeUserProfileInfo()
        setUserVerified()
        observeBowls()
        getUserEmploymentCategory()
        trackBowlsPageView()
    }

    /**
     * Any throw inside runCatching, including from joinBowlUseCase, goes to onJoinBowlError, while
     * a false result shows the generic error. The also block runs after either outcome, so the
     * spinner for this bowl is always cleared.
     */
    private suspend fun joinBowl(bowl: Bowl) {
        runCatching {
            setJoinBowlLoading(isLoading = true, bowlId = bowl.id)
            val joinBowlSuccess = joinBowlUseCase(bowl.id)

            if (joinBowlSuccess) {
                trackBowlJoinUseCase(rudderStackScreenName = DESTINATION, bowl = bowl)
                // Navigation happens only after a successful join and after the join has been
                // tracked.
                eventChannel.send(BowlEvent.NavigateToBowlDetails(bowl.id))
            } else {
                showMessage(R.string.dranovan_error_message)
            }
        }.onFailure {
            onJoinBowlError(it)
        }.also {
            setJoinBowlLoading(isLoading = false, bowlId = bowl.id)
        }
    }

    /**
     * Adds the cached user id and industry to the view event; these may still be empty or default
     * if the collectors have not emitted yet.
     */
    private suspend fun logBowlView(position: Int, bowl: Bowl) {
        logBowlViewEventUseCase(
            category = DranovanEventAnalytics.Category.BOWL,
            action = DranovanEventAnalytics.Action.VIEW,
            screen = DranovanEventAnalytics.Screen.BOWLS,
            position = position,
            bowlId = bowl.id,
            bowlName = bowl.name,
            isCompanyBowl = bowl.type == BowlType.COMPANY,
            primaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
            dranovanUserId = dranovanUserId,
        )
    }

    /**
     * combine emits only once all three cached flows have emitted, then again on every change.
     * Each value is a Result, so a plain failure in one list degrades to an empty list or no
     * company suggestion. For example, if joined bowls fail with a network error while suggestions
     * succeed, the tab shows no joined bowls but does show the suggestions.
     */
    private fun observeBowls() {
        combine(
            observeJoinedAndSuggestedBowlsUseCase.userJoinedBowls(),
            observeJoinedAndSuggestedBowlsUseCase.bowlSuggestionsForUser(),
            observeJoinedAndSuggestedBowlsUseCase.companyBowlSuggestionForUser(),
        ) { userJoinedBowls, suggestedBowls, companyBowlSuggestions ->
            if (
                userJoinedBowls.exceptionOrNull() is DranovanSuspendedUserException ||
                suggestedBowls.exceptionOrNull() is DranovanSuspendedUserException ||
                companyBowlSuggestions.exceptionOrNull() is DranovanSuspendedUserException
            ) {
                // A suspension in any one of the three flows blocks the whole tab; null tells
                // onEach to publish an empty state.
                _errorState.getAndUpdate {
                    UserSuspended
                }
                null
            } else {
                // Each emission that still sees UNKNOWN__ launches another category fetch, so a
                // failing lookup is retried on every cache change.
                if (_userData.value.employmentCategory == EmploymentCategory.UNKNOWN__) {
                    getUserEmploymentCategory()
                }
                BowlsTabUiState(
                    userJoinedBowls = userJoinedBowls.getOrDefault(
                        emptyList(),
                    ),
                    companyBowlSuggestion = companyBowlSuggestions.getOrNull(),
                    suggestedBowls = suggestedBowls.getOrDefault(emptyList()),
                )
            }
        }.onEach { uiState ->
            if (uiState == null) {
                // Replacing the whole state, not copying it, clears any bowls that were shown
                // before the suspension.
                _bowlsTabUiState.getAndUpdate { BowlsTabUiState(isLoading = false) }
            } else {
                _bowlsTabUiState.getAndUpdate { uiState.copy(isLoading = false) }
            }
        }.catch {
            // catch only sees upstream failures from combine; failures downstream reach
            // errorHandler through the launch context.
            errorHandler.handleException(viewModelScope.coroutineContext, it)
        }.launchIn(viewModelScope + errorHandler)
    }

    /**
     * Keeps dranovanUserProfile current for the analytics calls for as long as viewModelScope
     * lives.
     */
    private fun observeUserProfileInfo() {
        observeCachedUserProfileInfoUseCase()
            .onEach {
                dranovanUserProfile = it
            }.launchIn(viewModelScope + errorHandler)
    }

    /**
     * Only the maximum-bowls limit gets its own message; every other failure shows the generic
     * error.
     */
    private fun onJoinBowlError(it: Throwable) {
        if (it is UserReachedMaximumAllowedBowlsException) {
            showMessage(R.string.dranovan_maximum_bowls_error_message)
        } else {
            showMessage(R.string.dranovan_error_message)
        }
    }

    /**
     * The three fetches run one after another, so a throw in the first skips the other two. The
     * loading flag lives in _userData.pageLoadUiState, not in bowlsTabUiState, and finally clears
     * it on success, failure or cancellation.
     */
    private suspend fun refreshBowls() {
        try {
            setLoading(true)
            fetchAndCacheBowlSuggestionsUseCase()
            fetchAndCacheCompanyBowlSuggestionsUseCase()
            fetchAndCacheUserJoinedBowlsUseCase()
        } catch (e: Throwable) {
            errorHandler.handleException(viewModelScope.coroutineContext, e)
        } finally {
            setLoading(false)
        }
    }

    /**
     * A failed lookup leaves the current category unchanged, which keeps it at UNKNOWN__ and so
     * triggers the retry in observeBowls.
     */
    internal fun getUserEmploymentCategory() {
        viewModelScope.launch (errorHandler) {
            getUserEmploymentCategoryUseCase().getOrNull()?.let { employmentCategory ->
                _userData.getAndUpdate {
                    it.copy(employmentCategory = employmentCategory)
                }
            }
        }
    }

    /**
     * An unverified user is shown the verification UI, yet the reaction analytics event is still
     * tracked either way.
     */
    fun onAddReaction(reactionType: DranovanReactionType?) {
        if (!userData.value.isUserVerified) {
            sendEvent(BowlEvent.ShowUserVerificationUI)
        }
        analytics.trackEvent(
            category = "bowls",
            eventAction = "addReaction",
            eventLabel = reactionType?.rawValue,
            screenName = "/bowls",
        )
    }

    fun onContactSupport() {
        sendEvent(BowlEvent.ContactSupport)
    }

    /**
     * Visible item ids carry a prefix that is stripped before lookup. For example,
     * "analytics_bowls_42" becomes "42" and is searched in userJoinedBowls. If the prefix is
     * absent, replace leaves the id unchanged, and a view is logged only when a matching bowl is
     * found.
     */
    fun onItemAppear(viewType: DranovanItemType, itemId: String?, index: Int?) {
        viewModelScope.launch (errorHandler) {
            when (viewType) {
                DranovanItemType.BOWL -> {
                    itemId?.replace("analytics_bowls_", "")?.let { id ->
                        val bowl = _bowlsTabUiState.value.userJoinedBowls?.find { it.id == id }
                        if (id.isNotEmpty() && index != null && bowl != null) {
                            logBowlView(index, bowl)
                            logger.info(
                                TAG,
                                "visible post items $id id & name ${bowl.name}at $index",
                            )
                        }
                    }
                }

                // The stripped id is searched in suggestedBowls; companyBowlSuggestion is not
                // consulted here.
                DranovanItemType.BOWL_SUGGESTION -> {
                    itemId?.replace("analytics_companyBowlSuggestion_", "")?.let { id ->
                        val bowl = _bowlsTabUiState.value.suggestedBowls?.find { it.id == id }
                        if (id.isNotEmpty() && index != null && bowl != null) {
                            logBowlView(index, bowl)
                            logger.info(
                                TAG,
                                "visible post items $id id & name ${bowl.name}at $index",
                            )
                        }
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * The tap is tracked right away, and the join analytics event runs in its own coroutine, so it
     * neither blocks nor waits for the join itself. Verification is read from the current userData
     * snapshot.
     */
    fun onJoinBowl(bowl: Bowl) {
        analytics.trackEvent(
            category = "bowls",
            eventAction = "joinBowlTapped",
            screenName = "/bowls"
        )
        viewModelScope.launch (errorHandler) {
            trackBowlJoinEvent(bowl = bowl)
            if (!userData.value.isUserVerified) {
                eventChannel.send(BowlEvent.ShowUserVerificationUI)
            } else {
                joinBowl(bowl)
            }
        }
    }

    fun onRemoveReaction() {
        analytics.trackEvent(
            category = "bowls",
            eventAction = "removeReaction",
            screenName = "/bowls",
        )
    }

    /**
     * Success and failure of the returned Result both clear the loading flag; only success updates
     * isUserVerified.
     */
    internal fun refreshUserVerification() {
        viewModelScope.launch (errorHandler) {
            _bowlsTabUiState.update { it.copy(isLoading = true) }

            getAndCacheDranovanUserVerificationUseCase().onSuccess { isUserEmailVerified ->
                _bowlsTabUiState.update { it.copy(isLoading = false) }
                _userData.update { it.copy(isUserVerified = isUserEmailVerified) }
            }.onFailure { _bowlsTabUiState.update { it.copy(isLoading = false) } }
        }
    }

    fun showVerifyEmailSheet() {
        sendEvent(BowlEvent.ShowUserVerificationUI)
    }

    /**
     * Launches the send so that callers that cannot suspend can still queue events. It runs
     * without errorHandler.
     */
    private fun sendEvent(event: BowlEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    /**
     * getAndUpdate applies the lambda atomically and retries if another update interleaves. For
     * example, joins of bowls a and b move the set from {} to {a} to {a,b}, and finishing a leaves
     * {b}.
     */
    private fun setJoinBowlLoading(isLoading: Boolean, bowlId: String) {
        _userData.getAndUpdate { userData ->
            val loadingBowlIds: Set<String> = userData.loadingWhenJoinBowlIds.let { bowlIds ->
                if (isLoading) {
                    // Ids are held in a set, so a second tap on the same bowl while joining adds
                    // nothing; the first join to finish removes the id and its spinner.
                    bowlIds + bowlId
                } else {
                    bowlIds - bowlId
                }
            }

            userData.copy(loadingWhenJoinBowlIds = loadingBowlIds)
        }
    }

    /**
     * Always marks the load as FULL_REFRESH, whether it starts or stops.
     */
    private fun setLoading(isLoading: Boolean) {
        _userData.getAndUpdate {
            it.copy(
                pageLoadUiState = PageLoadUiState(
                    isLoading = isLoading,
                    loadType = PageFetchTypeEnum.FULL_REFRESH,
                ),
            )
        }
    }

    /**
     * Collects for the lifetime of viewModelScope. Each emission updates the verification flag,
     * the cached user id and the analytics custom dimension.
     */
    private fun setUserVerified() {
        viewModelScope.launch(errorHandler) {
           getDranovanUserVerificationUseCase.userVerified.collect { dranovanUserAuth ->
                _userData.getAndUpdate {
                    it.copy(
                        isUserVerified = dranovanUserAuth.isUserEmailVerified,
                    )
                }
                dranovanUserId = dranovanUserAuth.dranovanUserId ?: ""
                analytics.trackCustomDimension(
                    CustomDimensionEnum.DranovanUserId,
                    CustomDimensionValue(dranovanUserId),
                )
                // refreshBowls runs inside the collector, so the next verification emission is
                // handled only after the refresh finishes.
                if (dranovanUserAuth.isUserEmailVerified) {
                    refreshBowls()
                }
            }
        }
    }

    /**
     * trySend does not suspend, so onJoinBowlError can call it; if the buffer is full, the
     * snackbar is dropped.
     */
    private fun showMessage(@StringRes messageId: Int) {
        eventChannel.trySend(BowlEvent.ShowSnackbar(messageId))
    }

    /**
     * Launched separately so onJoinBowl can go on to the verification check without waiting for
     * the log.
     */
    private fun trackBowlJoinEvent(bowl: Bowl) {
        viewModelScope.launch (errorHandler) {
            logBowlJoinEventUseCase.invoke(
                category = DranovanEventAnalytics.Category.BOWL,
                action = DranovanEventAnalytics.Action.JOIN,
                screen = DranovanEventAnalytics.Screen.BOWLS,
                bowlId = bowl.id,
                bowlName = bowl.name,
                isCompanyBowl = bowl.type == BowlType.COMPANY,
                primaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
                dranovanUserId = dranovanUserId,
            )
        }
    }

    /**
     * Runs last in init, but the logging coroutine reads dranovanUserId and the profile as soon as
     * it starts, so it may log the empty id and the default profile.
     */
    private fun trackBowlsPageView() {
        analytics.trackPageView(screenName = "/bowls")
        viewModelScope.launch (errorHandler) {
        logBowlsPageViewEventUseCase(
            category = DranovanEventAnalytics.Category.BOWLS,
            action = DranovanEventAnalytics.Action.OPEN,
            primaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
            dranovanUserId = dranovanUserId
            )
        }
    }

    companion object {
        private const val TAG = "BowlsTabViewModel"
        /**
         * Passed to trackBowlJoinUseCase as the screen name for join tracking.
         */
        private const val DESTINATION = "bowl_list"
    }
}
