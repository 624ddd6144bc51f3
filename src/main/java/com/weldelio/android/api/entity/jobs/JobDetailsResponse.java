/*
 * Wraps a job detail reply. The response field carries the JobDetail and is null when the reply
 * has none.
 */
package com.weldelio.android.api.entity.jobs;

import com.weldelio.android.api.entity.common.APIResponse;

public class JobDetailsResponse extends APIResponse {
    private JobDetail response;

    public JobDetail getResponse() {
        return response;
    }

    public void setResponse(JobDetail response) {
        this.response = response;
    }
}
