/*
 * Supplies a ContributionsGraphService by resolving a GraphApolloClient and an InfositeService
 * from their providers and passing them to
 * ReviewSubmissionModule.providesContributionsGraphService. get repeats that resolution on every
 * call and keeps nothing, so any caching lies with whoever holds this factory. The static helper
 * turns a null from the module method into an exception instead of returning it.
 */
package com.weldelio.app.feature.contributions.di;

import com.weldelio.android.api.actions.contributions.ContributionsGraphService;
import com.weldelio.android.api.actions.contributions.InfositeService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewSubmissionModule_ProvidesContributionsGraphServiceFactory implements Factory<ContributionsGraphService> {
  private final ReviewSubmissionModule module;

  private final Provider<GraphApolloClient> graphApolloClientProvider;

  private final Provider<InfositeService> infositeServiceProvider;

  public ReviewSubmissionModule_ProvidesContributionsGraphServiceFactory(
      ReviewSubmissionModule module, Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<InfositeService> infositeServiceProvider) {
    this.module = module;
    this.graphApolloClientProvider = graphApolloClientProvider;
    this.infositeServiceProvider = infositeServiceProvider;
  }

  @Override
  public ContributionsGraphService get() {
    // The Apollo client is resolved before the InfositeService, since Java evaluates arguments
    // left to right.
    return providesContributionsGraphService(module, graphApolloClientProvider.get(), infositeServiceProvider.get());
  }

  // Does the same as the constructor, but gives callers a static entry point that takes the module
  // and the two providers.
  public static ReviewSubmissionModule_ProvidesContributionsGraphServiceFactory create(
      ReviewSubmissionModule module, Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<InfositeService> infositeServiceProvider) {
    return new ReviewSubmissionModule_ProvidesContributionsGraphServiceFactory(module, graphApolloClientProvider, infositeServiceProvider);
  }

  public static ContributionsGraphService providesContributionsGraphService(
      ReviewSubmissionModule instance, GraphApolloClient graphApolloClient,
      InfositeService infositeService) {
    return Preconditions.checkNotNullFromProvides(instance.providesContributionsGraphService(graphApolloClient, infositeService));
  }
}
