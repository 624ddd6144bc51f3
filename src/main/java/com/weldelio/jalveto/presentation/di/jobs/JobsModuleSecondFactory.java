/*
 * Exposes the module's provider as a static call. provideEmployerJobsFlow delegates to
 * provideRetrieveJobsFeedForEmployerJobsContentUseCase with the given UpdateStream, and a null
 * result fails Dagger's check.
 */
package com.weldelio.jalveto.presentation.di.jobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.functional.EmployerJobsFlowUseCase;
import app.remote.api.UpdateStream;

public abstract class JobsModuleSecondFactory implements Factory<EmployerJobsFlowUseCase> {
  public static EmployerJobsFlowUseCase provideEmployerJobsFlow(UpdateStream updateStream) {
    return Preconditions.checkNotNullFromProvides(JobsModule.INSTANCE.provideRetrieveJobsFeedForEmployerJobsContentUseCase(updateStream));
  }
}
