package app.di.factory;

import com.weldelio.facade.domain.authentication.usecase.AuthEmailVerifyUseCase;
import com.weldelio.facade.domain.user.usecase.UserLoadUseCase;
import com.weldelio.onboarding.domain.usecase.CanSkipOnboardingUseCase;
import com.weldelio.onboarding.domain.usecase.IsMissingProfileInfoUseCase;

import app.utils.IsCommunityExperienceUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingRepository;

/**
 * Builds the onboarding skip check from five collaborators. They are passed in this fixed order,
 * so the module method's parameter order must match.
 */
public abstract class OnboardingUseCaseFactory implements Factory {
    public static final CanSkipOnboardingUseCase provideOnboardingUseCase(UserLoadUseCase userLoadUseCase, IsCommunityExperienceUseCase isCommunityExperienceUseCase, IsMissingProfileInfoUseCase isMissingProfileInfoUseCase, OnboardingRepository onboardingRepository, AuthEmailVerifyUseCase authEmailVerifyUseCase) {
        CanSkipOnboardingUseCase canSkipOnboardingUseCase = OnboardingUseCaseModule.instance.createCanSkipOnboardingUseCase(userLoadUseCase, isCommunityExperienceUseCase, isMissingProfileInfoUseCase, onboardingRepository, authEmailVerifyUseCase);
        // Dagger rejects a null result with NullPointerException rather than injecting null.
        return (CanSkipOnboardingUseCase) Preconditions.checkNotNullFromProvides(canSkipOnboardingUseCase);
    }
}
