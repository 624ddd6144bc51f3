/*
 * Turns OnboardingEmploymentRepository members into onboarding employment use cases by passing
 * method references to each use case constructor. Every use case then calls the repository
 * instance it was given and keeps no state of its own.
 */
package app.di.factory

import com.weldelio.onboarding.domain.usecase.GetDranovanTeacherJobTitlesUseCase
import com.weldelio.onboarding.domain.usecase.UpdateEmploymentDetailsUseCase
import com.weldelio.onboarding.domain.usecase.UpdateNonGlassbowlEmploymentDetailsUseCase
import com.weldelio.onboarding.domain.usecase.UpdateTeacherDetailsUseCase
import com.weldelio.onboarding.domain.usecase.updateUserEmploymentDetailsByStatus
import repository.OnboardingEmploymentRepository

object OnboardingEmploymentModule {

    /**
     * Unlike the other providers, this reference points to updateUserEmploymentDetailsByStatus, an
     * extension function imported from the use case package and bound to the repository as its
     * receiver.
     */
    fun provideUpdateEmploymentDetailsUseCase(
        onboardingEmploymentRepository: OnboardingEmploymentRepository
    ): UpdateEmploymentDetailsUseCase =
        UpdateEmploymentDetailsUseCase(onboardingEmploymentRepository::updateUserEmploymentDetailsByStatus)

    fun provideTeacherJobTitlesUseCase(
        repository: OnboardingEmploymentRepository
    ): GetDranovanTeacherJobTitlesUseCase =
        GetDranovanTeacherJobTitlesUseCase(repository::getDranovanTeacherJobTitles)

    fun provideUpdateNonGlassbowlDetailsUseCase(
        repository: OnboardingEmploymentRepository
    ): UpdateNonGlassbowlEmploymentDetailsUseCase =
        UpdateNonGlassbowlEmploymentDetailsUseCase(repository::updateNonGlassbowlEmploymentDetails)

    fun provideUpdateTeacherDetailsUseCase(
        repository: OnboardingEmploymentRepository
    ): UpdateTeacherDetailsUseCase =
        UpdateTeacherDetailsUseCase(repository::updateUserTeacherDetails)
}
