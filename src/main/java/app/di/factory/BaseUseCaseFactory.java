/*
 * Builds the login-options use case from OnboardingRepository through OnboardingUseCaseFactory,
 * the singleton that several sibling factories in this package call with that repository.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.GetLoginOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingRepository;

public abstract class BaseUseCaseFactory implements Factory {
    public static final GetLoginOptionsUseCase provideBaseUseCase(OnboardingRepository onboardingRepository) {
        GetLoginOptionsUseCase getLoginOptionsUseCase = OnboardingUseCaseFactory.INSTANCE.createGetLoginOptionsUseCase(onboardingRepository);
        // A null from the factory method throws NullPointerException here.
        return (GetLoginOptionsUseCase) Preconditions.checkNotNullFromProvides(getLoginOptionsUseCase);
    }
}
