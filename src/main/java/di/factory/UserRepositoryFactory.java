package di.factory;

import com.weldelio.database.user.UserDataStores;

import dagger.internal.c_2;
import dagger.internal.d_2;

import usecase.GetUserIdUseCase;

public abstract class UserRepositoryFactory implements d_2 {
    
    /**
     * Static so it can be called without an instance of this abstract class.
     */
    public static GetUserIdUseCase provideUserRepository(UserDataStores userDataStores) {
        return c_2.d(UserIdProviderFactory.INSTANCE.createUserIdFunction(userDataStores));
    }
}
