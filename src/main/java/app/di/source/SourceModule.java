package app.di.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.coroutines.api.ReadPageUseCase;
import app.source.Source;

public abstract class SourceModule implements Factory {
    /**
     * Adapts the factory to the Source type for injection, and fails fast if create returns null.
     */
    public static Source provideSource(RatingsUseCaseFactory ratingsUseCaseFactory, ReadPageUseCase readPageUseCase) {
        // Preconditions.d guards against a null result before the cast, so the graph never holds a
        // null Source.
        return (Source)Preconditions.d(ratingsUseCaseFactory.create(readPageUseCase));
    }
}
