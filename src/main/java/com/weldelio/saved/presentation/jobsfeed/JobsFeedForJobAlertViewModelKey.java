/*
 * Supplies the string key for JobsFeedForJobAlertViewModel.
 */
package com.weldelio.saved.presentation.jobsfeed;

public abstract class JobsFeedForJobAlertViewModelKey {
    public static String key() {
        // The key is the view model's fully qualified class name.
        return "com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertViewModel";
    }
}
