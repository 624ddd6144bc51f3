/*
 * Dagger provider that builds the GetGdIdUseCase from the user session repository through
 * GdIdSourceProvider.
 */
package app.gdid;

import session.UserSessionRepository;
import identity.GetGdIdUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProvidesMediaFactory implements Factory {

    public static GetGdIdUseCase provide(UserSessionRepository userSessionRepository) {
        // checkNotNullFromProvides throws NullPointerException if createSource returns null, so
        // null is never injected.
        return Preconditions.checkNotNullFromProvides(GdIdSourceProvider.INSTANCE.createSource(userSessionRepository));
    }
}
