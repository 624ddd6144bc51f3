/*
 * Single static provider whose result depends on two injected collaborators rather than a
 * repository, unlike most of the OnboardingUseCaseFactory-backed factories in this package.
 */
package app.di.factory;

import com.weldelio.facade.domain.dranovan.usecase.DranovanSearchUseCase;
import com.weldelio.onboarding.domain.usecase.IsMissingProfileInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import onboarding.OnboardingStateHolder;

/**
 * Builds the missing-profile-info check from onboarding state and dranovan search.
 */
public abstract class OnboardingStepUseCaseFactory implements Factory {
    /**
     * Neither argument is validated here; both go to OnboardingUseCaseFactory as received.
     */
    public static final IsMissingProfileInformationUseCase provideOnboardingStepUseCase(OnboardingStateHolder onboardingStateHolder, DranovanSearchUseCase dranovanSearchUseCase) {
        IsMissingProfileInformationUseCase isMissingProfileInfoUseCase = OnboardingUseCaseFactory.INSTANCE.createIsMissingProfileInformationUseCase(onboardingStateHolder, dranovanSearchUseCase);
        // Only the constructed use case is null-checked, which throws NullPointerException on
        // null.
        return (IsMissingProfileInformationUseCase) Preconditions.checkNotNullFromProvides(isMissingProfileInfoUseCase);
    }
}
