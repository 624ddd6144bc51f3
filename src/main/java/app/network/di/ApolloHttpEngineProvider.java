/*
 * Produces an Apollo HttpInterceptor from the app configuration via
 * ApolloHttpModule.provideApolloHttpNetwork. A null result raises an exception instead of being
 * injected.
 */
package app.network.di;

import app.config.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApolloHttpEngineProvider implements Factory {
  public static com.apollographql.apollo3.network.http.HttpInterceptor provideApolloHttpEngine(AppConfiguration config) {
    return (com.apollographql.apollo3.network.http.HttpInterceptor) Preconditions.checkNotNullFromProvides(ApolloHttpModule.INSTANCE.provideApolloHttpNetwork(config));
  }
}
