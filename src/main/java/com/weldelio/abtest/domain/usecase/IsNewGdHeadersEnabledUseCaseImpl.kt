/*
 * New headers count as enabled if either hub-free auth flag is on; a true email flag skips the
 * social check.
 */
package com.weldelio.abtest.domain.usecase

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import abtest.IsABTestFlagEnabledUseCase

internal suspend fun IsABTestFlagEnabledUseCase.isNewGdHeadersEnabled(): Boolean =
    invoke(
        FeatureExperiment.HubFreeEmailAuth
    ) || invoke(
        FeatureExperiment.HubFreeSocialAuth
    )
