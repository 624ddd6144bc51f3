/*
 * Creates MultiFactorAuthenticationApi from the given Retrofit via
 * UserServiceModule.provideUserService. Dagger's check throws instead of injecting null.
 */
package app.network.di;

import app.network.auth.MultiFactorAuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class UserServiceProvider implements Factory {
  public static MultiFactorAuthenticationApi provideUserService(Retrofit retrofit) {
    return (MultiFactorAuthenticationApi) Preconditions.checkNotNullFromProvides(UserServiceModule.INSTANCE.provideUserService(retrofit));
  }
}
