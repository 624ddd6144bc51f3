/*
 * Builds the use case that stores the last logged-in user id, taking OnboardingRepository through
 * OnboardingUseCaseFactory.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.StoreLastLoggedUserIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.OnboardingRepository;

public abstract class SessionUseCaseFactory implements Factory {
    public static final StoreLastLoggedUserIdUseCase provideSessionUseCase(OnboardingRepository onboardingRepository) {
        StoreLastLoggedUserIdUseCase storeLastLoggedUserIdUseCase = OnboardingUseCaseFactory.INSTANCE.createStoreLastLoggedUserIdUseCase(onboardingRepository);
        // Null from the factory raises NullPointerException here; non-null results pass through
        // unchanged.
        return (StoreLastLoggedUserIdUseCase) Preconditions.checkNotNullFromProvides(storeLastLoggedUserIdUseCase);
    }
}
