/*
 * Declares the cursor-paged bowl posts use case and a helper that reads the short-video experiment
 * flag and passes it, with the paging arguments, to the repository.
 */
package com.weldelio.bowls.domain.usecase

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import abtest.IsABTestFlagEnabledUseCase
import repository.BowlPostRepository
import app.error.ApiError
import bowls.PostsFeed
import result.Result2

/**
 * One page of a bowl's posts after the given cursor. Provided by BowlPostsUseCaseModule over
 * [getBowlPostsByCursor].
 */
fun interface GetBowlPostsByCursorUseCase {
	suspend operator fun invoke(bowlId: String, cursor: String?, limit: Int): Result2<PostsFeed, ApiError>
}

/**
 * The flag is read on every call, so a change to the experiment applies from the next page
 * fetched; both cursors default to null.
 */
suspend fun getBowlPostsByCursor(
	linkId: String,
	userOpco: Int,
	page: String? = null,
	before: String? = null,
	bowlPostRepository: BowlPostRepository,
	isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase
) = bowlPostRepository.getBowlsPosts(
	userOpco = userOpco,
	linkId = linkId,
	page = page,
	before = before,
	isShortVideoEnabled = isABTestFlagEnabledUseCase(FeatureExperiment.ShortVideo)
)
