/*
 * Gson builds this reply and its SubResponse by field name, binding subResponse to the "response"
 * key, and the setters let code build one by hand too. Callers go through getSubResponse() and
 * then the getters, and the wrapper is null when "response" is missing.
 */
package com.weldelio.android.api.entity.auth;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the findUser lookup by e-mail address; Gson fills "response".
 */
public class FindUserResponse extends APIResponse {

    @SerializedName("response")
    private SubResponse subResponse;

    public SubResponse getSubResponse() {
        return subResponse;
    }

    public void setSubResponse(SubResponse subResponse) {
        this.subResponse = subResponse;
    }

    /**
     * Static so it can be created on its own (an empty one stands for "no such user"). Every field
     * is boxed and stays null when its key is absent.
     */
    public static class SubResponse extends APISubResponse {

        /**
         * Read it as Boolean.TRUE.equals(getUserExists()), because unboxing it into a boolean
         * throws NullPointerException when the key was absent.
         */
        private Boolean userExists;
        private Long userId;
        private String emailAddress;

        public Boolean getUserExists() {
            return userExists;
        }

        public void setUserExists(Boolean userExists) {
            this.userExists = userExists;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }
    }
}
