/*
 * Dagger provider that returns GenderModule's gender updater for a repository.
 * checkNotNullFromProvides throws if the module returns null.
 */
package gender.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import gender.GenderRepository;
import app.region.UpdateUserGenderSource;

public abstract class UpdateUserGenderProvider implements Factory {

    public static UpdateUserGenderSource provide(GenderRepository genderRepository) {
        // Obtains the updater from GenderModule using the repository, then Preconditions.d.
        return (UpdateUserGenderSource) Preconditions.checkNotNullFromProvides(GenderModule.INSTANCE.provideUpdateUserGender(genderRepository));
    }
}
