/*
 * Creates the HubFreeAuthApi service from the injected Retrofit instance through
 * AuthServiceModule. A null result fails Dagger's provision check.
 */
package app.network.di;

import app.network.auth.HubFreeAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AuthServiceProvider implements Factory {
  public static HubFreeAuthApi provideAuthService(Retrofit retrofit) {
    return (HubFreeAuthApi) Preconditions.checkNotNullFromProvides(AuthServiceModule.INSTANCE.provideHubFreeAuthApi(retrofit));
  }
}
