/*
 * Supplies the OkHttpClient that NetworkModule.provideOkHttpClient builds with no inputs, guarded
 * against null.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public abstract class BaseHttpClientProvider implements Factory {
  public static OkHttpClient provideBaseHttpClient() {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient());
  }
}
