/*
 * Supplies the fully qualified AppliedJobsViewModel class name as a constant string.
 */
package com.weldelio.saved.presentation.appliedjobs;

public abstract class AppliedJobsViewModelClassName {
    public static String name() {
        return "com.weldelio.saved.presentation.appliedjobs.AppliedJobsViewModel";
    }
}
