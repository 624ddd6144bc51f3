/*
 * Carries an employer search result page as the payload of the common APIResponse envelope.
 */
package com.weldelio.android.api.entity.employer;

import com.weldelio.android.api.entity.common.APIResponse;

public class SearchEmployersResponseVO extends APIResponse {
    private EmployersVO response;

    public EmployersVO getResponse() {
        return response;
    }

    public void setResponse(EmployersVO response) {
        this.response = response;
    }
}
