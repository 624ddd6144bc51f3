/*
 * Builds the Apollo HTTP interceptor that marks each GraphQL request with the client name
 * "android" and the configuration's apiKey as the client version.
 */
package app.network.di

import app.config.AppConfiguration
import com.apollographql.apollo3.network.http.ApolloClientAwarenessInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptor

object ApolloHttpModule {

    fun provideApolloHttpNetwork(provider: AppConfiguration): HttpInterceptor {
        return ApolloClientAwarenessInterceptor(
            "android",
            provider.apiKey
        )
    }
}
