package zenmevex;

import dagger.internal.c_2;
import dagger.internal.d_2;

import app.gender.GenderRepository;
import app.region.UpdateUserGenderSource;

public abstract class UserRepositoryModule implements d_2 {

    public static UpdateUserGenderSource provide(GenderRepository genderRepository) {
        // Obtains the updater from GenderModule using the repository, then c_2.d.
        return (UpdateUserGenderSource) c_2.d(GenderModule.INSTANCE.provideUpdateUserGender(genderRepository));
    }
}
