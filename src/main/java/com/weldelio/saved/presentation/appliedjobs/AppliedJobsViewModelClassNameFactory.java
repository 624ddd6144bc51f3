/*
 * Dagger factory that provides the AppliedJobsViewModel class name string and rejects a null
 * result.
 */
package com.weldelio.saved.presentation.appliedjobs;

public abstract class AppliedJobsViewModelClassNameFactory implements dagger.internal.Factory {
    public static String provide() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(AppliedJobsViewModelClassName.name());
    }
}
