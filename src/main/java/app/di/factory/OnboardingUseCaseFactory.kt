/*
 * Wires onboarding use cases by wrapping each set of dependencies in an anonymous object whose one
 * method calls either an OnboardingRepository method or a top-level domain function such as
 * lookup, canSkipOnboarding or submitProfile. A create function only captures its arguments, and
 * no work runs until the use case's method is invoked. Every call returns a new instance.
 * provideOnboardingUseCase builds the can-skip use case through createCanSkipOnboardingUseCase and
 * adds Dagger's null check.
 */
package app.di.factory

import com.weldelio.facade.domain.authentication.usecase.AuthEmailVerifyUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanSearchUseCase
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.domain.user.usecase.UserLoadUseCase
import com.weldelio.onboarding.domain.usecase.CanSkipOnboardingUseCase
import com.weldelio.onboarding.domain.usecase.GetAvailableLoginOptionsUseCase
import com.weldelio.onboarding.domain.usecase.GetLoginOptionsUseCase
import com.weldelio.onboarding.domain.usecase.GetOnboardingUserProfileUseCase
import com.weldelio.onboarding.domain.usecase.IsMissingProfileInformationUseCase
import com.weldelio.onboarding.domain.usecase.OnboardingStateSource
import com.weldelio.onboarding.domain.usecase.SetStringValueUseCase
import com.weldelio.onboarding.domain.usecase.StoreLastLoggedUserIdUseCase
import com.weldelio.onboarding.domain.usecase.UpdateEmailOptOutFlagUseCase
import com.weldelio.onboarding.domain.usecase.UpdateEmploymentStatusUseCase
import com.weldelio.onboarding.domain.usecase.UpdateMemberUseCase
import com.weldelio.onboarding.domain.usecase.canSkipOnboarding
import com.weldelio.onboarding.domain.usecase.fetchByKey
import com.weldelio.onboarding.domain.usecase.getAvailableLoginOptions
import com.weldelio.onboarding.domain.usecase.isMissingProfileInformation
import com.weldelio.onboarding.domain.usecase.lookup
import com.weldelio.onboarding.domain.usecase.submitProfile
import com.weldelio.onboarding.domain.usecase.updateEmploymentStatus
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler
import com.weldelio.onboarding.domain.usecase.gender.getShouldShowGender
import repository.OnboardingRepository
import abtest.GetABTestVariantUseCase
import abtest.IsABTestFlagEnabledUseCase
import app.region.GetShouldShowDemographicsUseCase
import app.utils.IsCommunityExperienceUseCase
import dagger.internal.Preconditions
import onboarding.OnboardingStateHolder
import employment.PersonName

/**
 * Holds no state, so its functions can be called in any order; only provideOnboardingUseCase
 * depends on another member here.
 */
object OnboardingUseCaseFactory {
    fun createGetLoginOptionsUseCase(onboardingRepository: OnboardingRepository): GetLoginOptionsUseCase =
        object : GetLoginOptionsUseCase {
            // The email goes to lookup first and the repository second, and execute returns
            // whatever lookup returns.
            override suspend fun execute(emailToCheck: String) = lookup(
                emailToCheck,
                onboardingRepository,
            )
        }

    fun createGetAvailableLoginOptionsUseCase(isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase): GetAvailableLoginOptionsUseCase =
        object : GetAvailableLoginOptionsUseCase {
            // Needs no repository: the result comes from getAvailableLoginOptions given only the
            // A/B flag use case.
            override suspend fun execute() = getAvailableLoginOptions(isABTestFlagEnabledUseCase)
        }

    /**
     * Parameter names differ from the named arguments they feed: commitOnboardingHasCompleted goes
     * to userLoadUseCase, isMissingProfileInformationUseCase to isOnboardingNeededUseCase, and
     * retrieveAuthorizedUserUseCase to authEmailVerifyUseCase. Because the call uses named
     * arguments, this mapping holds regardless of parameter order.
     */
    fun createCanSkipOnboardingUseCase(
        commitOnboardingHasCompleted: UserLoadUseCase,
        isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
        isMissingProfileInformationUseCase: IsMissingProfileInformationUseCase,
        onboardingRepository: OnboardingRepository,
        retrieveAuthorizedUserUseCase: AuthEmailVerifyUseCase,
    ): CanSkipOnboardingUseCase =
        object : CanSkipOnboardingUseCase {
            override suspend fun execute() = canSkipOnboarding(
                userLoadUseCase = commitOnboardingHasCompleted,
                isCommunityExperienceUseCase = isCommunityExperienceUseCase,
                isOnboardingNeededUseCase = isMissingProfileInformationUseCase,
                onboardingRepository = onboardingRepository,
                authEmailVerifyUseCase = retrieveAuthorizedUserUseCase,
            )
        }

    fun createGetShouldShowGenderUseCase(
        getShouldShowDemographicsUseCase: GetShouldShowDemographicsUseCase,
        getABTestVariantUseCase: GetABTestVariantUseCase,
    ): GenderChangeHandler =
        object : GenderChangeHandler {
            // Returns a GenderChangeHandler whose execute yields whatever getShouldShowGender
            // computes from the demographics and A/B variant use cases; this object caches
            // nothing, so each execute call recomputes it.
            override suspend fun execute() = getShouldShowGender(
                getShouldShowDemographicsUseCase = getShouldShowDemographicsUseCase,
                getABTestVariantUseCase = getABTestVariantUseCase,
            )
        }

    fun createIsMissingProfileInformationUseCase(
        onboardingProcessDataProvider: OnboardingStateHolder,
        retrieveMissingOnboardingDataUseCase: DranovanSearchUseCase,
    ): IsMissingProfileInformationUseCase =
        object : IsMissingProfileInformationUseCase {
            // Both arguments are positional, so their order must match
            // isMissingProfileInformation's parameters.
            override suspend fun execute() = isMissingProfileInformation(
                onboardingProcessDataProvider,
                retrieveMissingOnboardingDataUseCase,
            )
        }

    fun createOnboardingUserProfileUseCase(repository: OnboardingRepository): GetOnboardingUserProfileUseCase =
        object : GetOnboardingUserProfileUseCase {
            override suspend fun execute() = repository.getOnboardingUserProfile()
        }

    fun createStoreLastLoggedUserIdUseCase(onboardingRepository: OnboardingRepository): StoreLastLoggedUserIdUseCase =
        object : StoreLastLoggedUserIdUseCase {
            // Declared as an operator, so callers can write useCase() as well as useCase.invoke();
            // it takes no arguments.
            override suspend operator fun invoke() = onboardingRepository.storeLastLoggedUserId()
        }

    fun createSetStringValueUseCase(repository: OnboardingRepository): SetStringValueUseCase =
        object : SetStringValueUseCase {
            // Forwards the value with the repository to fetchByKey and returns that function's
            // result.
            override suspend fun execute(
                value: String,
            ) = fetchByKey(
                value,
                repository,
            )
        }

    fun createUpdateEmailOptOutUseCase(repository: OnboardingRepository): UpdateEmailOptOutFlagUseCase =
        object : UpdateEmailOptOutFlagUseCase {
            // Passes true or false unchanged to updateEmailOptOutFlag.
            override suspend fun execute(optOut: Boolean) = repository.updateEmailOptOutFlag(optOut)
        }

    fun createUpdateEmploymentStatusUseCase(repository: OnboardingRepository): UpdateEmploymentStatusUseCase =
        object : UpdateEmploymentStatusUseCase {
            // Named arguments make listing repository before employmentStatus independent of
            // updateEmploymentStatus's parameter order.
            override suspend fun execute(employmentStatus: EmploymentStatus) =
                updateEmploymentStatus(
                    repository = repository,
                    employmentStatus = employmentStatus,
                )
        }

    fun createUpdateMemberUseCase(repository: OnboardingRepository): UpdateMemberUseCase =
        object : UpdateMemberUseCase {
            override suspend fun execute(personName: PersonName) = submitProfile(
                personName = personName,
                repository = repository,
            )
        }

    fun createUpdateUserSchoolUseCase(repository: OnboardingRepository): OnboardingStateSource =
        object : OnboardingStateSource {
            // Both values are nullable and passed through as received, so any handling of null is
            // left to updateUserSchool.
            override suspend fun execute(
                schoolId: Int?,
                schoolName: String?,
            ) = repository.updateUserSchool(
                schoolId,
                schoolName,
            )
        }

    /**
     * JvmStatic lets Java code call this as a static method on OnboardingUseCaseFactory instead of
     * through its INSTANCE field.
     */
    @JvmStatic
    fun provideOnboardingUseCase(
        userLoadUseCase: UserLoadUseCase,
        isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
        isMissingProfileInformationUseCase: IsMissingProfileInformationUseCase,
        onboardingRepository: OnboardingRepository,
        authEmailVerifyUseCase: AuthEmailVerifyUseCase,
    ): CanSkipOnboardingUseCase {
        // Reuses createCanSkipOnboardingUseCase so this provider and direct callers get the same
        // wiring; arguments are positional and follow that function's parameter order.
        val canSkipOnboardingUseCase = createCanSkipOnboardingUseCase(
            userLoadUseCase,
            isCommunityExperienceUseCase,
            isMissingProfileInformationUseCase,
            onboardingRepository,
            authEmailVerifyUseCase,
        )
        // Dagger's checkNotNullFromProvides returns the value unchanged when it is non-null and
        // throws otherwise, since a provider method may not return null.
        return Preconditions.checkNotNullFromProvides(canSkipOnboardingUseCase)
    }
}
