package com.weldelio.bowls.domain.usecase

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import abtest.IsABTestFlagEnabledUseCase
import repository.BowlPostRepository

/**
 * page and before default to null for the first page; the ShortVideo experiment flag is read again
 * on every call.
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
