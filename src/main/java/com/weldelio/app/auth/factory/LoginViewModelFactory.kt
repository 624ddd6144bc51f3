/*
 * Builds the sign-in and onboarding view models for ViewModelProvider from one set of injected
 * repositories, use cases and helpers. The provider calls create with a requested class. The when
 * block tests that class against each supported view model in turn and constructs the first match
 * with only the dependencies that view model takes. The user preferences repository, the
 * onboarding info repository and the job alert repository are each passed to several view models,
 * so those view models share the same instances. A request for any other class ends in an
 * exception.
 */
package com.weldelio.app.auth.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldelio.app.auth.repository.IndustriesRepository
import com.weldelio.app.auth.repository.UserInfoOnboardRepository
import com.weldelio.app.auth.repository.UserRepository
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel
import com.weldelio.app.auth.viewmodel.OnboardCompanyFollowsViewModel
import com.weldelio.app.auth.viewmodel.OnboardIndustriesViewModel
import com.weldelio.app.auth.viewmodel.OnboardJobAlertViewModel
import com.weldelio.app.auth.viewmodel.OnboardMinimumSalaryViewModel
import com.weldelio.app.auth.viewmodel.OnboardNotificationsViewModel
import com.weldelio.app.auth.viewmodel.OnboardTellUsAboutYourselfViewModel
import com.weldelio.app.auth.viewmodel.OnboardUserInterestsViewModel
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.userpreferences.repository.UserInterestsRepository
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCase
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import javax.inject.Inject
import smartlock.SmartlockManager

/**
 * Every dependency arrives through the injected constructor and is kept for the factory's
 * lifetime; create only reads these fields and never replaces them.
 */
class LoginViewModelFactory @Inject constructor(
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    private val smartLockManager: SmartlockManager,
    private val jobAlertRepositoryV1: JobAlertRepositoryV1,
    private val userInterestsRepository: UserInterestsRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val industries: IndustriesRepository,
    private val followedCompaniesRepository: FollowedCompaniesRepository,
    private val collectionsRepository: CollectionsRepository,
    private val preferences: GDSharedPreferences,
    private val userInfoOnboardRepository: UserInfoOnboardRepository,
    private val logAppsFlyerCompleteRegistrationEventUseCase: LogAppsFlyerCompleteRegistrationEventUseCase,
    private val logAppsFlyerPrimaryIndustryEventUseCase: LogAppsFlyerPrimaryIndustryEventUseCase,
    private val logger: Logger,
    private val observedProfileInfoUseCase: ObserveCachedUserProfileInfoUseCase
) : ViewModelProvider.Factory {
    /**
     * Because of type erasure the cast to T cannot be checked at runtime. The isAssignableFrom
     * test in each branch is what ensures the built object is an instance of the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried from top to bottom and the first match wins. isAssignableFrom is true
        // when the requested class is the listed class or one of its supertypes, so asking for
        // ViewModel::class.java itself matches the first branch and returns an
        // OnboardAuthViewModel.
        return when {
            // The sign-in view model takes the widest set of dependencies, including
            // smartLockManager, collectionsRepository and both event-logging use cases.
            modelClass.isAssignableFrom(OnboardAuthViewModel::class.java) -> {
                OnboardAuthViewModel(
                    loginRepository = loginRepository,
                    userRepository = userRepository,
                    smartLockManager = smartLockManager,
                    collectionsRepository = collectionsRepository,
                    preferences = preferences,
                    logAppsFlyerCompleteRegistrationEventUseCase = logAppsFlyerCompleteRegistrationEventUseCase,
                    logAppsFlyerPrimaryIndustryEventUseCase = logAppsFlyerPrimaryIndustryEventUseCase,
                    observeCachedUserProfileInfoUseCase = observedProfileInfoUseCase,
                    logger = logger,
                ) as T
            }
            // Gets the same jobAlertRepositoryV1 and userPreferencesRepository instances that
            // OnboardNotificationsViewModel receives below.
            modelClass.isAssignableFrom(OnboardJobAlertViewModel::class.java) -> {
                OnboardJobAlertViewModel(
                    jobAlertRepositoryV1 = jobAlertRepositoryV1,
                    userPreferencesRepository = userPreferencesRepository
                ) as T
            }
            modelClass.isAssignableFrom(OnboardCompanyFollowsViewModel::class.java) -> {
                OnboardCompanyFollowsViewModel(
                    companyFollowRepository = followedCompaniesRepository
                ) as T
            }
            modelClass.isAssignableFrom(OnboardIndustriesViewModel::class.java) -> {
                OnboardIndustriesViewModel(
                    industriesRepository = industries,
                    userPreferencesRepository = userPreferencesRepository
                ) as T
            }
            modelClass.isAssignableFrom(OnboardUserInterestsViewModel::class.java) -> {
                OnboardUserInterestsViewModel(
                    userInterestsRepository = userInterestsRepository
                ) as T
            }
            // This branch and the minimum salary branch take identical dependencies, so both view
            // models read and write through the same two repository instances.
            modelClass.isAssignableFrom(OnboardTellUsAboutYourselfViewModel::class.java) -> {
                OnboardTellUsAboutYourselfViewModel(
                    userPreferencesRepository = userPreferencesRepository,
                    userInfoOnboardRepository = userInfoOnboardRepository
                ) as T
            }
            modelClass.isAssignableFrom(OnboardMinimumSalaryViewModel::class.java) -> {
                OnboardMinimumSalaryViewModel(
                    userPreferencesRepository = userPreferencesRepository,
                    userInfoOnboardRepository = userInfoOnboardRepository
                ) as T
            }
            // Receives userInfoOnboardRepository under the parameter name onboardRepository,
            // making it the third view model to share that instance.
            modelClass.isAssignableFrom(OnboardNotificationsViewModel::class.java) -> {
                OnboardNotificationsViewModel(
                    jobAlertRepositoryV1 = jobAlertRepositoryV1,
                    userPreferencesRepository = userPreferencesRepository,
                    onboardRepository = userInfoOnboardRepository
                ) as T
            }
            else -> {
                // Reached for any class not listed above, such as a view model from another screen
                // that is requested through this factory. The error surfaces when the provider
                // first tries to create that view model.
                throw IllegalStateException("Unknown class for ViewModel")
            }
        }
    }
}
