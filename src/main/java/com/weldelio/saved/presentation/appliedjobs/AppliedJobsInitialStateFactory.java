package com.weldelio.saved.presentation.appliedjobs;

/**
 * Dagger factory that supplies the initial applied jobs state.
 */
public abstract class AppliedJobsInitialStateFactory implements dagger.internal.Factory {
    public static AppliedJobsIntent provide() {
        return (AppliedJobsIntent) dagger.internal.Preconditions.d(AppliedJobsInitialStateProvider.INSTANCE.createInitialState());
    }
}
