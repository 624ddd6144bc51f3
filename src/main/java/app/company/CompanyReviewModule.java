package app.company;

import followedcompany.CompanyFollowRepository;

import com.weldelio.facade.domain.company.usecase.GetCompanyFollowInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompanyReviewModule implements Factory {

    /**
     * This supplies the company follow-info use case, built from the followed-companies repository
     * and checked by Preconditions.d.
     */
    public static GetCompanyFollowInfoUseCase provideCompanyReviewUseCase(CompanyFollowRepository companyFollowRepository) {
        return (GetCompanyFollowInfoUseCase)Preconditions.checkNotNullFromProvides(CompanyUseCaseFactory.INSTANCE.createCompanyFollowInfoUseCase(companyFollowRepository));
    }
}
