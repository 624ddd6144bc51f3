/*
 * Creates the HubFreeLoginApi from Retrofit through AuthServiceModule, the module that also
 * supplies the auth and password-login APIs.
 */
package app.network.di;

import app.network.auth.HubFreeLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class OAuthServiceProvider implements Factory {
  public static HubFreeLoginApi provideOAuthService(Retrofit retrofit) {
    return (HubFreeLoginApi) Preconditions.checkNotNullFromProvides(AuthServiceModule.INSTANCE.provideHubFreeLoginApi(retrofit));
  }
}
