package app.company;

import followedcompany.CompanyFollowRepository;

import com.weldelio.facade.domain.company.usecase.UpdateCompanyFollowedStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompanyJobsModule implements Factory {

    /**
     * This supplies the followed-state use case, built from the followed-companies repository and
     * checked by Preconditions.d.
     */
    public static UpdateCompanyFollowedStateUseCase provideCompanyJobsUseCase(CompanyFollowRepository companyFollowRepository) {
        return (UpdateCompanyFollowedStateUseCase)Preconditions.checkNotNullFromProvides(CompanyUseCaseFactory.INSTANCE.createCompanyFollowedStateUseCase(companyFollowRepository));
    }
}
