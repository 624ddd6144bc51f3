/*
 * Builds the ApolloClient through NetworkModule from the configuration values, an OkHttpClient, an
 * Apollo HTTP interceptor and a set of further interceptors. All of them are passed through
 * unchanged, and Dagger's check rejects a null client.
 */
package app.network.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import networkconfig.NetworkConfigurationValuesProvider;

import okhttp3.OkHttpClient;

public abstract class ApolloClientProvider implements Factory {
  public static ApolloClient provideApolloClient(NetworkConfigurationValuesProvider configurationValues, OkHttpClient reviewService, com.apollographql.apollo3.network.http.HttpInterceptor ql, Set interceptors) {
    return (ApolloClient) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(configurationValues, reviewService, ql, interceptors));
  }
}
