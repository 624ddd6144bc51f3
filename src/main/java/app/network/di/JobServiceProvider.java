/*
 * Creates the JobClickTrackingApi from the given Retrofit via JobServiceModule.provideJobService,
 * and throws rather than handing the injector null.
 */
package app.network.di;

import com.weldelio.network.service.job.JobClickTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class JobServiceProvider implements Factory {
  public static JobClickTrackingApi provideJobService(Retrofit retrofit) {
    return (JobClickTrackingApi) Preconditions.checkNotNullFromProvides(JobServiceModule.INSTANCE.provideJobService(retrofit));
  }
}
