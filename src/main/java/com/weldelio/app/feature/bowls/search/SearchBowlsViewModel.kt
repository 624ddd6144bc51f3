/*
 * Drives the bowl search screen. searchBowls runs a search for the stored keyword together with
 * verification and employment category lookups, and OnLoadMore fetches later pages through
 * nextCursor. A join passes a verification gate before joinBowl is called. All screen data lives
 * in one MutableStateFlow of SearchBowlsUiState, changed through copy-and-compareAndSet loops,
 * while navigation, snackbar and verification prompts go out through a buffered channel exposed as
 * events. Until setSearchKeyword gives a non-null keyword, searchBowls shows the error state and
 * loadMore does nothing.
 */
package com.weldelio.app.feature.bowls.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.app.library.dranovan.analytics.DranovanItemType
import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlsPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase
import com.weldelio.app.library.dranovan.utils.exceptions.UserAlreadyJoinedBowlException
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.Logger
import model.Bowl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Tag for the visible-item info log; the exception handler uses the class simple name instead.
 */
private const val TAG = "SearchBowlsViewModel"

class SearchBowlsViewModel @Inject constructor(
    private val searchBowlsUseCase: SearchBowlsUseCase,
    private val joinBowlUseCase: JoinBowlUseCase,
    private val getUserEmploymentCategoryUseCase: GetUserEmploymentCategoryUseCase,
    private val updateUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    private val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
    private val logBowlJoinEventUseCase: LogBowlJoinEventUseCase,
    private val logBowlViewEventUseCase: LogBowlViewEventUseCase,
    private val logBowlsPageViewEventUseCase: LogBowlsPageViewEventUseCase,
    private val observeCachedUserProfileInfoUseCase: ObserveCachedUserProfileInfoUseCase,
    private val logger: Logger,
    private val analytics: GDAnalytics,
    private val trackBowlJoinUseCase: TrackBowlJoinUseCase,
) : ViewModel() {

    /**
     * Set only by setResult after a fully successful search; while it is false, a join tap shows
     * the verification prompt instead of joining.
     */
    private var isUserVerified = false
    /**
     * Null on the first page. A null cursor after a page means there are no more pages, so
     * canLoadMoreItems becomes false.
     */
    private var nextCursor: String? = null
    /**
     * Null until setSearchKeyword is called; searchBowls and loadMore both read it.
     */
    private var searchKeyword: String? = null

    /**
     * Last known category, passed into the verification prompt; setResult replaces it only with a
     * non-null result.
     */
    private var employmentCategory: EmploymentCategory =
        com.weldelio.api.graphql.type.EmploymentCategory.UNKNOWN__

    private val uiStateFlow = MutableStateFlow(SearchBowlsUiState())
    val uiStates = uiStateFlow.asStateFlow()

    /**
     * Buffered, so events sent before the screen collects are kept; receiveAsFlow hands each event
     * to one collector, once.
     */
    private val eventChannel = Channel<SearchBowlsEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    /**
     * Empty until the verification flow emits; analytics calls made before then send the empty id
     * and the default profile.
     */
    private var dranovanUserId: String = ""
    private var dranovanUserProfile: DranovanUserProfile = DranovanUserProfile()

    /**
     * Logs exceptions that escape coroutines launched with this handler, instead of letting them
     * propagate as crashes.
     */
    private val apiCoroutinesExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(tag = SearchBowlsViewModel::class.java.simpleName, msg = throwable.localizedMessage)
    }

    /**
     * The page view is logged before the collectors that fill the profile and user id start, so it
     * can carry their default values.
     */
    init {
        trackBowlsPageView()
        observeUserProfileInfo()
        getDranovanUserId()
    }

    /**
     * Keeps dranovanUserId and the analytics custom dimension in step with each emission of the
     * verification flow; a null id becomes empty.
     */
    private fun getDranovanUserId() {
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            getDranovanUserVerificationUseCase.userVerified
                .collect { dranovanUserAuth: DranovanUserAuth ->
                    dranovanUserId = dranovanUserAuth.dranovanUserId.orEmpty()
                    analytics.trackCustomDimension(
                        CustomDimensionEnum.DranovanUserId,
                        CustomDimensionValue(dranovanUserId),
                    )
                }
        }
    }

    /**
     * Marks the bowl as joining and calls the join use case. On success it tracks the join and
     * opens the bowl; a false result or any other throwable shows the snackbar. The finally block
     * always removes the bowl's loading mark.
     */
    private suspend fun joinBowl(bowl: Bowl) {
        try {
            setJoinBowlLoading(isLoading = true, bowlId = bowl.id)
            val isSuccess = joinBowlUseCase(bowl.id)
            if (isSuccess) {
                trackBowlJoinUseCase.invoke("bowls_explore", bowl)
                sendEvent(SearchBowlsEvent.NavigateToBowlDetails(bowl.id))
            } else {
                sendEvent(SearchBowlsEvent.ShowErrorJoinBowlSnackbar)
            }
        } catch (ex: UserAlreadyJoinedBowlException) {
            with(uiStateFlow) {
                // Retry loop: compareAndSet fails if another update changed the state after value
                // was read, so the copy is rebuilt from the newer state.
                while (true) {
                    val oldState = value
                    val newState = oldState.copy(list = oldState.list.map {
                        if (it.id == bowl.id) {
                            it.copy(joinState = DranovanJoinState.JOINED)
                        } else {
                            it
                        }
                    })
                    if (compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }
        } catch (e: Throwable) {
            sendEvent(SearchBowlsEvent.ShowErrorJoinBowlSnackbar)
        } finally {
            setJoinBowlLoading(isLoading = false, bowlId = bowl.id)
        }
    }

    /**
     * Fetches the page after nextCursor for the current keyword and does nothing without a
     * keyword. Unlike searchBowls, it does not set the loading state.
     */
    private fun loadMore() {
        searchKeyword?.let { keyword ->
            viewModelScope.launch(apiCoroutinesExceptionHandler) {
                val result = searchBowlsUseCase(keyword, nextCursor)
                if (result.isSuccess) {
                    onSuccessLoadMore(result.getOrThrow())
                }

                if (result.isFailure) {
                    setErrorState()
                }
            }
        }
    }

    /**
     * Logs a bowl view with its list position, the primary industry from the cached profile, and
     * the current user id.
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
     * Keeps the latest cached profile for the analytics calls that read userPrimaryIndustryId.
     */
    private fun observeUserProfileInfo() {
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            observeCachedUserProfileInfoUseCase()
                .collect { userProfile ->
                    dranovanUserProfile = userProfile
                }
        }
    }

    /**
     * Logs the tap at once, then either prompts for verification with the last known category or
     * joins. trackBowlJoinEvent launches its own coroutine, so the join does not wait for that
     * logging.
     */
    private fun onJoinBowl(bowl: Bowl) {
        analytics.trackEvent(
            "bowls",
            "joinBowlTapped",
            null,
            null,
            "/searchBowls",
        )
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            trackBowlJoinEvent(bowl)
            // isUserVerified is refreshed only by searchBowls; the OnUserVerified action reruns it
            // so that a later tap can join.
            if (!isUserVerified) {
                sendEvent(SearchBowlsEvent.ShowUserVerificationUI(employmentCategory))
            } else {
                joinBowl(bowl)
            }
        }
    }

    private fun onPreviewBowlAction(bowlId: String) {
        sendEvent(SearchBowlsEvent.NavigateToBowlDetails(bowlId))
    }

    /**
     * Appends a page. distinctBy keeps the first bowl for each id, so items already loaded win.
     * Example: list [a, b] plus page [b2, c], where b2.id == b.id, gives [a, b, c]. The next
     * cursor is stored after the state update.
     */
    private fun onSuccessLoadMore(result: SearchBowlsResult) {
        with(uiStateFlow) {
            while (true) {
                val oldState = value
                val newState = oldState.copy(
                    list = (oldState.list + result.list).distinctBy { it.id },
                    canLoadMoreItems = result.cursor != null,
                )
                if (compareAndSet(oldState, newState)) {
                    break
                }
            }
        }
        nextCursor = result.cursor
    }

    /**
     * Replaces the list with the first page, clears loading, and records the searched keyword as
     * noResultQuery even when the list is not empty.
     */
    private fun onSuccessSearchBowls(result: SearchBowlsResult) {
        with(uiStateFlow) {
            while (true) {
                val oldState = value
                val newState = oldState.copy(
                    list = result.list,
                    canLoadMoreItems = result.cursor != null,
                    isLoading = false,
                    noResultQuery = searchKeyword,
                )
                if (compareAndSet(oldState, newState)) {
                    break
                }
            }
        }
        nextCursor = result.cursor
    }

    /**
     * Launching lets non-suspending callers send an event; because the channel is buffered, send
     * rarely suspends.
     */
    private fun sendEvent(event: SearchBowlsEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    /**
     * Leaves the list and paging flag unchanged, so loaded items stay visible.
     */
    private fun setErrorState() {
        with(uiStateFlow) {
            while (true) {
                val oldState = value
                val newState = oldState.copy(isError = true, isLoading = false)
                if (compareAndSet(oldState, newState)) {
                    break
                }
            }
        }
    }

    /**
     * Adds or removes one bowl id in a set, so several joins can show loading at once, and adding
     * an id twice keeps a single entry.
     */
    private fun setJoinBowlLoading(isLoading: Boolean, bowlId: String) {
        with(uiStateFlow) {
            while (true) {
                val oldState = value
                val newState = oldState.copy(
                    loadingWhenJoinBowlIds = if (isLoading) {
                        oldState.loadingWhenJoinBowlIds + bowlId
                    } else {
                        oldState.loadingWhenJoinBowlIds - bowlId
                    },
                )
                if (compareAndSet(oldState, newState)) {
                    break
                }
            }
        }
    }

    /**
     * Clears any earlier error while a new search runs.
     */
    private fun setLoadingState() {
        with(uiStateFlow) {
            while (true) {
                val oldState = value
                val newState = oldState.copy(isError = false, isLoading = true)
                if (compareAndSet(oldState, newState)) {
                    break
                }
            }
        }
    }

    /**
     * Applies the search only when all three results succeeded. Any failure leaves verification
     * and category unchanged and shows the error state.
     */
    private fun setResult(
        searchBowlsResult: Result<SearchBowlsResult>,
        verifiedResult: Result<Boolean>,
        categoryResult: Result<EmploymentCategory?>,
    ) {
        var isSuccess = false
        searchBowlsResult.onSuccess { result ->
            verifiedResult.onSuccess { verified ->
                categoryResult.onSuccess { category ->
                    category?.let { this@SearchBowlsViewModel.employmentCategory = it }
                    isUserVerified = verified
                    onSuccessSearchBowls(result)
                    isSuccess = true
                }
            }
        }
        if (!isSuccess) {
            setErrorState()
        }
    }

    /**
     * Logs the join attempt in its own coroutine before verification is checked, so it is sent for
     * unverified users too.
     */
    private fun trackBowlJoinEvent(bowl: Bowl) {
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            logBowlJoinEventUseCase(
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
     * Sends the page view two ways: directly to GDAnalytics, and through the log use case in a
     * launched coroutine.
     */
    private fun trackBowlsPageView() {
        analytics.trackPageView("/searchBowls")
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            logBowlsPageViewEventUseCase(
                category = DranovanEventAnalytics.Category.BOWLS,
                action = DranovanEventAnalytics.Action.OPEN,
                primaryIndustryId = dranovanUserProfile.userPrimaryIndustryId,
                dranovanUserId = dranovanUserId,
            )
        }
    }

    /**
     * Single entry point for screen actions; each action maps to one private handler.
     */
    fun onAction(action: SearchBowlsAction) {
        when (action) {
            is SearchBowlsAction.OnLoadMore -> loadMore()
            is SearchBowlsAction.OnPreviewBowl -> onPreviewBowlAction(action.bowl.id)
            is SearchBowlsAction.OnJoinBowl -> onJoinBowl(action.bowl)

            SearchBowlsAction.OnUserVerified -> {
                searchBowls()
            }
        }
    }

    /**
     * Logs a view only for a BOWL item whose id, with the bowls_ text removed, matches a bowl in
     * the current list and that has a position. Example: itemId bowls_42 at index 3 logs bowl 42
     * at position 3; an unknown id or a null index logs nothing.
     */
    fun onItemAppear(viewType: DranovanItemType, itemId: String?, positionIndex: Int?) {
        viewModelScope.launch(apiCoroutinesExceptionHandler) {
            when (viewType) {
                DranovanItemType.BOWL -> {
                    // replace removes every occurrence of the text, not only a leading one.
                    val formattedId = itemId?.replace("bowls_", "")

                    val bowl = uiStateFlow.value.list.firstOrNull { bowl ->
                        bowl.id == formattedId
                    }

                    if (!formattedId.isNullOrEmpty() && positionIndex != null && bowl != null) {
                        logBowlView(positionIndex, bowl)
                        logger.info(
                            TAG,
                            "visible post items " +
                                formattedId +
                                " id & name " +
                                bowl.name + "at " + positionIndex,
                        )
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Updates one bowl's join state and member count through update, which retries like the manual
     * compareAndSet loops. A count of 0 keeps the old memberCount: with an old count of 8, a count
     * of 12 sets 12, while 0 leaves 8.
     */
    internal fun refreshBowlState(bowlId: String?, bowlState: DranovanJoinState, count: Int) {
        uiStateFlow.update { currentState ->
            currentState.copy(list = currentState.list.map {
                if (it.id == bowlId) {
                    it.copy(joinState = bowlState, memberCount = count.takeIf { it != 0 } ?: it.memberCount)
                } else {
                    it
                }
            })
        }
    }

    /**
     * Searches bowls for the current keyword while refreshing the user's verification and
     * employment category in parallel.
     */
    internal fun searchBowls() {
        // Loading is set before the keyword check; when the keyword is null, setErrorState clears
        // it again.
        setLoadingState()
        searchKeyword?.let { keyword ->
            viewModelScope.launch(apiCoroutinesExceptionHandler) {
                // The three requests run in parallel, and awaiting them in turn still waits only
                // for the slowest one. The search always starts from the first page, with no
                // cursor.
                val searchBowlDeferred = async {
                    searchBowlsUseCase(keyword)
                }
                val updateVerificationRequestDeferred = async {
                    updateUserVerificationUseCase()
                }
                val getEmploymentCategoryDeferred = async {
                    getUserEmploymentCategoryUseCase()
                }

                val searchBowlsResult = searchBowlDeferred.await()
                val verifiedResult = updateVerificationRequestDeferred.await()
                val categoryResult = getEmploymentCategoryDeferred.await()
                setResult(searchBowlsResult, verifiedResult, categoryResult)
            }
        } ?: setErrorState()
    }

    /**
     * Only stores the keyword; no search starts here, and searchBowls and loadMore read it later.
     */
    internal fun setSearchKeyword(searchKeyword: String?) {
        this.searchKeyword = searchKeyword
    }
}
