package app.company2;

import app.savedjobs.data.SavedJobSource;

import com.weldelio.facade.domain.company.usecase.CompanyUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompanyReviewModule implements Factory {

    /**
     * This supplies the company follow-info use case, built from the saved-job source and checked
     * by Preconditions.d.
     */
    public static CompanyUpdateUseCase provideCompanyReviewUseCase(SavedJobSource savedJobSource) {
        return (CompanyUpdateUseCase)Preconditions.checkNotNullFromProvides(CompanyUseCaseFactory.INSTANCE.createSeltaRelInfoUseCase(savedJobSource));
    }
}
