/*
 * Builds a Retrofit through NetworkModule.provideRetrofit from an OkHttpClient, a call adapter
 * factory and the network configuration values. Unlike the job, review, salary and search
 * variants, it takes no JSON converter factory.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import networkconfig.NetworkConfigurationValuesProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class RetrofitProvider implements Factory {
  public static Retrofit provideRetrofit(OkHttpClient reviewService, retrofit2.CallAdapter.Factory callAdapterFactory, NetworkConfigurationValuesProvider configurationValues) {
    return (Retrofit) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(reviewService, callAdapterFactory, configurationValues));
  }
}
