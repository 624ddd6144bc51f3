package com.weldelio.app.library.dranovan.usecase

import com.weldelio.gdandroid2.util.ConfigUtils
import javax.inject.Inject

/**
 * Use case to retrieve amount of time during which a Post can be edited
 * after it was originally created.
 *
 * @param configUtils The configuration utilities for retrieving application configuration.
 *
 * @return Amount of time during which a Post can be edited
 * after it was originally created.
 */
class GetPostEditTimeUseCaseImpl @Inject constructor(
    private val configUtils: ConfigUtils
) : GetPostEditTimeUseCase {
    /**
     * Null when the config, its glassbowlConfig or postEditTime is absent; callers must decide
     * what no limit means.
     */
    override fun invoke(): Long? = configUtils.getConfig()?.glassbowlConfig?.postEditTime
}
