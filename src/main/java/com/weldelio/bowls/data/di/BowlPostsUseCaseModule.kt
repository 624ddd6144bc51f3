package com.weldelio.bowls.data.di

import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.bowls.domain.usecase.BowlFlowUseCase
import com.weldelio.bowls.domain.usecase.getBowlPostsByCursor
import posts.BowlPostRepository

object BowlPostsUseCaseModule {

    /**
     * The lambda receives cursor before limit, but getBowlPostsByCursor takes limit before cursor,
     * so the order is swapped deliberately when passing them.
     */
    fun provideGetBowlPostsByCursorUseCase(
        repository: BowlPostRepository,
        isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase
    ): BowlFlowUseCase = BowlFlowUseCase { context, cursor, limit ->
        getBowlPostsByCursor(
            context,
            limit,
            cursor,
            bowlRepository = repository,
            isABTestFlagEnabledUseCase = isABTestFlagEnabledUseCase
        )
    }
}
