package app.gdid;

import app.session.UserSessionRepository;
import app.usecase.GetGdIdUseCase;

import dagger.internal.c_2;
import dagger.internal.d_2;

/**
 * Abstract and static-only, so it is never instantiated.
 */
public abstract class ProvidesMediaFactory implements d_2 {

    /**
     * Each call builds a source from the given session repository.
     */
    public static GetGdIdUseCase provide(UserSessionRepository userSessionRepository) {
        return c_2.d(GdIdSourceProvider.INSTANCE.createSource(userSessionRepository));
    }
}
