/*
 * Builds JobAlertRepositoryV2Impl instances for a Dagger graph from four providers: the job-alert
 * service, the job-alert jobs service, the DAO and DeviceUtils. The graph calls create once with
 * the providers. Each later get pulls one value from every provider and hands them to newInstance,
 * which calls the repository constructor in that fixed order. newInstance can also be called
 * directly when the four dependencies are already at hand.
 */
package com.weldelio.app.library.jobalert.repository;

import com.weldelio.android.api.actions.jobalert.JobAlertJobsService;
import com.weldelio.android.api.actions.jobalert.JobAlertService;
import com.weldelio.app.library.jobalert.database.dao.JobAlertDao;
import com.weldelio.gdandroid2.util.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JobAlertRepositoryV2Impl_Factory implements Factory<JobAlertRepositoryV2Impl> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until get runs.
   */
  private final Provider<JobAlertService> serviceProvider;

  private final Provider<JobAlertJobsService> jobAlertJobsServiceProvider;

  private final Provider<JobAlertDao> daoProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  public JobAlertRepositoryV2Impl_Factory(Provider<JobAlertService> serviceProvider,
      Provider<JobAlertJobsService> jobAlertJobsServiceProvider, Provider<JobAlertDao> daoProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.jobAlertJobsServiceProvider = jobAlertJobsServiceProvider;
    this.daoProvider = daoProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public JobAlertRepositoryV2Impl get() {
    // Every call asks each provider again, so whether dependencies are shared depends on their own
    // scopes; the factory caches nothing and returns a new repository each time.
    return newInstance(serviceProvider.get(), jobAlertJobsServiceProvider.get(), daoProvider.get(), deviceUtilsProvider.get());
  }

  public static JobAlertRepositoryV2Impl_Factory create(Provider<JobAlertService> serviceProvider,
      Provider<JobAlertJobsService> jobAlertJobsServiceProvider, Provider<JobAlertDao> daoProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new JobAlertRepositoryV2Impl_Factory(serviceProvider, jobAlertJobsServiceProvider, daoProvider, deviceUtilsProvider);
  }

  public static JobAlertRepositoryV2Impl newInstance(JobAlertService service,
      JobAlertJobsService jobAlertJobsService, JobAlertDao dao, DeviceUtils deviceUtils) {
    return new JobAlertRepositoryV2Impl(service, jobAlertJobsService, dao, deviceUtils);
  }
}
