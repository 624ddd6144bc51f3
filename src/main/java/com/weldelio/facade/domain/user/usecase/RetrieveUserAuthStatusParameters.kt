package com.weldelio.facade.domain.user.usecase

import app.utils.IsCommunityExperienceUseCase
import com.weldelio.facade.domain.authentication.usecase.SilentLoginUseCase
import com.weldelio.facade.domain.authentication.usecase.UpdateFeaturesAfterAuthorizationUseCase
import com.weldelio.facade.domain.configuration.usecase.FetchConfigurationUseCase
import com.weldelio.facade.domain.configuration.usecase.ResetConfigurationUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanSearchUseCase
import auth.session.UserRepository
import com.weldelio.network.connectivity.ConnectivityMonitor
import headers.IsNewGdHeadersEnabledUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Because this is a data class, equality, hashing and copy compare all ten
 * dependencies, and the positional componentN order follows this declaration order, so reordering
 * properties changes destructuring results.
 */
data class RetrieveUserAuthStatusParameters(
    val defaultCoroutineScope: CoroutineScope,
    val getAppConfigurationUseCase: FetchConfigurationUseCase,
    val getRegionMismatchLocaleUseCase: ResetConfigurationUseCase,
    val isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    val isNewGdHeadersEnabledUseCase: IsNewGdHeadersEnabledUseCase,
    val networkStateSource: ConnectivityMonitor,
    val retrieveMissingOnboardingDataUseCase: DranovanSearchUseCase,
    val silentLoginUseCase: SilentLoginUseCase,
    val updateFeaturesAfterAuthorizationUseCase: UpdateFeaturesAfterAuthorizationUseCase,
    val userRepository: UserRepository,
)
