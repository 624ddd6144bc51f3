package com.weldelio.base.presentation

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.base.coroutines.flatMapConcurrently
import com.weldelio.base.utils.cacheDirForUiStates
import com.weldelio.base.utils.state.uiStateDelegate
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * MVI base of the screens' view models: user intents ([acceptIntent]) and non-user changes
 * ([acceptChanges]) become partial states that [reduceUiState] folds into the UI state.
 */
abstract class BaseViewModel<INTENT, UI_STATE : Parcelable, PARTIAL_UI_STATE>(
    savedStateHandle: SavedStateHandle,
    initialState: UI_STATE,
    private val persistUiState: Boolean = false,
) : ViewModel() {

    protected constructor(
        savedStateHandle: SavedStateHandle,
        uiStateFactory: ScreenStateProvider<UI_STATE>,
        persistUiState: Boolean = false,
    ) : this(savedStateHandle, uiStateFactory.current(), persistUiState)

    /**
     * This [MutableSharedFlow] is used to accept events that originate from view
     * (and not from state changes/callbacks from this view model)
     * replay count: 0
     * onBufferOverflow strategy: SUSPEND
     */
    private val intents = MutableSharedFlow<INTENT>()

    /**
     * This [MutableSharedFlow] is used to publish data that does not originate from the user.
     * These events usually originate from view model and are processed by [BaseViewModel.reduceUiState].
     * replay count: 0
     * onBufferOverflow strategy: SUSPEND
     */
    private val nonUserChangesFlow = MutableSharedFlow<PARTIAL_UI_STATE>()

    private val uiStateHolder = savedStateHandle.uiStateDelegate("UI_STATE_KEY", initialState)

    private val fragmentEventChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * Collected anew each time a fragment's view is started (BaseFragment's repeatOnLifecycle), and
     * by every fragment sharing the view model (a graph-scoped one): receiveAsFlow allows that,
     * each event going to one collector.
     */
    val fragmentEvents = fragmentEventChannel.receiveAsFlow()

    private val eventChannel = Channel<MessageEvent>(Channel.BUFFERED)

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.logError(throwable)
    }

    private val uiStateFlow: StateFlow<Parcelable> by uiStateHolder

    /** The holder keeps only states of the initial state's class, so the cast holds. */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<UI_STATE>
        get() = uiStateFlow as StateFlow<UI_STATE>

    /**
     * Completed once [userIntents] starts being collected; [acceptIntent] waits for it.
     */
    private val userIntentsReady = CompletableDeferred<Unit>()

    /**
     * Completed once [nonUserChanges] starts being collected; [acceptChanges] waits for it.
     */
    private val nonUserChangesReady = CompletableDeferred<Unit>()

    init {
        viewModelScope.launch {
            // Intents and non-user changes feed one reducer, so every state is derived from the
            // previous one regardless of source; an error from either stops the whole pipeline
            // after logging.
            merge(
                userIntents(),
                nonUserChanges()
            ).scan(uiState.value, ::reduceUiStateRelay)
                .catch {
                    Logger.logError(it)
                }.collect(uiStateHolder)
        }
    }

    /**
     * handles user-initiated state changes.
     * Think of it as an intent/action that user makes and which has to be converted to the new state
     */
    protected abstract fun mapIntents(intent: INTENT): Flow<PARTIAL_UI_STATE>

    fun acceptIntent(intent: INTENT) {
        viewModelScope.launch {
            // Without this wait, an intent emitted before the merged flow subscribes would be
            // lost, because the shared flow has no replay and emit returns at once with no
            // subscribers.
            userIntentsReady.await()
            intents.emit(intent)
        }
    }

    /**
     * Waits until non-user changes are collected, then forwards all given flows into them.
     */
    protected fun acceptChanges(vararg nonUserChangesFlows: Flow<PARTIAL_UI_STATE>) : Job {
        return viewModelScope.launch {
            // Same reason as in acceptIntent: changes emitted before collection starts would be
            // dropped by the replay-free shared flow.
            nonUserChangesReady.await()
            // Each given flow is collected concurrently, so changes from different sources
            // interleave in arrival order rather than flow order.
            nonUserChangesFlow.emitAll(nonUserChangesFlows.asFlow().flatMapConcurrently { it })
        }
    }

    protected fun postEvent(vararg event: Any) {
        // trySend on a buffered channel does not suspend; if the buffer is full the event is
        // dropped silently.
        eventChannel.trySend(MessageEvent.ShowMessages(event))
    }

    // Marks non-user changes as ready as soon as the flow is collected.
    private fun nonUserChanges() : Flow<PARTIAL_UI_STATE> {
        return nonUserChangesFlow.onStart {
            nonUserChangesReady.complete(Unit)
        }
    }

    // Marks user intents as ready as soon as the flow is collected and maps each intent through mapIntents().
    private fun userIntents() : Flow<PARTIAL_UI_STATE> {
        return intents.onStart {
            userIntentsReady.complete(Unit)
        }.flatMapConcurrently {
            mapIntents(it)
        }
    }

    // A persisted ui state is reduced from its current value instead of the accumulated one.
    private fun reduceUiStateRelay(previousState: UI_STATE, partialState: PARTIAL_UI_STATE) = reduceUiState(
        previousState.takeIf { !persistUiState } ?: uiState.value, partialState
    )

    protected abstract fun reduceUiState(previousState: UI_STATE, partialState: PARTIAL_UI_STATE): UI_STATE

    protected fun CoroutineScope.launchSafe(
        context: CoroutineContext = EmptyCoroutineContext,
        unsafeOperation: suspend () -> Unit
    ): Job {
        // The handler only takes effect when this launch is a root coroutine; a child still passes
        // failures to its parent.
        return launch(
            context + exceptionHandler
        ) { unsafeOperation() }
    }

    protected fun publishFragmentEvent(event: Any) {
        viewModelScope.launch {
            // send suspends while the buffer is full, so fragment events wait instead of being
            // dropped like snackbar events.
            fragmentEventChannel.send(event)
        }
    }

    fun startStoringHeavyState(context: Context, ioDispatcher: CoroutineDispatcher) {
        // Storing is only set up when persistence was enabled in the constructor; otherwise the
        // call does nothing.
        if (persistUiState) {
            uiStateHolder.startStoringInFile(viewModelScope + ioDispatcher + exceptionHandler, context::cacheDirForUiStates)
        }
    }

    fun initDependencies(snackbarManager: SnackbarController, analyticsTracker: AnalyticsTracker) {
        viewModelScope.launch {
            // The channel can be consumed only once, so calling initDependencies twice fails in
            // the second collector.
            eventChannel.consumeAsFlow().collect { event ->
                val messageEvent = event
                try {
                    when (messageEvent) {
                        MessageEvent.HideMessage -> snackbarManager.hideSnackbar()
                        is MessageEvent.ShowMessage -> snackbarManager.showMessage(messageEvent.message)
                        is MessageEvent.ShowMessages -> messageEvent.events.forEach { analyticsTracker.track(it) }
                        else -> {}
                    }
                } catch (e: Exception) {
                    // A failing handler is logged and skipped so one bad event does not end
                    // collection of the rest.
                    Logger.logErrorWithMessage(e, "Failed to handle $messageEvent")
                }
            }
        }
    }

    protected fun showMessage(message: SnackbarMessage) {
        eventChannel.trySend(MessageEvent.ShowMessage(message))
    }

    /**
     * Hands a snackbar event to the snackbar controller set in [initDependencies].
     */
    protected fun emitUiState(event: SnackbarEvent) {
        when (event) {
            is SnackbarEvent.ShowSnackbar -> showMessage(event.message)
            is SnackbarEvent.ShowMessage -> showMessage(SnackbarMessage.ResourceIdMessage(event.message))
            SnackbarEvent.HideSnackbar -> eventChannel.trySend(MessageEvent.HideMessage)
        }
    }

    protected fun isUiStateEmpty(): Boolean {
        return !uiStateHolder.isActive()
    }
}
