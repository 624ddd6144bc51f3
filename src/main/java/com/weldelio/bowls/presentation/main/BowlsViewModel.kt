/*
 * Backs the bowls tab. It loads the user's joined bowls and pages of suggested bowls, and it
 * watches feature flags, the notification count, the identity option and the verification status.
 * It also turns user intents into navigation, analytics, joining and verification flows.
 * mapIntents maps each intent to a flow of partial BowlsState values, and reduceUiState folds each
 * partial state into a copy of the previous BowlsUiState. Several dependencies are typed loosely,
 * so their results are read through casts and the Ok/Err result types. Suspend use cases are
 * called by handing them the current continuation directly.
 */
package com.weldelio.bowls.presentation.main

import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.abtest.data.tests.base.TestVariant
import androidx.lifecycle.SavedStateHandle
import app.bowl.removeDuplicateBowls
import com.weldelio.analytics.events.user.PageViewedEvent
import com.weldelio.base.domain.bowl.model.Bowl
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.bowls.domain.usecase.BowlSingleArgUseCase
import bowls.BowlsData
import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanFetchUseCase
import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import com.weldelio.facade.domain.user.usecase.UserSignOutAction
import com.weldelio.facade.presentation.bowl.BowlUiModel
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.createpost.delegate.CreatePostDelegate
import com.weldelio.facade.presentation.userverification.CommunityUserVerificationIntent
import com.weldelio.facade.presentation.userverification.UserVerificationRepository
import com.weldelio.facade.presentation.userverification.UserVerificationState
import com.weldelio.network.http.hasSuspendedUserError
import app.config.AppConfiguration
import analytics.events.NotificationsBellClickedEvent
import app.tracking.BowlImpressionTracker
import app.bowl.SuggestedBowls
import app.callbacks.RefreshCallback
import app.error.ApiError
import app.feedview.FeedHandler
import util.callback.NoArgCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import result.Failure as Err
import result.Success as Ok
import app.cache.function.PromptInAppReviewUseCase
import app.analytics.bowl.BowlsViewedEvent

/**
 * Several of these dependencies are called with an untyped signature, so each call site casts the
 * return value to the flow or result type it expects.
 */
class BowlsViewModel(
    private val contactSupportUrl: String,
    private val bowlsImpressionTracker: BowlImpressionTracker,
    private val communityUserVerificationDelegate: UserVerificationRepository,
    private val configurationValuesProvider: AppConfiguration,
    /** The current time; its value is read as epoch millis (a Long) or an Instant. */
    private val currentTimeFactory: NoArgCallback,
    /** The bowls tab's data (BowlsData); a suspend function seen untyped. */
    private val getBowlsUseCase: BowlSingleArgUseCase,
    /** Flow of the user's identity option. */
    private val getUserIdentityOptionUseCase: UserLogoutAction,
    /** Flow of the count of unread inbox notifications. */
    private val getInboxNotificationsCountUseCase: RefreshCallback,
    /** One page of suggested bowls by page number and cursor; a suspend function seen untyped. */
    private val getSuggestedBowlsUseCase: DranovanFetchUseCase,
    private val getUserJoinedBowlsUseCase: DranovanCommentUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    /** Flow of whether the user is verified. */
    private val isUserVerifiedUseCase: UserSignOutAction,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val suggestedBowlsPaginationManager: FeedHandler,
    private val createPostDelegateAnalyticsTracker: CreatePostDelegate,
    initialState: BowlsUiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ScreenMarker, BowlsUiState, BowlsState>(savedStateHandle, initialState, true) {

    init {
        // The initial bowls load, the first suggested page and the three flag checks run only when
        // isUiStateEmpty reports true. The four observers below are started on every construction.
        if (isUiStateEmpty()) {
            acceptChanges(onLoadBowls())
            acceptChanges(onLoadSuggestedBowls(false))
            acceptChanges(observeIsFloatingPostButtonEnabled())
            acceptChanges(observeIsNavigationRevampEnabled())
            acceptChanges(observeIsIdentityAwarenessEnabled())
        }
        observeNotificationStatus()
        observeUserBowls()
        observeVerificationState()
        observeIdentityOptionState()
    }

    /**
     * Stays at -1 until a bowls load succeeds. It is then set to the load time in epoch millis and
     * handed to the impression tracker with every impression.
     */
    private var lastLoadedAt = -1L

    /**
     * Read once, on first access, from the pagination manager's limit.
     */
    val suggestedBowlsPaginationOffsetTrigger: Int by lazy { suggestedBowlsPaginationManager.getLimit() }

    override fun mapIntents(intent: ScreenMarker): Flow<BowlsState> =
        when (intent) {
            is BowlsUiEvent.CreatePostClicked -> onCreatePostClicked()
            BowlsUiEvent.SearchClicked -> onSearchClicked()
            // Listens for Notification Icon click
            BowlsUiEvent.NotificationsBellClicked -> onNotificationsBellClicked()
            BowlsUiEvent.TrackPageViewed -> trackPageViewed()
            BowlsUiEvent.LoadSuggestedBowls -> onLoadSuggestedBowls(false)
            BowlsUiEvent.ContactSupportClicked -> openSupportPage()
            is BowlsUiEvent.BowlClicked -> navigateToDetails(intent.bowlId, false)
            is BowlsUiEvent.BowlAppeared -> onBowlShown(intent.bowl, intent.position)
            is BowlsUiEvent.JoinBowlClicked -> onJoinBowlClicked(intent.bowl)
            // Refreshing reloads the joined bowls only when the screen currently shows an error.
            // Otherwise it produces no state.
            BowlsUiEvent.RefreshTab -> onRefreshTab(uiState.value.isError)
            is CommunityUserVerificationIntent -> mapVerificationIntent(intent)
            else -> emptyFlow()
        }

    override fun reduceUiState(
        previousState: BowlsUiState,
        partialState: BowlsState,
    ): BowlsUiState =
        when (partialState) {
            is BowlsState.BowlsLoaded -> {
                // For example, a leader of a company bowl and a plain member bowl yield ledBowls
                // with one bowl, myBowls with one, and companyBowls as an empty list because that
                // key is absent from the grouping.
                val bowlsByTab = partialState.bowlsData.userJoinedBowls.filterIsInstance<Bowl>().groupBowlsByTab()
                val cta = partialState.bowlsData.ctaData
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    ledBowls = bowlsByTab["ledBowls"] ?: emptyList(),
                    myBowls = bowlsByTab["myBowls"] ?: emptyList(),
                    companyBowls = bowlsByTab["companyBowls"] ?: emptyList(),
                    isUserStudent = partialState.bowlsData.isUserStudent,
                    shouldShowJoinCompanyBowl = cta.isCtaVisible,
                    joinCompanyBowlCTA = cta,
                )
            }
            is BowlsState.BowlsUpdated -> {
                // A suggested bowl counts as joined when its id matches any bowl in the new joined
                // list, regardless of the other fields.
                fun inUserBowls(bowl: Bowl): Boolean = partialState.bowls.any { it.id == bowl.id }

                // To make sure that we are not showing the CTA when user is already part of company network.
                val currentCtaData = previousState.joinCompanyBowlCTA
                // Example: a CTA with a name and an image URL stays visible while none of the
                // joined bowls is a company bowl. As soon as the update contains one company bowl,
                // isVisible becomes false and the join-company prompt is hidden.
                val isVisible = with(currentCtaData) {
                    ctaName.isNotEmpty() && imageUrl.isNotEmpty()
                } && partialState.bowls.none { it.isCompanyBowl }
                val updatedCtaData = currentCtaData.copy(isCtaVisible = isVisible)
                val bowlsByTab = partialState.bowls.groupBowlsByTab()
                previousState.copy(
                    myBowls = bowlsByTab["myBowls"] ?: emptyList(),
                    ledBowls = bowlsByTab["ledBowls"] ?: emptyList(),
                    companyBowls = bowlsByTab["companyBowls"] ?: emptyList(),
                    suggestedBowls = previousState.suggestedBowls.filterNot { inUserBowls(it) },
                    shouldShowJoinCompanyBowl = updatedCtaData.isCtaVisible,
                    joinCompanyBowlCTA = updatedCtaData,
                )
            }
            is BowlsState.NotificationStateChanged ->
                previousState.copy(isBellBadgeVisible = partialState.notificationCount > 0)
            is BowlsState.FloatingPostButtonState ->
                previousState.copy(isFloatingPostButtonEnabled = partialState.enabled)
            is BowlsState.IdentityAwarenessState ->
                previousState.copy(isIdentityAwarenessEnabled = partialState.enabled)
            is BowlsState.IdentityOptionState ->
                previousState.copy(identityOption = partialState.identityOption)
            is BowlsState.NavigationRevampState ->
                previousState.copy(isNavigationRevampEnabled = partialState.enabled)
            // Both error states also clear the suggested-bowls spinner, so a failed suggested page
            // marks the whole screen as errored.
            BowlsState.ShowError, BowlsState.BowlsError ->
                previousState.copy(isLoading = false, isSuggestedBowlsLoading = false, isError = true)
            is BowlsState.ShowProgress -> previousState.copy(isLoading = partialState.showProgress, isError = false)
            is BowlsState.SuggestedBowlsState.SuggestedBowlsLoaded ->
                previousState.copy(
                    suggestedBowls = if (partialState.shouldClearExistingBowls) partialState.bowls
                    else (previousState.suggestedBowls + partialState.bowls).removeDuplicateBowls(),
                    isSuggestedBowlsLoading = false,
                )
            is BowlsState.SuggestedBowlsState.SuggestedBowlsLoading ->
                previousState.copy(isSuggestedBowlsLoading = true)
            // A suspended account clears both spinners but leaves isError untouched, so the screen
            // can show the restricted state instead of the generic error.
            BowlsState.SuspendedState ->
                previousState.copy(isLoading = false, isSuggestedBowlsLoading = false, isUserSuspended = true)
            is BowlsState.UserVerifiedState -> previousState.copy(isUserVerified = true)
            is BowlsState.VerificationStateChanged -> previousState
            else -> previousState
        }

    // Splits the joined bowls into the led, company and my bowls sections
    private fun List<Bowl>.groupBowlsByTab(): Map<String, List<Bowl>> =
        groupBy { bowl ->
            when {
                // Leadership is checked first, so a company bowl the user leads lands in ledBowls
                // and not in companyBowls. Each section is then sorted by name.
                bowl.isBowlLeader -> "ledBowls"
                bowl.isCompanyBowl -> "companyBowls"
                else -> "myBowls"
            }
        }.mapValues { (_, bowls) -> bowls.sortedBy { it.name } }

    /**
     * Only fires a navigation event. The returned flow emits no state.
     */
    private fun openSupportPage(): Flow<BowlsState> {
        publishFragmentEvent(BowlsNavigationEvent.OpenSupportWebPage(contactSupportUrl))
        return emptyFlow()
    }

    /**
     * Called with false for the initial load and for each further page. It is called with true
     * only after the user becomes verified, which refetches from offset 0 and replaces the list.
     */
    private fun onLoadSuggestedBowls(shouldClearExistingBowls: Boolean = false) =
        flow<BowlsState> {
            // The loading state is emitted before the request, so isSuggestedBowlsLoading is true
            // while the page is fetched.
            emit(BowlsState.SuggestedBowlsState.SuggestedBowlsLoading)
            // The flag is passed to the use case and also carried in the loaded state, so the
            // source and the reducer agree on whether to replace or append.
            // A cleared list starts again at the first page; otherwise the next page is asked for.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                getSuggestedBowlsUseCase.invoke(
                    if (shouldClearExistingBowls) 0 else suggestedBowlsPaginationManager.getOffset(),
                    suggestedBowlsPaginationManager.getKey(),
                    continuation,
                )
            }
            // result is either the value the use case returned directly or the value it later
            // resumed the continuation with. If it is neither Ok nor Err, only the loading state
            // is emitted and the spinner stays on.
            if (result is Ok<*>) {
                // A value that is not SuggestedBowls gives an empty page, and an empty Loaded
                // state is still emitted.
                val bowls = (result.value as? SuggestedBowls)?.bowls.orEmpty().filterIsInstance<Bowl>()
                // The pagination manager is told about the page before the state is emitted. The
                // second argument is true when appending and false when the list is being
                // replaced.
                suggestedBowlsPaginationManager.handle(bowls, !shouldClearExistingBowls)
                emit(
                    BowlsState.SuggestedBowlsState.SuggestedBowlsLoaded(
                        bowls = bowls,
                        shouldClearExistingBowls = shouldClearExistingBowls,
                    ),
                )
            }
            // A failed page emits ShowError, which the reducer treats like a bowls failure.
            if (result is Err<*>) {
                emit(BowlsState.ShowError)
            }
        }

    /**
     * The caller passes the current isError, read when the intent arrives.
     */
    private fun onRefreshTab(isError: Boolean): Flow<BowlsState> =
        if (isError) {
            onLoadBowls()
        } else {
            // An empty flow, so a refresh without an error changes nothing.
            flow {}
        }

    private fun trackPageViewed(): Flow<BowlsState> {
        // The page view is not tracked while the screen is in its error state.
        if (!uiState.value.isError) {
            postEvent(BowlsViewedEvent())
        }
        return emptyFlow()
    }

    /**
     * Whether an on/off test or feature flag is on; the Observe*EnabledResult helpers read their
     * experiment through it.
     */
    internal suspend fun experimentCheck(test: TestVariant<Boolean>): Boolean = isABTestFlagEnabledUseCase(test)

    /**
     * The observation is delegated to a helper built with this view model and handed the flow's
     * collector. The helper emits through that collector.
     */
    private fun observeIsFloatingPostButtonEnabled() =
        flow { ObserveFloatingPostButtonEnabledResult(this@BowlsViewModel)(this) }

    private fun observeIsIdentityAwarenessEnabled() =
        flow { ObserveIdentityAwarenessEnabledResult(this@BowlsViewModel)(this) }

    private fun observeIsNavigationRevampEnabled() =
        flow { ObserveNavigationRevampEnabledResult(this@BowlsViewModel)(this) }

    private fun observeIdentityOptionState() {
        // The cast checks only that the value is a Flow. The element type is not verified until
        // each value is used.
        @Suppress("UNCHECKED_CAST")
        acceptChanges(
            (getUserIdentityOptionUseCase() as Flow<IdentityOption>)
                .map { BowlsState.IdentityOptionState(it) },
        )
    }

    private fun observeNotificationStatus() {
        // The inbox count is observed only when isDebugBuild is true. Otherwise the bell badge
        // keeps its initial value.
        if (!configurationValuesProvider.isDebugBuild) return
        @Suppress("UNCHECKED_CAST")
        acceptChanges(
            (getInboxNotificationsCountUseCase() as Flow<Int>)
                .map { BowlsState.NotificationStateChanged(it) },
        )
    }

    private fun observeUserBowls() {
        // The Ok value is cast to a bowl list. An Err emission, or a value of another type, yields
        // an empty list, which clears all three sections and the joined-bowl filter on
        // suggestions.
        acceptChanges(
            getUserJoinedBowlsUseCase(false)
                .map { BowlsState.BowlsUpdated(bowls = (it as? Ok<*>)?.value as? List<Bowl> ?: emptyList()) },
        )
    }

    // Reloads the suggested bowls once a previously unverified user becomes verified
    private fun observeVerificationState() {
        // take(1) captures the verification status once as wasUserVerified. The inner stream then
        // emits UserVerifiedState on each change to true. Example: false at start, later true: the
        // state is set and the suggested bowls are reloaded from the first page. True at start:
        // the state is set with no reload.
        @Suppress("UNCHECKED_CAST")
        acceptChanges(
            (isUserVerifiedUseCase() as Flow<Boolean>).take(1).flatMapLatest { wasUserVerified ->
                (isUserVerifiedUseCase() as Flow<Boolean>)
                    .distinctUntilChanged()
                    .filter { isUserVerified -> isUserVerified }
                    .map { BowlsState.UserVerifiedState }
                    .onEach {
                        if (!wasUserVerified) {
                            // This runs as a side effect inside onEach, so the reload is started
                            // as a separate flow rather than emitted into this one.
                            acceptChanges(onLoadSuggestedBowls(true))
                        }
                    }
            },
        )
    }

    /**
     * needToShowBowlJoinRequest is true only for request-to-join bowls from onJoinBowlClicked. A
     * plain bowl click passes false.
     */
    private fun navigateToDetails(
        bowlId: String,
        needToShowBowlJoinRequest: Boolean = false,
    ): Flow<BowlsState> {
        publishFragmentEvent(BowlsNavigationEvent.NavigateToDetails(bowlId, needToShowBowlJoinRequest))
        return emptyFlow()
    }

    /**
     * Navigates to the joined bowl and asks for an in-app review. It then returns
     * ShowProgress(false) to clear the spinner set by the pending state.
     */
    private suspend fun onBowlJoined(bowl: Bowl): BowlsState {
        publishFragmentEvent(BowlsNavigationEvent.NavigateToDetails(bowl.id, false))
        promptInAppReviewUseCase("/community/mybowls")
        return BowlsState.ShowProgress(false)
    }

    private fun onBowlShown(
        bowl: Bowl,
        position: Int,
    ) = flow<BowlsState> {
        // The tracker reports through this callback. Non-null events are forwarded to track, and
        // the flow itself emits no state.
        bowlsImpressionTracker.trackItemImpression(bowl, position, lastLoadedAt, "bowls") { event: Any?, _: Any? ->
            event?.let { track(it) }
        }
    }

    /** Posts an analytics event; the bowl impression tracker hands its events here. */
    internal fun track(event: Any) {
        // Forwards to postEvent unchanged.
        postEvent(event)
    }

    /**
     * Request-to-join bowls skip the join delegate and open the bowl details with the join-request
     * flag set. Other bowls are joined through the delegate, whose results are mapped below.
     */
    private fun onJoinBowlClicked(bowl: Bowl): Flow<BowlsState> =
        if (bowl.isRequestToJoin) {
            // No join is attempted here. The details screen receives needToShowBowlJoinRequest =
            // true.
            navigateToDetails(bowl.id, true)
        } else {
            joinBowlDelegate.onJoinBowlClicked(
                bowl,
                joinHook = if (bowl.isCompanyBowl) "company" else "suggested bowls",
                screenName = "/community/mybowls",
            ).map { it.toBowlsState() }
        }

    // Translates the join bowl result into the screen state
    internal suspend fun BowlUiModel.toBowlsState(): BowlsState =
        when (this) {
            is BowlUiModel.Joined -> onBowlJoined(bowl)
            is BowlUiModel.Pending -> showLoadingState()
            is BowlUiModel.Failed -> showFailedState(message)
            is BowlUiModel.VerificationRequired -> onJoinBowlCtaClicked(bowl)
        }

    /**
     * Drives the main loading spinner. It emits ShowProgress(true) first, then exactly one of
     * BowlsLoaded, SuspendedState or ShowError when the use case returns Ok or Err.
     */
    private fun onLoadBowls() =
        flow<BowlsState> {
            emit(BowlsState.ShowProgress(true))
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                getBowlsUseCase.invoke(continuation)
            }
            if (result is Ok<*>) {
                // The timestamp is recorded before the loaded state is emitted, so impressions
                // reported after the list appears carry this load time.
                lastLoadedAt = currentTimeMillis()
                emit(BowlsState.BowlsLoaded(result.value as BowlsData))
            }
            if (result is Err<*>) {
                // A suspended-user API error gets its own state plus a page view for the
                // restricted page. Every other failure, including non-API errors, falls back to
                // the generic error.
                if ((result.error as? ApiError)?.hasSuspendedUserError() == true) {
                    emit(BowlsState.SuspendedState)
                    postEvent(PageViewedEvent("/community/mybowls/restricted"))
                } else {
                    emit(BowlsState.ShowError)
                }
            }
        }

    private fun onNotificationsBellClicked(): Flow<BowlsState> {
        // Tracks the click before navigating. No state changes.
        postEvent(NotificationsBellClickedEvent(rollUpUrl = "/community/mybowls"))
        publishFragmentEvent(BowlsNavigationEvent.NavigateToNotifications)
        return emptyFlow()
    }

    private fun onSearchClicked(): Flow<BowlsState> {
        publishFragmentEvent(BowlsNavigationEvent.NavigateToMainSearch)
        return emptyFlow()
    }

    private fun onCreatePostClicked(): Flow<BowlsState> {
        // Unverified users are sent through the verification flow instead of the create-post page,
        // and no create-post click is tracked for them.
        if (uiState.value.isUserVerified) {
            createPostDelegateAnalyticsTracker.trackCreatePostLinkClicked(
                uiState.value.identityOption,
                "/community/mybowls",
            )
            publishFragmentEvent(BowlsNavigationEvent.OpenCreatePostPage)
        } else {
            // Verification is started as its own flow through acceptChanges, because this method
            // always returns an empty flow.
            acceptChanges(mapVerificationIntent(CommunityUserVerificationIntent.Verify(VerifyUserArgs())))
        }
        return emptyFlow()
    }

    /**
     * Each emitted verification state becomes VerificationStateChanged, which the reducer leaves
     * unchanged. Only the Required case has an effect: it navigates to email verification.
     */
    private fun mapVerificationIntent(intent: CommunityUserVerificationIntent): Flow<BowlsState> =
        communityUserVerificationDelegate.getVerificationFlow(intent)
            .onEach {
                if (it is UserVerificationState.Required) {
                    publishFragmentEvent(BowlsNavigationEvent.ShowVerifyEmail(it.args))
                }
            }
            .map { BowlsState.VerificationStateChanged(it as UserVerificationState) }

    /**
     * Shows a generic error snackbar and stops the spinner. The error id is passed through as
     * given.
     */
    private fun showFailedState(errorId: String): BowlsState {
        showMessage(SnackbarMessage.GenericError(errorId))
        return BowlsState.ShowProgress(false)
    }

    /**
     * Used for the delegate's Pending result while a join is in flight.
     */
    private fun showLoadingState(): BowlsState = BowlsState.ShowProgress(true)

    /**
     * A Long is used as epoch millis. An Instant is converted, so Instant.ofEpochSecond(1) gives
     * 1000. Any other value falls back to the system clock.
     */
    private fun currentTimeMillis(): Long = when (val now = currentTimeFactory.invoke()) {
        is Long -> now
        is java.time.Instant -> now.toEpochMilli()
        else -> System.currentTimeMillis()
    }

    /**
     * A company bowl starts verification with default arguments. Any other bowl passes its id and
     * the mybowls screen so the join can continue after verification. The spinner is cleared in
     * both cases.
     */
    private fun onJoinBowlCtaClicked(bowl: Bowl): BowlsState {
        val args = if (bowl.isCompanyBowl) {
            VerifyUserArgs()
        } else {
            VerifyUserArgs(
                bowlIdToJoin = bowl.id,
                shouldNavigateToJoinedBowl = true,
                screenName = "/community/mybowls",
                joinHook = "suggested bowls",
            )
        }
        // The verification flow is launched separately, and this method returns the progress state
        // to the delegate's flow.
        acceptChanges(mapVerificationIntent(CommunityUserVerificationIntent.Verify(args)))
        return BowlsState.ShowProgress(false)
    }
}
