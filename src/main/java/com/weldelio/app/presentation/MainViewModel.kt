/*
 * Drives the launch screen's state. Each AppLaunchAction intent is mapped to a flow of
 * MainUiStateVariant, and each variant is reduced into a new MainUiState, with BaseViewModel
 * joining the two steps. The intent handlers mostly run side effects: storing and registering the
 * deep link, publishing a redirect event, or recording tracing spans. Their flows finish without
 * emitting a variant. The auth delegate takes part through two paths: its navigation events are
 * handed to acceptChanges, and its UI-state stream is forwarded as fragment events. The delegate
 * lives as long as this view model and is closed in onCleared.
 */
package com.weldelio.app.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.app.presentation.MainUiState.MainUiStateVariant
import com.weldelio.app.presentation.delegate.UserAuthStatusDelegate
import com.weldelio.base.domain.deeplink.usecase.RegisterDeepLinkUseCase
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.tracing.domain.model.MeasurementBaggage
import com.weldelio.tracing.domain.model.OperationState
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import settings.AppSettingsRepository
import app.launch.SavedStateStartStateProvider
import app.navigation.NavigationProvider
import app.tracing.Measurement.Measure
import app.tracing.Measurement.SetBaggage
import app.tracing.SpanName

class MainViewModel(
    savedStateHandle: SavedStateHandle,
    uiStateFactory: SavedStateStartStateProvider,
    private val performTracingOperationUseCase: PerformTracingOperationUseCase,
    private val registerDeepLinkUseCase: RegisterDeepLinkUseCase,
    private val setUtmParametersSourceUseCase: AppSettingsRepository,
    private val userAuthStatusDelegate: UserAuthStatusDelegate,
) : BaseViewModel<AppLaunchAction, MainUiState, MainUiStateVariant>(
    savedStateHandle,
    uiStateFactory
) {
    init {
        acceptChanges(userAuthStatusDelegate.observeNavigationEvents)
        viewModelScope.launchSafe {
            // resetState runs inside onSubscription, so the delegate is reset each time this
            // collection subscribes, before any of its values reach publishFragmentEvent. These
            // values go out as fragment events and are not reduced into MainUiState.
            userAuthStatusDelegate.observeUiState
                .onSubscription { userAuthStatusDelegate.resetState() }
                .collect { publishFragmentEvent(it) }
        }
    }

    override fun mapIntents(intent: AppLaunchAction): Flow<MainUiStateVariant> = processIntent(intent)

    override fun reduceUiState(
        previousState: MainUiState,
        partialState: MainUiStateVariant
    ): MainUiState = reducePartialState(previousState, partialState)

    /**
     * The when covers all four AppLaunchAction cases. Each branch returns a cold flow, so the work
     * inside flow {} runs only when the returned flow is collected.
     */
    protected fun processIntent(intent: AppLaunchAction) = when (intent) {
        is AppLaunchAction.HandleDeepLink -> {
            onHandleDeepLink(intent.deepLink)
        }

        is AppLaunchAction.HandleAdditionalRedirect -> {
            onHandleAdditionalRedirect(intent.additionalRedirect)
        }

        is AppLaunchAction.PerformSplashScreenTracing -> {
            onPerformSplashScreenTracing(intent.shouldStart)
        }

        AppLaunchAction.StartAppLaunchTracing -> {
            onStartAppLaunchTracing()
        }
    }

    /**
     * Five variants build a fresh MainUiState. Any field they do not pass falls back to its
     * constructor default, and values from previousState are dropped. Only NoSplashScreenState
     * keeps the previous state.
     */
    protected fun reducePartialState(
        previousState: MainUiState,
        partialState: MainUiStateVariant
    ): MainUiState = when (partialState) {
        is MainUiStateVariant.ContentState -> with(partialState) {
            MainUiState(
                bottomMenuResId = bottomMenuResId,
                graphResId = graphResId,
                startDestId = startDestId
            )
        }

        is MainUiStateVariant.MfaSmsState -> with(partialState) {
            MainUiState(
                graphResId = graphResId,
                startDestinationArgs = args
            )
        }

        is MainUiStateVariant.MfaAuthAppState -> with(partialState) {
            MainUiState(
                graphResId = graphResId,
                startDestinationArgs = args
            )
        }

        is MainUiStateVariant.RegionMismatchState -> with(partialState) {
            MainUiState(
                graphResId = titleResId
            )
        }

        is MainUiStateVariant.NoConnectionState -> with(partialState) {
            MainUiState(
                graphResId = titleResId
            )
        }

        // For example, a state that already holds a graph and start destination keeps both, and
        // only isSplashScreenVisible changes, to false.
        MainUiStateVariant.NoSplashScreenState -> previousState.copy(
            isSplashScreenVisible = false
        )
    }

    /**
     * The tracing call runs as soon as this method is called, outside the flow, so it happens even
     * if the flow is never collected. A null deepLink skips tracing but is still passed to both
     * calls inside the flow.
     */
    private fun onHandleDeepLink(deepLink: String?): Flow<MainUiStateVariant> {
        deepLink?.let { startDeepLinkProcessingTracing(it) }
        return flow {
            // This runs before registerDeepLinkUseCase, in the same collection of the flow.
            setUtmParametersSourceUseCase(deepLink)
            registerDeepLinkUseCase(deepLink)
        }
    }

    private fun onHandleAdditionalRedirect(additionalRedirect: KClass<out NavigationProvider.DestinationBuilder>): Flow<MainUiStateVariant> =
        flow {
            publishFragmentEvent(MainActivityEvent.NavigateTo(additionalRedirect))
        }

    private fun onPerformSplashScreenTracing(shouldStart: Boolean): Flow<MainUiStateVariant> = flow {
        // For example, shouldStart = true records START_ROOT on the SplashScreen span, and false
        // records FINISH.
        val operationState = if (shouldStart) OperationState.START_ROOT else OperationState.FINISH
        performTracingOperationUseCase(Measure(operationState, SpanName.SplashScreen))
    }

    private fun onStartAppLaunchTracing(): Flow<MainUiStateVariant> = flow {
        performTracingOperationUseCase(Measure(OperationState.START_ROOT, SpanName.AppLaunch))
    }

    /**
     * Both calls run in one coroutine, so the deep link baggage is set on the AppLaunch span
     * before the DeepLinkProcessing span starts.
     */
    private fun startDeepLinkProcessingTracing(deepLink: String) {
        viewModelScope.launchSafe {
            // Attaches the deep link URL as baggage to the app launch span
            performTracingOperationUseCase(SetBaggage(
                SpanName.AppLaunch,
                MeasurementBaggage.DEEP_LINK_URL,
                deepLink
            ))
            performTracingOperationUseCase(
                Measure(
                    OperationState.START_ROOT,
                    SpanName.DeepLinkProcessing
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The delegate is closed after the base class has run its own onCleared.
        userAuthStatusDelegate.close()
    }
}
