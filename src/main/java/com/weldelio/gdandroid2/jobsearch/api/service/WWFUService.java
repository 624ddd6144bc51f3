/*
 * Declares a single call that fetches an employer's content, optionally tied to a job listing, as
 * a Retrofit call the caller runs.
 */
package com.weldelio.gdandroid2.jobsearch.api.service;

import com.weldelio.android.api.entity.employer.wwfu.WWFUResponse;

import retrofit2.Call;

public interface WWFUService {

    Call<WWFUResponse> getEmployerContent(int employerId, Long jobListingId);

}
