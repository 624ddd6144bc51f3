/*
 * Returns ProfileApi, built from Retrofit by AccountServiceModule.provideProfileApi. Dagger's
 * check throws on null.
 */
package app.network.di;

import account.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class NotificationServiceProvider implements Factory {
  public static ProfileApi provideNotificationService(Retrofit retrofit) {
    return (ProfileApi) Preconditions.checkNotNullFromProvides(AccountServiceModule.INSTANCE.provideProfileApi(retrofit));
  }
}
