/*
 * Creates MessagingApi from the given Retrofit through AccountServiceModule. A null result throws
 * at provision.
 */
package app.network.di;

import account.MessagingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class MessagingServiceProvider implements Factory {
  public static MessagingApi provideMessagingService(Retrofit retrofit) {
    return (MessagingApi) Preconditions.checkNotNullFromProvides(AccountServiceModule.INSTANCE.provideMessagingApi(retrofit));
  }
}
