/*
 * Drives update-dialog state from app configuration: intents map through handleIntent to flows of
 * AppConfigAction, which reduce folds into AppConfigUiState. On construction the configuration is
 * fetched; a deprecated version shows a dismissible dialog and an unsupported one a forced dialog,
 * each also posted as an event, and the locale configuration then goes to the region-mismatch use
 * case.
 */
package com.weldelio.facade.presentation.configobserver

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.domain.configuration.model.AppUpdateType
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.domain.configuration.usecase.FetchConfigurationUseCase
import com.weldelio.facade.domain.configuration.usecase.ObserveConfigurationUseCase
import com.weldelio.facade.presentation.configobserver.AppConfigUiState.AppConfigAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import navigation.NavigationEventExecutor
import app.playstore.PlayAction
import result.Success
import update.DismissibleUpdate
import update.ForceUpdate

class AppConfigViewModel(
  initialState: AppConfigUiState,
  savedStateHandle: SavedStateHandle,
  private val executeNavigationEvent: NavigationEventExecutor,
  private val getAppConfigurationUseCase: FetchConfigurationUseCase,
  private val handleRegionMismatchUseCase: ObserveConfigurationUseCase,
) : BaseViewModel<ConfigAction, AppConfigUiState, AppConfigAction>(
  savedStateHandle,
  initialState,
) {

  init {
    // The fetch starts here without waiting for any intent, once per view model instance.
    acceptChanges(onGetAppConfiguration())
  }

  override fun mapIntents(intent: ConfigAction): Flow<AppConfigAction> =
    handleIntent(intent)

  override fun reduceUiState(
    previousState: AppConfigUiState,
    partialState: AppConfigAction,
  ): AppConfigUiState = reduce(previousState, partialState)

  /**
   * Any intent other than the two listed throws an IllegalStateException through error.
   */
  protected fun handleIntent(
    intent: ConfigAction,
  ): Flow<AppConfigAction> =
    when (intent) {
      is ConfigAction.OpenGooglePlayAction -> onOpenGooglePlay()
      is ConfigAction.UpdateDialogDismissedAction -> onUpdateDialogDismissed()
      else -> error("Unknown config action $intent")
    }

  protected fun reduce(
    previousState: AppConfigUiState,
    partialState: AppConfigAction,
  ): AppConfigUiState =
    when (partialState) {
      // Only updateDialog changes: dismissing sets it to null, and showing replaces it with the
      // action's dialog state.
      AppConfigAction.HideUpdateDialogState ->
        previousState.copy(updateDialog = null)
      is AppConfigAction.ShowUpdateDialogState ->
        previousState.copy(updateDialog = partialState.state)
    }

  private fun onGetAppConfiguration(): Flow<AppConfigAction> = flow {
    val result = getAppConfigurationUseCase()
    // A failed fetch emits nothing and skips the region check.
    if (result is Success) {
      val config = result.value
      // A null versions block or any other update type shows no dialog, but the region check still
      // runs.
      when (config.versions?.updateTypeEnum) {
        AppUpdateType.DEPRECATION -> emitUpdateState(
          collector = this,
          isForceUpdate = false,
        )
        AppUpdateType.UNSUPPORTED -> emitUpdateState(
          collector = this,
          isForceUpdate = true,
        )
        else -> Unit
      }
      handleRegionMismatchUseCase(config.localeConfiguration)
    }
  }

  private fun onOpenGooglePlay(): Flow<AppConfigAction> = flow {
    // This flow emits no action, so the state stays unchanged; only the navigation runs when it is
    // collected.
    executeNavigationEvent(PlayAction.OpenGooglePlay.INSTANCE)
  }

  private suspend fun emitUpdateState(
    collector: FlowCollector<AppConfigAction>,
    isForceUpdate: Boolean,
  ) {
    // The event is posted before the dialog action is emitted; with isForceUpdate true,
    // ForceUpdate is posted first.
    if (isForceUpdate) postEvent(ForceUpdate()) else postEvent(DismissibleUpdate())
    collector.emit(AppConfigAction.ShowUpdateDialogState(isForceUpdate = isForceUpdate))
  }

  private fun onUpdateDialogDismissed(): Flow<AppConfigAction> {
    return flowOf(AppConfigAction.HideUpdateDialogState)
  }
}
