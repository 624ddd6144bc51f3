package com.weldelio.facade.domain.configuration.usecase

/**
 * Whether the user's region and the app's locale differ (the configuration repository's
 * isUserRegionLocaleMismatch, bound in AppConfigurationModule).
 */
interface IsUserRegionLocaleMismatchUseCase {
    suspend fun checkUserRegionLocaleMismatch(): Boolean

    suspend operator fun invoke(): Boolean = checkUserRegionLocaleMismatch()
}
