/*
 * Builds the available-login-options use case through OnboardingUseCaseFactory from an A/B flag
 * check alone, with no repository input, unlike BaseUseCaseFactory's login-options use case.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.GetAvailableLoginOptionsUseCase;

import abtest.IsABTestFlagEnabledUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocaleUseCaseFactory implements Factory {
    public static final GetAvailableLoginOptionsUseCase provideLocaleUseCase(IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase) {
        GetAvailableLoginOptionsUseCase getAvailableLoginOptionsUseCase = OnboardingUseCaseFactory.INSTANCE.createGetAvailableLoginOptionsUseCase(isABTestFlagEnabledUseCase);
        // Null from the factory raises NullPointerException at this point.
        return (GetAvailableLoginOptionsUseCase) Preconditions.checkNotNullFromProvides(getAvailableLoginOptionsUseCase);
    }
}
