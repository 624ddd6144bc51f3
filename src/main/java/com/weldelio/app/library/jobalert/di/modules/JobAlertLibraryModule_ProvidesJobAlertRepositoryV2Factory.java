/*
 * Creates a JobAlertRepositoryV2 from four dependencies: a JobAlertService, a JobAlertJobsService,
 * a JobAlertDao and DeviceUtils. Each is kept as a provider and resolved only when get() runs, in
 * the order the fields are declared. The static providesJobAlertRepositoryV2 then hands them to
 * the module and throws a NullPointerException if the module returns null. Unlike the V1
 * repository factory in this package, it takes neither a database manager nor the V1 API manager.
 */
package com.weldelio.app.library.jobalert.di.modules;

import com.weldelio.android.api.actions.jobalert.JobAlertJobsService;
import com.weldelio.android.api.actions.jobalert.JobAlertService;
import com.weldelio.app.library.jobalert.database.dao.JobAlertDao;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2;
import com.weldelio.gdandroid2.util.DeviceUtils;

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
public final class JobAlertLibraryModule_ProvidesJobAlertRepositoryV2Factory implements Factory<JobAlertRepositoryV2> {
  private final JobAlertLibraryModule module;

  private final Provider<JobAlertService> serviceProvider;

  private final Provider<JobAlertJobsService> jobAlertJobsServiceProvider;

  private final Provider<JobAlertDao> jobAlertDaoProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  // All five arguments are stored without checks, so a null provider only shows up when get()
  // dereferences it.
  public JobAlertLibraryModule_ProvidesJobAlertRepositoryV2Factory(JobAlertLibraryModule module,
      Provider<JobAlertService> serviceProvider, Provider<JobAlertJobsService> jobAlertJobsServiceProvider,
      Provider<JobAlertDao> jobAlertDaoProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.jobAlertJobsServiceProvider = jobAlertJobsServiceProvider;
    this.jobAlertDaoProvider = jobAlertDaoProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public JobAlertRepositoryV2 get() {
    // Arguments are evaluated left to right, so the service is resolved first and DeviceUtils
    // last. If an earlier provider throws, the later ones are not called.
    return providesJobAlertRepositoryV2(module, serviceProvider.get(), jobAlertJobsServiceProvider.get(), jobAlertDaoProvider.get(), deviceUtilsProvider.get());
  }

  public static JobAlertLibraryModule_ProvidesJobAlertRepositoryV2Factory create(
      JobAlertLibraryModule module, Provider<JobAlertService> serviceProvider,
      Provider<JobAlertJobsService> jobAlertJobsServiceProvider,
      Provider<JobAlertDao> jobAlertDaoProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    return new JobAlertLibraryModule_ProvidesJobAlertRepositoryV2Factory(module, serviceProvider, jobAlertJobsServiceProvider, jobAlertDaoProvider, deviceUtilsProvider);
  }

  public static JobAlertRepositoryV2 providesJobAlertRepositoryV2(JobAlertLibraryModule instance,
      JobAlertService service, JobAlertJobsService jobAlertJobsService,
      JobAlertDao jobAlertDao, DeviceUtils deviceUtils) {
    // The four values are passed in the order they were resolved, matching the module method's
    // parameter list; a null repository fails here.
    return Preconditions.checkNotNullFromProvides(instance.providesJobAlertRepositoryV2(service, jobAlertJobsService, jobAlertDao, deviceUtils));
  }
}
