/*
 * Groups fifteen collaborators into one public value so they travel as a single argument: use
 * cases, repositories, a clock supplier, a coroutine scope, an analytics tracker and Firebase
 * Crashlytics. Nothing here runs; it only carries references.
 */
package com.weldelio.facade.domain.authentication.usecase

import app.config.AppConfiguration
import usecase.EnableNotificationFeaturesUseCase
import app.data.repository.NotificationRepository
import app.profile.ProfileRepository
import tracking.GetIndeedCtkUseCase
import identity.GetGdIdUseCase
import utm.GetUtmParametersUseCase
import kotlinx.coroutines.CoroutineScope
import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase
import repository.ThirdPartyValuesRepository
import clock.ClockSupplier
import com.google.firebase.crashlytics.FirebaseCrashlytics
import analytics.AnalyticsTracker

/**
 * Two property names differ from their types: fetchAuthorizedUserUseCase holds an
 * AuthUserLookupUseCase and retrieveAuthorizedUserUseCase holds an AuthEmailVerifyUseCase, so wire
 * them by type. As a data class, equality compares each held instance.
 */
data class UpdateFeaturesAfterAuthorizationParameters(
    val analyticsTracker: AnalyticsTracker,
    val appConfigurationValuesProvider: AppConfiguration,
    val crashlytics: FirebaseCrashlytics,
    val currentTimeFactory: ClockSupplier,
    val defaultCoroutineScope: CoroutineScope,
    val enableNotificationFeaturesUseCase: EnableNotificationFeaturesUseCase,
    val fetchAuthorizedUserUseCase: AuthUserLookupUseCase,
    val getGdIdUseCase: GetGdIdUseCase,
    val getIndeedCtkUseCase: GetIndeedCtkUseCase,
    val getUserLoginStatusUseCase: GetUserLoginStatusUseCase,
    val getUtmParametersUseCase: GetUtmParametersUseCase,
    val profileRepository: ProfileRepository,
    val retrieveAuthorizedUserUseCase: AuthEmailVerifyUseCase,
    val thirdPartyValuesRepository: ThirdPartyValuesRepository,
    val vendorNotificationsRepository: NotificationRepository,
)
