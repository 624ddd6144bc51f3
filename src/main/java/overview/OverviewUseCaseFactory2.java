package overview;

import app.remote.api.DetailApi;

import com.weldelio.jalveto.domain.usecase.overview.OverviewUpdatesUseCase;

public abstract class OverviewUseCaseFactory2 implements dagger.internal.d_2 {
    /**
     * Builds the updates use case through the employer-details creator, which needs only
     * DetailApi.
     */
    public static OverviewUpdatesUseCase provideOverviewUseCaseFactory(DetailApi arg) {
        OverviewUpdatesUseCase instance = (OverviewUpdatesUseCase) dagger.internal.c_2.d(OverviewUseCaseFactory.instance.createGetEmployerDetailsUseCase(arg));
        return instance;
    }
}
