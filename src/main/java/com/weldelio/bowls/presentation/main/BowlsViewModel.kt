package com.weldelio.bowls.presentation.main

import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.abtest.data.tests.base.TestVariant
import androidx.lifecycle.SavedStateHandle
import bowl.removeDuplicateBowls
import com.weldelio.analytics.events.user.PageViewedEvent
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.bowls.domain.usecase.GetBowlsUseCase
import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState
import com.weldelio.facade.domain.dranovan.usecase.GetSuggestedBowlsUseCase
import com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase
import com.weldelio.facade.domain.user.usecase.GetUserIdentityOptionUseCase
import com.weldelio.facade.domain.user.usecase.IsUserVerifiedUseCase
import com.weldelio.facade.presentation.bowl.BowlUiModel
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.createpost.delegate.CreatePostDelegate
import com.weldelio.facade.presentation.userverification.CommunityUserVerificationIntent
import com.weldelio.facade.presentation.userverification.UserVerificationRepository
import com.weldelio.facade.presentation.userverification.UserVerificationState
import com.weldelio.network.http.hasSuspendedUserError
import app.config.AppConfiguration
import events.NotificationsBellClicked
import impression.BowlImpressionTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import inbox.GetInboxNotificationsCountUseCase
import pagination.PaginationManager
import result.Failure as Err
import result.Success as Ok
import app.cache.function.PromptInAppReviewUseCase
import time.CurrentTimeFactory
import app.analytics.bowl.BowlsViewedEvent

class BowlsViewModel(
    private val contactSupportUrl: String,
    private val bowlsImpressionTracker: BowlImpressionTracker,
    private val communityUserVerificationDelegate: UserVerificationRepository,
    private val configurationValuesProvider: AppConfiguration,
    private val currentTimeFactory: CurrentTimeFactory,
    private val getBowlsUseCase: GetBowlsUseCase,
    private val getUserIdentityOptionUseCase: GetUserIdentityOptionUseCase,
    private val getInboxNotificationsCountUseCase: GetInboxNotificationsCountUseCase,
    private val getSuggestedBowlsUseCase: GetSuggestedBowlsUseCase,
    private val getUserJoinedBowlsUseCase: GetUserJoinedBowlsUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isUserVerifiedUseCase: IsUserVerifiedUseCase,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val suggestedBowlsPaginationManager: PaginationManager,
    private val createPostDelegateAnalyticsTracker: CreatePostDelegate,
    initialState: BowlsUiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ScreenMarker, BowlsUiState, BowlsState>(savedStateHandle, initialState, true) {

    init {
        // One-shot loads and flag reads run only when the state is empty, so a state restored from
        // SavedStateHandle is not reset to a loading view. The observers below always run because
        // they track live data.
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

    private var lastLoadedAt = -1L

    /**
     * Computed once on first access from the pagination manager's limit, then reused for the life
     * of the ViewModel.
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
            // A refresh reloads only when the screen is in its error state. Otherwise it does
            // nothing, so switching tabs does not refetch a good list.
            BowlsUiEvent.RefreshTab -> onRefreshTab(uiState.value.isError)
            is CommunityUserVerificationIntent -> mapVerificationIntent(intent)
            else -> emptyFlow()
        }

    override fun reduceUiState(
        previousState: BowlsUiState,
        partialState: BowlsState,
    ): BowlsUiState =
        when (partialState) {
            is BowlsState.BowlsLoadLimited -> previousState
            is BowlsState.BowlsLoaded -> {
                // Bowls go into three sections by priority. A bowl that is both led and a company
                // bowl goes to ledBowls only.
                val bowlsByTab = partialState.bowlsData.userJoinedBowls.groupBowlsByTab()
                val cta = partialState.bowlsData.ctaData
                // A successful load clears both the loading and error flags. Suggested-bowl state
                // is left unchanged because it loads on its own path.
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    ledBowls = bowlsByTab["ledBowls"] ?: emptyList(),
                    myBowls = bowlsByTab["myBowls"] ?: emptyList(),
                    companyBowls = bowlsByTab["companyBowls"] ?: emptyList(),
                    isUserStudent = partialState.bowlsData.isUserStudent,
                    shouldShowJoinCompanyBowl = cta.isCtaVisible(),
                    joinCompanyBowlCTA = cta,
                )
            }
            is BowlsState.BowlsUpdated -> {
                // Matching is by id only, so a suggested bowl that the user has just joined leaves
                // the suggestions even if other fields differ.
                fun inUserBowls(bowl: Bowl): Boolean = partialState.bowls.any { it.id == bowl.id }

                // To make sure that we are not showing the CTA when user is already part of company network.
                val currentCtaData = previousState.joinCompanyBowlCTA
                // The join CTA stays visible only while it has both a name and an image, and only
                // while no joined bowl is a company bowl. Joining a company bowl therefore hides
                // it on the next update.
                val isVisible = with(currentCtaData) {
                    ctaName.isNotEmpty() && imageUrl.isNotEmpty()
                } && partialState.bowls.none { it.isCompanyBowl }
                val updatedCtaData = currentCtaData.copy(isVisible = isVisible)
                val bowlsByTab = partialState.bowls.groupBowlsByTab()
                previousState.copy(
                    myBowls = bowlsByTab["myBowls"] ?: emptyList(),
                    ledBowls = bowlsByTab["ledBowls"] ?: emptyList(),
                    companyBowls = bowlsByTab["companyBowls"] ?: emptyList(),
                    suggestedBowls = previousState.suggestedBowls.filterNot { inUserBowls(it) },
                    shouldShowJoinCompanyBowl = updatedCtaData.isCtaVisible(),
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
            // An error also stops the suggestions spinner, since a failed suggestions load emits
            // this same state.
            BowlsState.ShowError ->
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
            // Suspension ends both spinners, like an error, but sets its own flag instead of
            // isError.
            BowlsState.SuspendedState ->
                previousState.copy(isLoading = false, isSuggestedBowlsLoading = false, isSuspended = true)
            is BowlsState.UserVerifiedState -> previousState.copy(isUserVerifiedState = true)
            is BowlsState.VerificationStateChanged -> previousState
        }

    // Splits the joined bowls into the led, company and my bowls sections
    private fun List<Bowl>.groupBowlsByTab(): Map<String, List<Bowl>> =
        groupBy { bowl ->
            when {
                // Leadership is checked first, so it outranks the company flag when a bowl is put
                // in a section.
                bowl.isLeader -> "ledBowls"
                bowl.isCompanyBowl -> "companyBowls"
                else -> "myBowls"
            }
        }.mapValues { (_, bowls) -> bowls.sortedBy { it.name } }

    private fun openSupportPage(): Flow<BowlsState> {
        // Navigation is sent as a one-off event and no state is emitted.
        publishFragmentEvent(BowlsNavigationEvent.OpenSupportWebPage(contactSupportUrl))
        return emptyFlow()
    }

    private fun onLoadSuggestedBowls(shouldClearExistingBowls: Boolean = false) =
        flow<BowlsState> {
            // Loading is emitted before the call so the suggestions spinner shows even on the
            // first page. Ok and Err are checked separately, so any other result emits nothing
            // more and leaves the spinner on.
            emit(BowlsState.SuggestedBowlsState.SuggestedBowlsLoading)
            // The flag is passed to the use case and also carried in the loaded state, so the
            // source and the reducer agree on whether to replace or append.
            val result = getSuggestedBowlsUseCase(shouldClearExistingBowls)
            if (result is Ok) {
                emit(
                    BowlsState.SuggestedBowlsState.SuggestedBowlsLoaded(
                        bowls = result.value,
                        shouldClearExistingBowls = shouldClearExistingBowls,
                    ),
                )
            }
            if (result is Err) {
                emit(BowlsState.ShowError)
            }
        }

    private fun onRefreshTab(isError: Boolean): Flow<BowlsState> =
        if (isError) {
            onLoadBowls()
        } else {
            flow {}
        }

    private fun trackPageViewed(): Flow<BowlsState> {
        // No page view is tracked while the screen shows an error.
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

    private fun observeIsFloatingPostButtonEnabled() =
        flow { ObserveFloatingPostButtonEnabledResult(this@BowlsViewModel)(this) }

    private fun observeIsIdentityAwarenessEnabled() =
        flow { ObserveIdentityAwarenessEnabledResult(this@BowlsViewModel)(this) }

    private fun observeIsNavigationRevampEnabled() =
        flow { ObserveNavigationRevampEnabledResult(this@BowlsViewModel)(this) }

    private fun observeIdentityOptionState() {
        acceptChanges(
            getUserIdentityOptionUseCase()
                .map { BowlsState.IdentityOptionState(it) },
        )
    }

    private fun observeNotificationStatus() {
        // The notification badge is observed only in debug builds, so in other builds
        // isBellBadgeVisible keeps its initial value.
        if (!configurationValuesProvider.isDebugBuild) return
        acceptChanges(
            getInboxNotificationsCountUseCase()
                .map { BowlsState.NotificationStateChanged(it) },
        )
    }

    private fun observeUserBowls() {
        acceptChanges(
            getUserJoinedBowlsUseCase(false)
                .map { BowlsState.BowlsUpdated(bowls = it) },
        )
    }

    // Reloads the suggested bowls once a previously unverified user becomes verified
    private fun observeVerificationState() {
        // The outer flow fixes the verification status seen at subscription; the inner flow
        // re-reads it, and suggestions are reloaded with clearing only when that first status was
        // unverified and a verified value later arrives.
        acceptChanges(
            isUserVerifiedUseCase().flatMapLatest { wasUserVerified ->
                isUserVerifiedUseCase()
                    .distinctUntilChanged()
                    .filter { isUserVerified -> isUserVerified }
                    .map { BowlsState.UserVerifiedState }
                    .onEach {
                        // A user who was already verified at subscription only gets
                        // UserVerifiedState, so the suggestions loaded in init are not fetched a
                        // second time.
                        if (!wasUserVerified) {
                            // Passing true makes the reducer replace the suggested list instead of
                            // appending and de-duplicating, so bowls from the unverified session
                            // do not remain.
                            acceptChanges(onLoadSuggestedBowls(true))
                        }
                    }
            },
        )
    }

    private fun navigateToDetails(
        bowlId: String,
        needToShowDraveTraRequest: Boolean = false,
    ): Flow<BowlsState> {
        publishFragmentEvent(BowlsNavigationEvent.NavigateToDetails(bowlId, needToShowDraveTraRequest))
        return emptyFlow()
    }

    /**
     * A successful join opens the bowl and may prompt for an in-app review, then stops the
     * progress indicator.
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
        // This flow emits no state; it only forwards impression events to analytics through the
        // callback.
        bowlsImpressionTracker.track(
            bowl = bowl,
            position = position,
            loadedAt = lastLoadedAt,
            tab = "bowls",
        ) { event -> postEvent(event) }
    }

    private fun onJoinBowlClicked(bowl: Bowl): Flow<BowlsState> =
        if (bowl.isRequestToJoin) {
            navigateToDetails(bowl.id, true)
        } else {
            joinBowlDelegate(
                bowl,
                source = if (bowl.isCompanyBowl) "company" else "suggested bowls",
                "/community/mybowls",
            ).map { it.toBowlsState() }
        }

    // Translates the join bowl result into the screen state
    private suspend fun BowlUiModel.toBowlsState(): BowlsState =
        when (this) {
            is BowlUiModel.Joined -> onBowlJoined(bowl)
            is BowlUiModel.Pending -> showLoadingState()
            is BowlUiModel.Failed -> showFailedState(message)
            is BowlUiModel.VerificationRequired -> onJoinBowlCtaClicked(bowl)
        }

    private fun onLoadBowls() =
        flow<BowlsState> {
            emit(BowlsState.ShowProgress(true))
            val result = getBowlsUseCase()
            if (result is Ok) {
                // The timestamp is set only on success and before BowlsLoaded is emitted.
                // Impressions then report the time of the latest successful load, or -1 if none
                // has succeeded yet.
                lastLoadedAt = currentTimeFactory().toEpochMilli()
                emit(BowlsState.BowlsLoaded(result.value))
            }
            if (result is Err) {
                // A suspended account gets a restricted screen and its own page view instead of
                // the generic error.
                if (result.error.hasSuspendedUserError()) {
                    emit(BowlsState.SuspendedState)
                    postEvent(PageViewedEvent("/community/mybowls/restricted"))
                } else {
                    emit(BowlsState.ShowError)
                }
            }
        }

    private fun onNotificationsBellClicked(): Flow<BowlsState> {
        postEvent(NotificationsBellClicked())
        publishFragmentEvent(BowlsNavigationEvent.NavigateToNotifications)
        return emptyFlow()
    }

    private fun onSearchClicked(): Flow<BowlsState> {
        publishFragmentEvent(BowlsNavigationEvent.NavigateToMainSearch)
        return emptyFlow()
    }

    private fun onCreatePostClicked(): Flow<BowlsState> {
        // Only verified users can open post creation. Others are sent into the verification flow,
        // whose states are collected separately, and this intent itself emits nothing.
        if (uiState.value.isUserVerifiedState) {
            createPostDelegateAnalyticsTracker.handleCreatePostResult(
                identity = uiState.value.identityOption,
                redirectPath = "/community/mybowls",
            )
            publishFragmentEvent(BowlsNavigationEvent.OpenCreatePostPage)
        } else {
            acceptChanges(mapVerificationIntent(CommunityUserVerificationIntent.Verify(VerifyUserArgs())))
        }
        return emptyFlow()
    }

    private fun mapVerificationIntent(intent: CommunityUserVerificationIntent): Flow<BowlsState> =
        communityUserVerificationDelegate.handleIntent(intent)
            .onEach {
                // Only the navigation state causes a screen change. Every state is still passed to
                // the reducer, which leaves the UI state unchanged for it.
                if (it is UserVerificationState.Required) {
                    publishFragmentEvent(BowlsNavigationEvent.OpenUserVerification(it.args))
                }
            }
            .map { BowlsState.VerificationStateChanged(it) }

    private fun showFailedState(errorId: String): BowlsState {
        // The error id is shown in a snackbar, and progress is turned off so the screen does not
        // stay in loading.
        showMessage(SnackbarMessage.Error(errorId))
        return BowlsState.ShowProgress(false)
    }

    private fun showLoadingState(): BowlsState = BowlsState.ShowProgress(true)

    private fun onJoinBowlCtaClicked(bowl: Bowl): BowlsState {
        // Company bowls start verification with default args. Other bowls pass their id and return
        // path so the join can carry on after verification.
        val args = if (bowl.isCompanyBowl) {
            VerifyUserArgs()
        } else {
            VerifyUserArgs(
                bowl.id,
                true,
                "/community/mybowls",
                joinHook = "suggested bowls",
            )
        }
        acceptChanges(mapVerificationIntent(CommunityUserVerificationIntent.Verify(args)))
        return BowlsState.ShowProgress(false)
    }
}
