/*
 * Dagger factory that supplies the AppliedJobsUiState created by AppliedJobsInitialStateProvider,
 * with a null check on the result.
 */
package com.weldelio.saved.presentation.appliedjobs;

public abstract class AppliedJobsInitialStateFactory implements dagger.internal.Factory {
    public static AppliedJobsUiState provide() {
        return (AppliedJobsUiState) dagger.internal.Preconditions.checkNotNullFromProvides(AppliedJobsInitialStateProvider.INSTANCE.createInitialState());
    }
}
