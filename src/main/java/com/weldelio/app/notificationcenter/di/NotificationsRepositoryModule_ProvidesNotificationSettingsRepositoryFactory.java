/*
 * Builds a NotificationSettingsRepository from three services, each taken from its own Provider:
 * the email service, the GraphQL Apollo client and the job alert service. On each get call all
 * three providers are read, and the results go to the module's
 * providesNotificationSettingsRepository, which builds the repository from them. The static create
 * wires a module and three providers into a new factory. The static method does the building step
 * for a caller that already holds the resolved services.
 */
package com.weldelio.app.notificationcenter.di;

import com.weldelio.android.api.actions.dranovan.EmailService;
import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;
import com.weldelio.android.api.actions.jobalert.JobAlertService;
import com.weldelio.android.api.graphql.GraphApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationsRepositoryModule_ProvidesNotificationSettingsRepositoryFactory implements Factory<NotificationSettingsRepository> {
  private final NotificationsRepositoryModule module;

  private final Provider<EmailService> emailServiceProvider;

  private final Provider<GraphApolloClient> graphApolloClientProvider;

  /**
   * Supplies the JobAlertService that is passed as the last argument, named jobsService in the
   * module call.
   */
  private final Provider<JobAlertService> jobsServiceProvider;

  public NotificationsRepositoryModule_ProvidesNotificationSettingsRepositoryFactory(
      NotificationsRepositoryModule module, Provider<EmailService> emailServiceProvider,
      Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<JobAlertService> jobsServiceProvider) {
    this.module = module;
    this.emailServiceProvider = emailServiceProvider;
    this.graphApolloClientProvider = graphApolloClientProvider;
    this.jobsServiceProvider = jobsServiceProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    // Java evaluates the arguments left to right, so the email service is resolved first, then the
    // Apollo client, then the job alert service. If any provider throws, none of the later ones is
    // read.
    return providesNotificationSettingsRepository(module, emailServiceProvider.get(), graphApolloClientProvider.get(), jobsServiceProvider.get());
  }

  public static NotificationsRepositoryModule_ProvidesNotificationSettingsRepositoryFactory create(
      NotificationsRepositoryModule module, Provider<EmailService> emailServiceProvider,
      Provider<GraphApolloClient> graphApolloClientProvider,
      Provider<JobAlertService> jobsServiceProvider) {
    return new NotificationsRepositoryModule_ProvidesNotificationSettingsRepositoryFactory(module, emailServiceProvider, graphApolloClientProvider, jobsServiceProvider);
  }

  public static NotificationSettingsRepository providesNotificationSettingsRepository(
      NotificationsRepositoryModule instance, EmailService emailService,
      GraphApolloClient graphApolloClient, JobAlertService jobsService) {
    // The argument order must match the module method's signature, because the three services have
    // distinct types and are passed by position.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationSettingsRepository(emailService, graphApolloClient, jobsService));
  }
}
