/*
 * Gson fills response, and the userResumes list inside it, from the reply by field name. No
 * setters are shown, so deserialization is the only source of these values.
 */
package com.weldelio.android.api.entity.resume;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

import java.util.List;

/**
 * Reply of the getUserResumes API call; the resumes are in response.userResumes, which is null
 * when the reply carried no list.
 */
public class ResumeListResponse extends APIResponse {
    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public static class SubResponse extends APISubResponse {
        private List<Resume> userResumes;

        public List<Resume> getUserResumes() {
            return userResumes;
        }
    }
}
