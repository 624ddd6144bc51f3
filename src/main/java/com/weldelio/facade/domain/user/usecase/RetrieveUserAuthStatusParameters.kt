package com.weldelio.facade.domain.user.usecase

import app.utils.IsCommunityExperienceUseCase
import com.weldelio.facade.domain.authentication.usecase.AuthLogoutUseCase
import com.weldelio.facade.domain.authentication.usecase.AuthSignUpUseCase
import com.weldelio.facade.domain.configuration.usecase.FetchConfigurationUseCase
import com.weldelio.facade.domain.configuration.usecase.ResetConfigurationUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanSearchUseCase
import auth.session.UserRepository
import com.weldelio.network.connectivity.ConnectivityMonitor
import headers.IsNewGdHeadersEnabledUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Each property name differs from its declared type, for example silentLoginUseCase holds an
 * AuthLogoutUseCase. Because this is a data class, equality, hashing and copy compare all ten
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
    val silentLoginUseCase: AuthLogoutUseCase,
    val updateFeaturesAfterAuthorizationUseCase: AuthSignUpUseCase,
    val userRepository: UserRepository,
)
