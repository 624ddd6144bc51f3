/*
 * A Dagger provider that builds the company lookup use case from the followed-companies repository
 * through CompanyUseCaseFactory.
 */
package app.company;

import followedcompany.CompanyFollowRepository;

import com.weldelio.facade.domain.company.usecase.CompanyLookupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GetCompanyModule implements Factory {

    public static CompanyLookupUseCase provideGetCompanyUseCase(CompanyFollowRepository source) {
        // checkNotNullFromProvides throws if the factory returns null, so injection fails at once.
        return (CompanyLookupUseCase)Preconditions.checkNotNullFromProvides(CompanyUseCaseFactory.INSTANCE.createFollowedCompaniesUseCase(source));
    }
}
