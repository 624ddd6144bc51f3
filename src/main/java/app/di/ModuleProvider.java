/*
 * Builds a GetActiveResumeUseCase from an ActiveResumeRepository through
 * ActiveResumeFactory.INSTANCE; Dagger's checkNotNullFromProvides throws NullPointerException on a
 * null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import resumerepository.ActiveResumeRepository;
import resume.GetActiveResumeUseCase;

public abstract class ModuleProvider implements Factory {

    public static GetActiveResumeUseCase provideComponent(final ActiveResumeRepository dependencies) {
        return Preconditions.checkNotNullFromProvides(ActiveResumeFactory.INSTANCE.create(dependencies));
    }
}
