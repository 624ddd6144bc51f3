package app.di.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.coroutines.api.ReadPageUseCase;
import usecase.GetEmployerPhotosUseCase;

public abstract class SourceModule implements Factory {
    /**
     * Adapts the factory to the Source type for injection, and fails fast if create returns null.
     */
    public static GetEmployerPhotosUseCase provideSource(RatingsUseCaseFactory ratingsUseCaseFactory, ReadPageUseCase readPageUseCase) {
        // Preconditions.checkNotNullFromProvides guards against a null result before the cast, so the graph never holds a
        // null Source.
        return (GetEmployerPhotosUseCase)Preconditions.checkNotNullFromProvides(ratingsUseCaseFactory.create(readPageUseCase));
    }
}
