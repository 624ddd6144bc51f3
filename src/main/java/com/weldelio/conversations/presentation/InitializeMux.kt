package com.weldelio.conversations.presentation

import com.weldelio.conversations.domain.usecase.InitializeMuxUseCase

/**
 * Suspends until the use case returns, so callers resume only after initialization finishes.
 */
internal suspend fun initializeMux(initializeMuxUseCase: InitializeMuxUseCase) {
    initializeMuxUseCase()
}
