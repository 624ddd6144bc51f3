/*
 * Drives a sheet that suggests bowls for a new user to join. It starts work only when no state was
 * restored: it tracks a tutorial view, reads an A/B variant to decide whether the sheet can be
 * cancelled, and fetches suggested bowls. Each action goes through processIntent into a flow of
 * partial states, and reduceState folds each one into a copied JoinBowlsUiState. Paging position
 * lives in the shared FeedHandler, which each fetch reads and then updates. Joining is handed to
 * JoinBowlDelegate, and closing is sent as a fragment event rather than kept in state.
 */
package com.weldelio.home.presentation.joinbowls

import abtest.GetABTestVariantUseCase
import androidx.lifecycle.SavedStateHandle
import app.analytics.bowl.CloseJoinBowlsModalClickedEvent
import app.analytics.bowl.NewUserBowlTutorialViewedEvent
import app.bowl.removeDuplicateBowls
import app.bowl.SuggestedBowls
import com.weldelio.abtest.data.tests.base.JoinBowlAfterSignupABTest
import com.weldelio.abtest.data.tests.base.JoinBowlAfterSignupVariant
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.domain.dranovan.usecase.DranovanFetchUseCase
import com.weldelio.facade.presentation.bowl.BowlUiModel
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import result.Failure
import result.Success
import app.feedview.FeedHandler
class JoinBowlsViewModel(
    private val getABTestVariantUseCase: GetABTestVariantUseCase,
    private val getSuggestedBowlsUseCase: DranovanFetchUseCase,
    private val suggestedBowlsPaginationManager: FeedHandler,
    private val joinBowlDelegate: JoinBowlDelegate,
    initialState: JoinBowlsUiState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<JoinBowlsAction, JoinBowlsUiState, JoinBowlsUiState.PartialState>(savedStateHandle, initialState) {

    init {
        // Only start loading when no state was restored
        if (isUiStateEmpty()) {
            // Tracks the sheet's page view (the new user bowl tutorial) before the first load.
            postEvent(NewUserBowlTutorialViewedEvent)
            acceptChanges(loadScreenState())
            acceptChanges(loadSuggestedBowls())
        }
    }

    private fun loadScreenState(): Flow<JoinBowlsUiState.PartialState> = flow {
        // The sheet is marked cancelable only when the variant equals SKIPPABLE; any other variant
        // gives false.
        emit(
            JoinBowlsUiState.PartialState.UpdateCancelable(
                getABTestVariantUseCase(JoinBowlAfterSignupABTest) == JoinBowlAfterSignupVariant.SKIPPABLE,
            ),
        )
    }

    private fun loadSuggestedBowls(): Flow<JoinBowlsUiState.PartialState> = flow {
        // The fetch runs only while the handler reports isLoading; otherwise the flow completes
        // without emitting anything.
        if (suggestedBowlsPaginationManager.isLoading) {
            emit(
                if (suggestedBowlsPaginationManager.isEmpty) JoinBowlsUiState.PartialState.Loading
                else JoinBowlsUiState.PartialState.PageLoading,
            )

            // The use case receives the current continuation directly, so its Success or Failure,
            // whether returned at once or resumed later, becomes result.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                getSuggestedBowlsUseCase.invoke(suggestedBowlsPaginationManager.offset, suggestedBowlsPaginationManager.key, continuation)
            }
            if (result is Success<*>) {
                val suggestedBowls = result.value as SuggestedBowls
                // Items that are not Bowl are dropped, and the handler is told whether this page
                // held any bowls.
                val bowls = suggestedBowls.bowls.filterIsInstance<Bowl>()
                suggestedBowlsPaginationManager
                    .handle(suggestedBowls.paginations, !bowls.isEmpty())

                // Zero bowls while the handler is still empty closes the sheet. A later page with
                // zero bowls instead emits BowlsUpdated with an empty list, which only clears the
                // loading flags.
                if (bowls.isEmpty() && suggestedBowlsPaginationManager.isEmpty) {
                    publishFragmentEvent(JoinBowlsEvent.Close.INSTANCE)
                } else {
                    emit(JoinBowlsUiState.PartialState.BowlsUpdated(bowls))
                }
            }
            // A failed fetch closes the sheet and never emits BowlsUpdated, so the loading flags
            // set above stay on.
            if (result is Failure<*>) {
                publishFragmentEvent(JoinBowlsEvent.Close.INSTANCE)
            }
        }
    }

    private suspend fun FlowCollector<JoinBowlsUiState.PartialState>.mapJoinBowlPartialState(
        partialState: BowlUiModel,
        bowl: Bowl,
    ) {
        // Pending adds the bowl to bowlsInProgress. Each outcome after that removes it again.
        // Joined also toggles the selection, while VerificationRequired and Failed show a
        // snackbar. Any other model changes nothing.
        when (partialState) {
            is BowlUiModel.Pending -> emit(JoinBowlsUiState.PartialState.BowlJoining(bowl, true))
            is BowlUiModel.VerificationRequired -> {
                emit(JoinBowlsUiState.PartialState.BowlJoining(bowl, false))
                publishFragmentEvent(JoinBowlsEvent.ShowGenericSnackbar.INSTANCE)
            }
            is BowlUiModel.Joined -> {
                emit(JoinBowlsUiState.PartialState.BowlJoining(bowl, false))
                emit(JoinBowlsUiState.PartialState.ToggleBowlJoined(bowl))
            }
            is BowlUiModel.Failed -> {
                emit(JoinBowlsUiState.PartialState.BowlJoining(bowl, false))
                publishFragmentEvent(JoinBowlsEvent.ShowGenericSnackbar.INSTANCE)
            }
            else -> Unit
        }
    }

    private fun onBowlClicked(bowl: Bowl): Flow<JoinBowlsUiState.PartialState> = flow {
        // The delegate is called only for bowls not yet in selectedBowls, so clicking an already
        // joined bowl does nothing.
        if (!uiState.value.selectedBowls.contains(bowl)) {
            joinBowlDelegate.onJoinBowlClicked(
                bowl,
                "new user suggested bowls",
                "/tutorial/newusersuggestedbowl",
            )
                .collect {
                    mapJoinBowlPartialState(it, bowl)
                }
        }
    }

    private fun onDismissClicked(): Flow<JoinBowlsUiState.PartialState> {
        // Closes the sheet without posting any analytics event.
        publishFragmentEvent(JoinBowlsEvent.Close.INSTANCE)
        return emptyFlow()
    }

    private fun onContinueClicked(): Flow<JoinBowlsUiState.PartialState> {
        // The analytics event is posted before the close event.
        postEvent(CloseJoinBowlsModalClickedEvent())
        publishFragmentEvent(JoinBowlsEvent.Close.INSTANCE)
        return emptyFlow()
    }

    /**
     * Removes the first occurrence if present, otherwise appends. For example, [a, b] toggled with
     * b gives [a], and [a] toggled with c gives [a, c].
     */
    private fun <T> List<T>.toggleItem(value: T): List<T> = if (contains(value)) {
        minus(value)
    } else {
        plus(value)
    }

    /**
     * The base class hooks only forward to the protected processIntent and reduceState.
     */
    override fun mapIntents(intent: JoinBowlsAction): Flow<JoinBowlsUiState.PartialState> = processIntent(intent)

    override fun reduceUiState(
        previousState: JoinBowlsUiState,
        partialState: JoinBowlsUiState.PartialState,
    ): JoinBowlsUiState = reduceState(previousState, partialState)

    protected fun processIntent(intent: JoinBowlsAction): Flow<JoinBowlsUiState.PartialState> = when (intent) {
        is JoinBowlsAction.BowlSelected -> onBowlClicked(intent.bowl)
        // ContinueClicked goes to onDismissClicked, so it closes the sheet without tracking a
        // click.
        JoinBowlsAction.ContinueClicked -> onDismissClicked()
        // ExitClicked maps to onContinueClicked, which tracks the close click
        // (CloseJoinBowlsModalClickedEvent) before closing.
        JoinBowlsAction.ExitClicked -> onContinueClicked()
        JoinBowlsAction.LoadBowls -> loadSuggestedBowls()
    }

    protected fun reduceState(
        previousState: JoinBowlsUiState,
        partialState: JoinBowlsUiState.PartialState,
    ): JoinBowlsUiState = when (partialState) {
        // Loading is emitted for the first page and PageLoading for later pages. Only BowlsUpdated
        // resets either flag.
        JoinBowlsUiState.PartialState.Loading -> previousState.copy(
            bowlsLoading = true,
        )
        JoinBowlsUiState.PartialState.PageLoading -> previousState.copy(
            bowlsPageLoading = true,
        )
        is JoinBowlsUiState.PartialState.UpdateCancelable -> previousState.copy(
            isCancellable = partialState.isCancelable,
        )
        is JoinBowlsUiState.PartialState.BowlJoining -> previousState.copy(
            bowlsInProgress = when {
                // isJoining true adds the bowl and false removes it, matching the Pending and
                // terminal cases in mapJoinBowlPartialState.
                partialState.isJoining -> previousState.bowlsInProgress.plus(partialState.bowl)
                else -> previousState.bowlsInProgress.minus(partialState.bowl)
            },
        )
        is JoinBowlsUiState.PartialState.ToggleBowlJoined -> previousState.copy(
            selectedBowls = previousState.selectedBowls.toggleItem(partialState.bowl),
        )
        is JoinBowlsUiState.PartialState.BowlsUpdated -> {
            // The new page is appended to the existing bowls before removeDuplicateBowls runs, so
            // bowls repeated across pages are passed through it.
            previousState.copy(
                bowlsLoading = false,
                bowlsPageLoading = false,
                suggestedBowls = previousState.suggestedBowls.plus(partialState.bowls).removeDuplicateBowls(),
            )
        }
    }
}
