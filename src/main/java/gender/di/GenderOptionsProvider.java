/*
 * Dagger provider that returns GenderModule's gender-options source for a repository.
 * checkNotNullFromProvides throws if the module returns null.
 */
package gender.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import gender.GenderRepository;
import app.region.GenderOptionsSource;

public abstract class GenderOptionsProvider implements Factory {

    public static GenderOptionsSource provide(GenderRepository genderRepository) {
        // Obtains the source from GenderModule and passes it through Preconditions.d before the cast.
        return (GenderOptionsSource) Preconditions.checkNotNullFromProvides(GenderModule.INSTANCE.provideGenderOptions(genderRepository));
    }
}
