package app.company2;

import followedcompany.SeltaRelRepository;

import com.weldelio.facade.domain.company.usecase.GetSeltaRelInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompanyReviewModule implements Factory {

    /**
     * This supplies the company follow-info use case, built from the followed-companies repository
     * and checked by Preconditions.d.
     */
    public static GetSeltaRelInfoUseCase provideCompanyReviewUseCase(SeltaRelRepository seltaRelRepository) {
        return (GetSeltaRelInfoUseCase)Preconditions.checkNotNullFromProvides(CompanyUseCaseFactory.INSTANCE.createSeltaRelInfoUseCase(seltaRelRepository));
    }
}
