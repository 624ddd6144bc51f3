/*
 * Assembles the HTTP stack. Plain OkHttp clients are extended with interceptor chains and then
 * wrapped, either by Retrofit instances for three base URLs or by an Apollo client for GraphQL.
 * Each add* method derives a new client with newBuilder, which leaves the base client unchanged
 * and shares its connection pool and dispatcher. The Retrofit instance a service module receives
 * decides its base URL and whether JSON conversion is available.
 */
package app.network.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.datadog.android.okhttp.DatadogEventListener
import com.apollographql.apollo3.network.okHttpClient
import networkconfig.NetworkConfigurationValuesProvider
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory as JsonConverterFactory

object NetworkModule {


    fun provideApolloClient(
        networkConfigurationValuesProvider: NetworkConfigurationValuesProvider,
        okHttpClient: OkHttpClient,
        interceptor: HttpInterceptor,
        apolloInterceptors: Set<@JvmSuppressWildcards ApolloInterceptor>
    ): ApolloClient {
        return ApolloClient.Builder()
            .serverUrl(networkConfigurationValuesProvider.serverUrl)
            .okHttpClient(okHttpClient)
            .addHttpInterceptor(interceptor)
            .addInterceptors(apolloInterceptors.toList())
            .build()
    }

    fun addLoggingInterceptors(
        baseOkHttpClient: OkHttpClient,
        httpLoggingInterceptor: Interceptor,
        debugManagerLoggingInterceptor: Interceptor
    ): OkHttpClient {
        // newBuilder keeps any interceptors already on the base client, and those run before the
        // ones added here. The network interceptor sees only calls that reach the network, once
        // per redirect or retry.
        return baseOkHttpClient.newBuilder()
            .addNetworkInterceptor(httpLoggingInterceptor)
            .addInterceptor(debugManagerLoggingInterceptor)
            .build()
    }

    // Retrofit instances
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        configurationValuesProvider: NetworkConfigurationValuesProvider
    ): Retrofit {
        // No converter factory is added, so services on this instance are limited to Retrofit's
        // built-in body types. Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .baseUrl(configurationValuesProvider.baseUrl)
            .build()
    }

    // OkHttpClient instances
    fun provideOkHttpClient(): OkHttpClient {
        // A client with OkHttp's default timeouts and redirect handling and no interceptors, which
        // the add* methods extend.
        return OkHttpClient.Builder().build()
    }

    // Retrofit instances
    fun provideAlternateMoshiRetrofit(
        client: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        configurationValuesProvider: NetworkConfigurationValuesProvider,
        moshiConverterFactory: JsonConverterFactory
    ): Retrofit {
        // Same setup as provideMoshiRetrofit, but pointed at alternateBaseUrl.
        return Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(moshiConverterFactory)
            .baseUrl(configurationValuesProvider.alternateBaseUrl)
            .build()
    }

    fun addAppInterceptors(
        baseOkHttpClient: OkHttpClient,
        cookieJar: CookieJar,
        httpLoggingInterceptor: Interceptor,
        debugManagerLoggingInterceptor: Interceptor,
        sessionExpirationInterceptor: Interceptor,
        datadogRestStartInterceptor: Interceptor,
        datadogRestEndInterceptor: Interceptor,
        datadogParentSpanInterceptor: Interceptor,
        datadogInterceptor: Interceptor,
        datadogTracingInterceptor: Interceptor,
        appInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so the first one sees the
        // request first and the response last.
        val builder = baseOkHttpClient.newBuilder()

        with(builder) {

            cookieJar(cookieJar)
            // Rest-start is added first and rest-end fourth. Start is therefore outermost, while
            // end sits inside the parent-span and Datadog interceptors, and the app, session and
            // debug interceptors nest inside all four.
            addInterceptor(datadogRestStartInterceptor)
            addInterceptor(datadogParentSpanInterceptor)
            addInterceptor(datadogInterceptor)
            addInterceptor(datadogRestEndInterceptor)
            // Network interceptors run after every application interceptor: tracing first, then
            // logging, and only for calls that reach the network.
            addNetworkInterceptor(datadogTracingInterceptor)
            // OkHttp keeps a single listener factory, so this replaces any factory set on the base
            // client.
            eventListenerFactory(DatadogEventListener.Factory())
            addNetworkInterceptor(httpLoggingInterceptor)
            // The set's iteration order fixes the order of these interceptors.
            appInterceptors.forEach { interceptor ->
                addInterceptor(interceptor)
            }
            // Session expiration and debug come last, so they see the request after every
            // interceptor above has handled it.
            addInterceptor(sessionExpirationInterceptor)
            addInterceptor(debugManagerLoggingInterceptor)
        }

        return builder.build()
    }

    fun provideMoshiRetrofit(
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        configurationValuesProvider: NetworkConfigurationValuesProvider,
        moshiConverterFactory: JsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(moshiConverterFactory)
            .baseUrl(configurationValuesProvider.baseUrl)
            .build()
    }

    fun provideSecondaryMoshiRetrofit(
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        configurationValuesProvider: NetworkConfigurationValuesProvider,
        moshiConverterFactory: JsonConverterFactory
    ): Retrofit {
        // Points at secondaryBaseUrl. provideSecondaryServiceRetrofit builds the same
        // configuration, so the two differ only in the arguments each caller passes.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(moshiConverterFactory)
            .baseUrl(configurationValuesProvider.secondaryBaseUrl)
            .build()
    }

    fun addSessionInterceptors(
        baseOkHttpClient: OkHttpClient,
        cookieJar: CookieJar,
        httpLoggingInterceptor: Interceptor,
        debugManagerLoggingInterceptor: Interceptor,
        sessionExpirationInterceptor: Interceptor
    ): OkHttpClient {
        val builder = baseOkHttpClient.newBuilder()
        with(builder) {
            cookieJar(cookieJar)
            // Passes false to followRedirects; keep this if the client is rebuilt.
            followRedirects(false)

            // Unlike addAppInterceptors, this adds no Datadog interceptors or event listener;
            // logging runs as a network interceptor.
            addNetworkInterceptor(httpLoggingInterceptor)
            addInterceptor(sessionExpirationInterceptor)
            addInterceptor(debugManagerLoggingInterceptor)
        }

        return builder.build()
    }

    fun provideSecondaryServiceRetrofit(
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        configurationValuesProvider: NetworkConfigurationValuesProvider,
        moshiConverterFactory: JsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(moshiConverterFactory)
            .baseUrl(configurationValuesProvider.secondaryBaseUrl)
            .build()
    }
}
