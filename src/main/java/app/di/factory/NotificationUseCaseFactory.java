/*
 * Provides an OnboardingStateSource, built by
 * OnboardingUseCaseFactory.createUpdateUserSchoolUseCase from the onboarding repository.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.OnboardingStateSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingRepository;

public abstract class NotificationUseCaseFactory implements Factory {
    public static final OnboardingStateSource provideNotificationUseCase(OnboardingRepository onboardingRepository) {
        OnboardingStateSource onboardingStateSource = OnboardingUseCaseFactory.INSTANCE.createUpdateUserSchoolUseCase(onboardingRepository);
        // The returned object is checked for null and otherwise passed through unchanged.
        return (OnboardingStateSource) Preconditions.checkNotNullFromProvides(onboardingStateSource);
    }
}
