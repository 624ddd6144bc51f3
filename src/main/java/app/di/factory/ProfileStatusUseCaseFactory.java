/*
 * Provides the industries update use case from IndustriesRepository, reached through the lowercase
 * static field instance of IndustriesUseCaseFactory rather than INSTANCE.
 */
package app.di.factory;

import com.weldelio.onboarding.domain.usecase.UpdateIndustriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.IndustriesRepository;

public abstract class ProfileStatusUseCaseFactory implements Factory {
    public static final UpdateIndustriesUseCase provideProfileStatusUseCase(IndustriesRepository industriesRepository) {
        UpdateIndustriesUseCase updateIndustriesUseCase = IndustriesUseCaseFactory.instance.createUpdateIndustriesUseCase(industriesRepository);
        // A null result throws NullPointerException here.
        return (UpdateIndustriesUseCase) Preconditions.checkNotNullFromProvides(updateIndustriesUseCase);
    }
}
