/*
 * Creates account.PushApi from Retrofit via AccountServiceModule. The null check throws before
 * injection.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class PushServiceProvider implements Factory {
  public static account.PushApi providePushService(Retrofit retrofit) {
    return (account.PushApi) Preconditions.checkNotNullFromProvides(AccountServiceModule.INSTANCE.providePushApi(retrofit));
  }
}
