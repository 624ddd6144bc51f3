/*
 * Supplies a JobAlertJobsService that the module builds from a GraphApolloClient. The client is
 * held behind a provider and fetched only when get() runs. get() then calls the static
 * providesJobAlertJobsService, which calls the module and throws a NullPointerException on a null
 * return.
 */
package com.weldelio.app.library.jobalert.di.modules;

import com.weldelio.android.api.actions.jobalert.JobAlertJobsService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobAlertLibraryModule_ProvidesJobAlertJobsServiceFactory implements Factory<JobAlertJobsService> {
  private final JobAlertLibraryModule module;

  // Holding a Provider instead of the client defers resolving the client until get() is called,
  // and the provider is asked again on every call.
  private final Provider<GraphApolloClient> graphApolloClientProvider;

  public JobAlertLibraryModule_ProvidesJobAlertJobsServiceFactory(JobAlertLibraryModule module,
      Provider<GraphApolloClient> graphApolloClientProvider) {
    this.module = module;
    this.graphApolloClientProvider = graphApolloClientProvider;
  }

  @Override
  public JobAlertJobsService get() {
    return providesJobAlertJobsService(module, graphApolloClientProvider.get());
  }

  public static JobAlertLibraryModule_ProvidesJobAlertJobsServiceFactory create(
      JobAlertLibraryModule module, Provider<GraphApolloClient> graphApolloClientProvider) {
    return new JobAlertLibraryModule_ProvidesJobAlertJobsServiceFactory(module, graphApolloClientProvider);
  }

  public static JobAlertJobsService providesJobAlertJobsService(JobAlertLibraryModule instance,
      GraphApolloClient graphApolloClient) {
    // Callers that already have a client can use this static method directly and get the same null
    // check without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.providesJobAlertJobsService(graphApolloClient));
  }
}
