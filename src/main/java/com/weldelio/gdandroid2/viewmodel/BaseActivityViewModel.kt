/*
 * Resets the signed-in session when the activity sends a sign-out action, clearing auth state and
 * three caches, each in its own coroutine in viewModelScope. The four coroutines run concurrently
 * in no set order and share one exception handler that logs their failures.
 */
package com.weldelio.gdandroid2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCase
import com.weldelio.app.library.dranovan.usecase.ClearDranovanUserInfoCacheUseCase
import com.weldelio.app.library.recommendation.usecase.ClearJobsFeedSearchCriteriaCacheUseCase
import com.weldelio.gdandroid2.actions.BaseAction
import com.weldelio.gdandroid2.usecase.ResetAuthUseCase
import com.weldelio.gdandroid2.util.Logger

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class BaseActivityViewModel @Inject constructor(
    private val resetAuthUseCase: ResetAuthUseCase,
    private val clearJobsFeedSearchCriteriaCacheUseCase: ClearJobsFeedSearchCriteriaCacheUseCase,
    private val clearBowlsCacheUseCase: ClearBowlsCacheUseCase,
    private val logger: Logger,
    private val clearDranovanUserInfoCacheUseCase: ClearDranovanUserInfoCacheUseCase
) : ViewModel() {

    companion object {
        private const val TAG = "BaseActivityViewModel"
    }

    /**
     * Logs any failure from the reset coroutines under TAG but skips cancellation, which is
     * expected when viewModelScope is cancelled as the ViewModel is cleared.
     */
    private val coroutinesExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            if (throwable !is CancellationException) {
                logger.error(TAG, throwable.message)
            }
        }

    private fun signOutAndReset() {
        // Separate launches keep the resets independent: viewModelScope's supervisor job does not
        // cancel siblings, so one failed clear is only logged and the others still run.
        with(viewModelScope) {
            launch(coroutinesExceptionHandler) {
                resetAuthUseCase.invoke()
            }
            launch(coroutinesExceptionHandler) {
                clearDranovanUserInfoCacheUseCase.invoke()
            }
            launch(coroutinesExceptionHandler) {
                clearJobsFeedSearchCriteriaCacheUseCase.invoke()
            }
            launch(coroutinesExceptionHandler) {
                clearBowlsCacheUseCase.invoke()
            }
        }
    }

    /**
     * Entry point for activity actions, and SignOutAndReset is the only branch handled.
     */
    fun onAction(action: BaseAction) {
        when (action) {
            BaseAction.SignOutAndReset -> signOutAndReset()
        }
    }
}
