/*
 * Passes a base OkHttpClient to OkHttpClientModule.provideBaseOkHttpClient and returns the
 * resulting client, rejecting null.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public abstract class WrappedOkHttpClientProvider implements Factory {
  public static OkHttpClient provideWrappedOkHttpClient(OkHttpClient baseClient) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.provideBaseOkHttpClient(baseClient));
  }
}
