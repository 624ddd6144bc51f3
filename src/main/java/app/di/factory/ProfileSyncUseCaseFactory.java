/*
 * Provides the industries read use case from IndustriesRepository via
 * IndustriesUseCaseFactory.instance; ProfileStatusUseCaseFactory builds the matching update use
 * case from the same repository type.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.GetIndustriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.IndustriesRepository;

public abstract class ProfileSyncUseCaseFactory implements Factory {
    public static final GetIndustriesUseCase provideProfileSyncUseCase(IndustriesRepository industriesRepository) {
        GetIndustriesUseCase getIndustriesUseCase = IndustriesUseCaseFactory.instance.createGetIndustriesUseCase(industriesRepository);
        // Rejects a null use case with NullPointerException.
        return (GetIndustriesUseCase) Preconditions.checkNotNullFromProvides(getIndustriesUseCase);
    }
}
