/*
 * Exposes JobsModule's FetchEmployerJobsFunction provider as a static call. The UpdateStream goes
 * to the module singleton, and a null result fails Dagger's provides check.
 */
package com.weldelio.jalveto.presentation.di.jobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.functional.FetchEmployerJobsFunction;
import app.remote.api.UpdateStream;

public abstract class JobsModuleFirstFactory implements Factory<FetchEmployerJobsFunction> {
  public static FetchEmployerJobsFunction provideFetchEmployerJobs(UpdateStream updateStream) {
    return Preconditions.checkNotNullFromProvides(JobsModule.INSTANCE.provideFetchEmployerJobs(updateStream));
  }
}
