/*
 * Returns PasswordLoginApi from AuthServiceModule.providePasswordLoginApi with the injected
 * Retrofit. A null result throws instead of being injected.
 */
package app.network.di;

import app.network.auth.PasswordLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ProfileServiceProvider implements Factory {
  public static PasswordLoginApi provideProfileService(Retrofit retrofit) {
    return (PasswordLoginApi) Preconditions.checkNotNullFromProvides(AuthServiceModule.INSTANCE.providePasswordLoginApi(retrofit));
  }
}
