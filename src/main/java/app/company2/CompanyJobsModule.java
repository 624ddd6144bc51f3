package app.company2;

import app.savedjobs.data.SavedJobSource;

import com.weldelio.facade.domain.company.usecase.SeltaRelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompanyJobsModule implements Factory {

    /**
     * This supplies the followed-state use case, built from the saved-job source and checked by
     * Preconditions.d.
     */
    public static SeltaRelUseCase provideCompanyJobsUseCase(SavedJobSource savedJobSource) {
        return (SeltaRelUseCase)Preconditions.checkNotNullFromProvides(CompanyUseCaseFactory.INSTANCE.createCompanyFollowedStateUseCase(savedJobSource));
    }
}
