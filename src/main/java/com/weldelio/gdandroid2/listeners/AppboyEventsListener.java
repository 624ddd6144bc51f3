/*
 * Callbacks that report user actions (sign-up, résumé upload, and clicking, applying to or saving
 * a job), each taking a Context. The job callbacks also take the listing's id, title, company name
 * and location.
 */
package com.weldelio.gdandroid2.listeners;

import android.content.Context;

public interface AppboyEventsListener {

    void onSignUpSuccess(Context context);

    void onResumeUploaded(Context context);

    void onJobClicked(Context context,
                      long jobListingId,
                      String jobTitle,
                      String companyName,
                      String jobLocation);

    /**
     * This is the only callback that also carries the company id, after the location.
     */
    void onApplyClicked(Context context,
                        long jobListingId,
                        String jobTitle,
                        String companyName,
                        String jobLocation,
                        long companyId);

    void onSaveJob(Context context,
                   long jobListingId,
                   String jobTitle,
                   String companyName,
                   String jobLocation);

}
