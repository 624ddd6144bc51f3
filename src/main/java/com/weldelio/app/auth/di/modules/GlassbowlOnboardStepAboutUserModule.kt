/*
 * Supplies the per-fragment objects for the about-user onboarding steps: UI state holders, a
 * shared data manager, a progress step manager, and the use cases and industry repository they
 * call. The data manager and progress manager are fragment scoped, so every provider in one
 * component that takes them receives the same instance. Several state providers read the
 * employment category from that data manager at the moment they are requested, so it must be set
 * before those states are injected; unsupported categories make injection throw.
 */
package com.weldelio.app.auth.di.modules

import com.weldelio.android.api.actions.industry.GlassbowlIndustryService
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager
import com.weldelio.app.auth.helpers.ProgressStepManager
import com.weldelio.app.auth.helpers.ProgressStepReceiver
import com.weldelio.app.auth.helpers.ProgressStepSender
import com.weldelio.app.auth.repository.GlassbowlIndustryRepository
import com.weldelio.app.auth.repository.GlassbowlIndustryRepositoryImpl
import com.weldelio.app.auth.state.GlassbowlOnboardStepAboutUserUIState
import com.weldelio.app.auth.state.GlassbowlOnboardStepMinimumSalaryUiState
import com.weldelio.app.auth.state.GlassbowlOnboardStepNamesUIState
import com.weldelio.app.auth.state.GlassbowlOnboardStepStatusUIState
import com.weldelio.app.auth.state.GlassbowlOnboardStepUniversityUIState
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobTeacherUIState
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobUIState
import com.weldelio.app.auth.state.industry.GlassbowlOnboardStepIndustrySelectorUIState
import com.weldelio.app.auth.usecase.GetDranovanTeachersJobTitlesUseCase
import com.weldelio.app.auth.usecase.GetDranovanTeachersJobTitlesUseCaseImpl
import com.weldelio.app.auth.usecase.GetIndustriesUseCase
import com.weldelio.app.auth.usecase.GetIndustriesUseCaseImpl
import com.weldelio.app.auth.usecase.GetUserProfileUseCase
import com.weldelio.app.auth.usecase.GetUserProfileUseCaseImpl
import com.weldelio.app.auth.usecase.UpdateEmploymentStatusUseCase
import com.weldelio.app.auth.usecase.UpdateEmploymentStatusUseCaseImpl
import com.weldelio.app.auth.usecase.UpdateHealthCareUserDetailsUseCase
import com.weldelio.app.auth.usecase.UpdateHealthCareUserDetailsUseCaseImpl
import com.weldelio.app.auth.usecase.UpdateIndustriesUseCase
import com.weldelio.app.auth.usecase.UpdateIndustriesUseCaseImpl
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCase
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCaseImpl
import com.weldelio.app.auth.usecase.UpdateTeacherUserDetailsUseCase
import com.weldelio.app.auth.usecase.UpdateTeacherUserDetailsUseCaseImpl
import com.weldelio.app.auth.usecase.UpdateUserEmploymentStatusDetailsUseCase
import com.weldelio.app.auth.usecase.UpdateUserEmploymentStatusDetailsUseCaseImpl
import com.weldelio.app.auth.usecase.UpdateUserIdealJobTitleAndLocationUseCase
import com.weldelio.app.auth.usecase.UpdateUserIdealJobTitleAndLocationUseCaseImpl
import com.weldelio.app.auth.usecase.UpdateUserNotEmployedDetailsUseCase
import com.weldelio.app.auth.usecase.UpdateUserNotEmployedDetailsUseCaseImpl
import com.weldelio.app.auth.usecase.UpdateUserSchoolUseCase
import com.weldelio.app.auth.usecase.UpdateUserSchoolUseCaseImpl
import com.weldelio.gdandroid2.di.scopes.FragmentScope
import com.weldelio.gdandroid2.util.Logger
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

@Module
class GlassbowlOnboardStepAboutUserModule {

    /**
     * There is one about-user state per fragment component, and repeated injections within it get
     * the same object.
     */
    @Provides
    @FragmentScope
    fun provideGlassbowlOnboardStepAboutUserUIState() =
        GlassbowlOnboardStepAboutUserUIState()

    /**
     * Unscoped, so each injection point gets a new status state.
     */
    @Provides
    fun providepGlassbowlOnboardStepStatusUIState() = GlassbowlOnboardStepStatusUIState()

    /**
     * Fragment scoped, so every provider below that takes the data manager receives the same
     * instance within the component.
     */
    @FragmentScope
    @Provides
    fun provideGlassbowlOnboardStepAboutUserDataManager() = GlassbowlOnboardStepAboutUserDataManager()

    /**
     * There is a single instance per component, and the nested bindings expose it as both the
     * progress receiver and the sender.
     */
    @FragmentScope
    @Provides
    fun provideProgressStepManager() = ProgressStepManager()

    /**
     * Unscoped, so the category and the industry and re-onboarding flags are read from the data
     * manager each time this state is requested. Example: a STUDENT category passes through
     * unchanged, while UNKNOWN__ makes injection fail with IllegalStateException.
     */
    @Provides
    fun provideGlassbowlOnboardStepAboutJobUIState(
        glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager
    ) = GlassbowlOnboardStepAboutJobUIState(when (val category = glassbowlOnboardStepAboutUserDataManager.employmentCategory) {
        // The exception surfaces while Dagger builds the object that requested this state, so that
        // injection fails instead of returning a partial state.
        EmploymentCategory.UNKNOWN__ -> throw IllegalStateException("Employment Type Not Supported")
        else -> {
            category
        }
    }, isSelectedPrimaryIndustryHealthcare = glassbowlOnboardStepAboutUserDataManager.isSelectedPrimaryIndustryHealthcare,
        isReonboarding = glassbowlOnboardStepAboutUserDataManager.isReonboarding,
        isSelectedPrimaryIndustryTeacher = glassbowlOnboardStepAboutUserDataManager.isSelectedPrimaryIndustryTeacher)

    /**
     * Teacher variant of the about-job state. It takes only the category and the re-onboarding
     * flag, and both are read fresh on each request.
     */
    @Provides
    fun providesGlassbowlOnboardStepAboutJobTeacherUIState(
        glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager
    ) = GlassbowlOnboardStepAboutJobTeacherUIState(
        employmentCategory = when (val category = glassbowlOnboardStepAboutUserDataManager.employmentCategory) {
            // Same rule as the general about-job state: UNKNOWN__ makes injection throw.
            EmploymentCategory.UNKNOWN__ -> throw IllegalStateException("Employment Type Not Supported")
            else -> {
                category
            }
        }, isReonboarding = glassbowlOnboardStepAboutUserDataManager.isReonboarding)

    /**
     * Unscoped: a fresh salary state per injection.
     */
    @Provides
    fun provideGlassbowlOnboardStepMinimumSalaryUiState() = GlassbowlOnboardStepMinimumSalaryUiState()

    /**
     * Unscoped: a fresh names state per injection.
     */
    @Provides
    fun provideGlassbowlOnboardStepNamesUIState() = GlassbowlOnboardStepNamesUIState()

    /**
     * Stricter than the about-job providers: only STUDENT is accepted, so requesting this state
     * for any other category, including UNKNOWN__, throws IllegalStateException.
     */
    @Provides
    fun provideGlassbowlOnboardStepUniversityUIState(
        glassbowlOnboardStepAboutUserDataManager: GlassbowlOnboardStepAboutUserDataManager
    ) = when (glassbowlOnboardStepAboutUserDataManager.employmentCategory) {
        // The constant is passed rather than the value that was read, and the two are equal in
        // this branch.
        EmploymentCategory.STUDENT -> GlassbowlOnboardStepUniversityUIState(employmentCategory = EmploymentCategory.STUDENT)
        else -> throw  IllegalStateException("Employment Type Not Supported")
    }

    /**
     * A fresh industry selector state per injection.
     */
    @Provides
    fun provideGlassbowlOnboardIndustryUIState() = GlassbowlOnboardStepIndustrySelectorUIState()

    @Module
    interface BindsModule {

        // The receiver and the sender both resolve to the one fragment-scoped ProgressStepManager,
        // so code holding either interface shares the same manager object.
        @FragmentScope
        @Binds
        fun provideProgressStepReceiver(progressStepManager: ProgressStepManager): ProgressStepReceiver

        // Scoped like the receiver binding, so both point at the same instance.
        @FragmentScope
        @Binds
        fun provideProgressStepSender(progressStepManager: ProgressStepManager): ProgressStepSender

        // Each use case binding below is unscoped, and Dagger must be able to obtain the
        // implementation class, through an @Inject constructor or another binding.
        @Binds
        fun provideUpdateIndustriesUseCase(updateIndustriesUseCaseImpl: UpdateIndustriesUseCaseImpl): UpdateIndustriesUseCase

        @Binds
        fun provideGetUserProfile(getUserProfile: GetUserProfileUseCaseImpl): GetUserProfileUseCase

        @Binds
        fun providesUpdateTeacherUserDetailsUseCase(impl: UpdateTeacherUserDetailsUseCaseImpl): UpdateTeacherUserDetailsUseCase

        @Binds
        fun provideUpdateEmploymentStatusUseCase(updateEmploymentStatusUseCase: UpdateEmploymentStatusUseCaseImpl): UpdateEmploymentStatusUseCase

        @Binds
        fun provideUpdateUserSchoolUseCase(updateUserSchoolUseCase: UpdateUserSchoolUseCaseImpl): UpdateUserSchoolUseCase

        @Binds
        fun provideUpdateUserEmploymentStatusDetails(
            impl: UpdateUserEmploymentStatusDetailsUseCaseImpl
        ): UpdateUserEmploymentStatusDetailsUseCase

        @Binds
        fun providesUpdateNotificationCommunityUserInfoUseCase(
            impl: UpdateNotificationCommunityUserInfoUseCaseImpl
        ): UpdateNotificationCommunityUserInfoUseCase

        @Binds
        fun providesUpdateHealthCareUserDetailsUseCase(
            impl: UpdateHealthCareUserDetailsUseCaseImpl
        ): UpdateHealthCareUserDetailsUseCase

        @Binds
        fun providesUpdateUserNotEmployedDetailsUseCase(
            impl: UpdateUserNotEmployedDetailsUseCaseImpl
        ): UpdateUserNotEmployedDetailsUseCase

        @Binds
        fun providesDranovanTeacherJobTitlesUseCase(
            impl: GetDranovanTeachersJobTitlesUseCaseImpl
        ): GetDranovanTeachersJobTitlesUseCase

        @Binds
        fun provideUpdateUserIdealJobTitleAndLocation(
            impl: UpdateUserIdealJobTitleAndLocationUseCaseImpl
        ): UpdateUserIdealJobTitleAndLocationUseCase
    }

    /**
     * Unscoped: each injection builds a new repository with the dispatcher named IODispatcher.
     */
    @Provides
    fun provideGlassbowlIndustryRepo(
        service: GlassbowlIndustryService,
        @Named("IODispatcher") dispatcher: CoroutineDispatcher
    ): GlassbowlIndustryRepository = GlassbowlIndustryRepositoryImpl(service, dispatcher)

    /**
     * Because the repository provider is unscoped, each new use case gets its own new repository.
     */
    @Provides
    fun provideGetIndustriesUseCase(
        repository: GlassbowlIndustryRepository,
        logger: Logger
    ): GetIndustriesUseCase = GetIndustriesUseCaseImpl(repository, logger)

}
