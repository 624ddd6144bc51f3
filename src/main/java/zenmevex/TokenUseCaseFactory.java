package zenmevex;

import dagger.internal.c_2;
import dagger.internal.d_2;

import app.gender.GenderRepository;
import app.region.GenderOptionsSource;

public abstract class TokenUseCaseFactory implements d_2 {

    public static GenderOptionsSource provide(GenderRepository genderRepository) {
        // Obtains the source from GenderModule and passes it through c_2.d before the cast.
        return (GenderOptionsSource) c_2.d(GenderModule.INSTANCE.provideGenderOptions(genderRepository));
    }
}
