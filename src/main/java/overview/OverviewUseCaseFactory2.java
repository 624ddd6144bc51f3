/*
 * Supplies an OverviewUpdatesUseCase built by
 * OverviewUseCaseFactory.INSTANCE.createGetEmployerDetailsUseCase from the DetailApi. A null
 * result throws NullPointerException instead of being returned.
 */
package overview;

import app.remote.api.DetailApi;

import com.weldelio.jalveto.domain.usecase.overview.OverviewUpdatesUseCase;

public abstract class OverviewUseCaseFactory2 implements dagger.internal.Factory {
    public static OverviewUpdatesUseCase provideOverviewUseCaseFactory(DetailApi arg) {
        OverviewUpdatesUseCase instance = (OverviewUpdatesUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(OverviewUseCaseFactory.INSTANCE.createGetEmployerDetailsUseCase(arg));
        return instance;
    }
}
