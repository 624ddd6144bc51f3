/*
 * Builds the member update use case from OnboardingRepository through
 * OnboardingUseCaseFactory.createUpdateMemberUseCase.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateMemberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingRepository;

public abstract class ReviewUseCaseFactory implements Factory {
    public static final UpdateMemberUseCase provideReviewUseCase(OnboardingRepository onboardingRepository) {
        UpdateMemberUseCase updateMemberUseCase = OnboardingUseCaseFactory.INSTANCE.createUpdateMemberUseCase(onboardingRepository);
        // A null result throws NullPointerException rather than reaching the consumer.
        return (UpdateMemberUseCase) Preconditions.checkNotNullFromProvides(updateMemberUseCase);
    }
}
