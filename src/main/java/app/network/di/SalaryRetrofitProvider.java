/*
 * Builds a Retrofit via NetworkModule.provideSalaryRetrofit from an OkHttpClient, a call adapter
 * factory, the configuration values and a JSON converter factory. These are the same four inputs
 * the job, review and search variants receive, and a null result throws.
 */
package app.network.di;

import converter.JsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import networkconfig.NetworkConfigurationValuesProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class SalaryRetrofitProvider implements Factory {
  public static Retrofit provideSalaryRetrofit(OkHttpClient reviewService, retrofit2.CallAdapter.Factory callAdapterFactory, NetworkConfigurationValuesProvider configurationValues, JsonConverterFactory converterFactory) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSalaryRetrofit(reviewService, callAdapterFactory, configurationValues, converterFactory));
  }
}
