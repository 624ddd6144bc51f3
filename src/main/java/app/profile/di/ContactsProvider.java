/*
 * Static Dagger factory method returning ProfileModule.INSTANCE.provideUserIdLookup() as a
 * GetResumeLegalTermsUseCase, failing fast if that result is null.
 */
package app.profile.di;

import resume.GetResumeLegalTermsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContactsProvider implements Factory {
    public static GetResumeLegalTermsUseCase provide() {
        return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideUserIdLookup());
    }
}
