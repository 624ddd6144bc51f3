/*
 * Builds the string-value setter use case from OnboardingRepository through
 * OnboardingUseCaseFactory, the same path BaseUseCaseFactory and ReviewUseCaseFactory follow.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.SetStringValueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingRepository;

public abstract class PreferenceUseCaseFactory implements Factory {
    public static final SetStringValueUseCase providePreferenceUseCase(OnboardingRepository onboardingRepository) {
        SetStringValueUseCase setStringValueUseCase = OnboardingUseCaseFactory.INSTANCE.createSetStringValueUseCase(onboardingRepository);
        // Null from the factory raises NullPointerException.
        return (SetStringValueUseCase) Preconditions.checkNotNullFromProvides(setStringValueUseCase);
    }
}
