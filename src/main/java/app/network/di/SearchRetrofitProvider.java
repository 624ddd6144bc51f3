/*
 * Builds a Retrofit via NetworkModule.provideSearchRetrofit from an OkHttpClient, a call adapter
 * factory, the configuration values and a JSON converter factory. Only the module method differs
 * from the job, review and salary variants, and a null result throws.
 */
package app.network.di;

import converter.JsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import networkconfig.NetworkConfigurationValuesProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class SearchRetrofitProvider implements Factory {
  public static Retrofit provideSearchRetrofit(OkHttpClient reviewService, retrofit2.CallAdapter.Factory callAdapterFactory, NetworkConfigurationValuesProvider configurationValues, JsonConverterFactory converterFactory) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSearchRetrofit(reviewService, callAdapterFactory, configurationValues, converterFactory));
  }
}
