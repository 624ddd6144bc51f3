/*
 * Provides the cursor-paged bowl posts use case, delegating each call to getBowlPostsByCursor with
 * the post repository and the A/B test flag check.
 */
package com.weldelio.bowls.data.di

import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.bowls.domain.usecase.GetBowlPostsByCursorUseCase
import com.weldelio.bowls.domain.usecase.getBowlPostsByCursor
import repository.BowlPostRepository

object BowlPostsUseCaseModule {

    /**
     * The lambda receives context, cursor, limit but passes limit before cursor positionally.
     */
    fun provideGetBowlPostsByCursorUseCase(
        repository: BowlPostRepository,
        isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase
    ): GetBowlPostsByCursorUseCase = GetBowlPostsByCursorUseCase { context, cursor, limit ->
        getBowlPostsByCursor(
            context,
            limit,
            cursor,
            bowlPostRepository = repository,
            isABTestFlagEnabledUseCase = isABTestFlagEnabledUseCase
        )
    }
}
