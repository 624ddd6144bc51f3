package app.di2;

import app.util.Factory;
import dagger.internal.Preconditions;

import dependencies.ModuleDependencies;
import domain.resume.GetActiveResumeUseCase;

public abstract class ModuleProvider implements Factory {

    public static GetActiveResumeUseCase provideComponent(final ModuleDependencies dependencies) {
        // checkNotNullFromProvides throws if the factory returns null, so the provided use case is
        // never null.
        return Preconditions.checkNotNullFromProvides(ActiveResumeFactory.INSTANCE.create(dependencies));
    }
}
