package zenmevex;

import dagger.internal.c_2;
import dagger.internal.d_2;

import app.gender.GenderRepository;
import app.region.GetUserGenderUseCase;

public abstract class SessionStoreModule implements d_2 {

    public static GetUserGenderUseCase provide(GenderRepository genderRepository) {
        // Obtains the use case from GenderModule and passes it through c_2.d.
        return (GetUserGenderUseCase) c_2.d(GenderModule.INSTANCE.provideUserGender(genderRepository));
    }
}
