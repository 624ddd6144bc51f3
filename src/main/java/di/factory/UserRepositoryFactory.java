/*
 * Dagger factory whose static provider builds a GetUserIdUseCase from UserDataStores through
 * UserIdProviderFactory. checkNotNullFromProvides throws if that yields null, so no null reaches
 * the graph.
 */
package di.factory;

import com.weldelio.database.user.UserDataStores;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.user.GetUserIdUseCase;
public abstract class UserRepositoryFactory implements Factory {
    
    public static GetUserIdUseCase provideUserRepository(UserDataStores userDataStores) {
        return Preconditions.checkNotNullFromProvides(UserIdProviderFactory.INSTANCE.createUserIdFunction(userDataStores));
    }
}
