/*
 * Supplies an OverviewUseCase from
 * OverviewUseCaseFactory.INSTANCE.createGetOverviewContentUseCase, passing the
 * EmployerSalaryUseCase and then the DetailApi. A null result throws NullPointerException instead
 * of being returned.
 */
package overview;

import app.remote.api.DetailApi;

import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase;
import com.weldelio.jalveto.domain.usecase.overview.OverviewUseCase;

public abstract class OverviewUseCaseModule implements dagger.internal.Factory {
    public static OverviewUseCase provideOverviewUseCase(EmployerSalaryUseCase arg, DetailApi arg2) {
        OverviewUseCase instance = (OverviewUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(OverviewUseCaseFactory.INSTANCE.createGetOverviewContentUseCase(arg, arg2));
        return instance;
    }
}
