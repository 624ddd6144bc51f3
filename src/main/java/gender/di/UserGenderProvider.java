/*
 * Dagger provider that returns GenderModule's get-user-gender use case for a repository. It throws
 * if the module returns null.
 */
package gender.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import gender.GenderRepository;
import app.region.GetUserGenderUseCase;

public abstract class UserGenderProvider implements Factory {

    public static GetUserGenderUseCase provide(GenderRepository genderRepository) {
        // Obtains the use case from GenderModule and passes it through Preconditions.d.
        return (GetUserGenderUseCase) Preconditions.checkNotNullFromProvides(GenderModule.INSTANCE.provideUserGender(genderRepository));
    }
}
