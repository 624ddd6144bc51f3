/*
 * Supplies a LogOutUseCase to Dagger from ProfileUseCaseProvider, passing the coroutine dispatcher
 * and the raw Provider itself rather than a value obtained from it. A null result raises a
 * NullPointerException.
 */
package app.profile.di;

import kotlinx.coroutines.CoroutineDispatcher;

import com.weldelio.facade.domain.profile.usecase.LogOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ProfileDispatchUseCaseFactory implements Factory<LogOutUseCase> {
    public static LogOutUseCase provideProfileDispatchUseCase(CoroutineDispatcher dispatcher,
            Provider factoriesProvider) {
        return Preconditions.checkNotNullFromProvides(
                ProfileUseCaseProvider.INSTANCE.provideLogOutUseCase(dispatcher, factoriesProvider));
    }
}
