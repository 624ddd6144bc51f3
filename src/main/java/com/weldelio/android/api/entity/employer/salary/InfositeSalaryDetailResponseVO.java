/*
 * Binds a salary-detail API payload, whose data sits under "response", into a nested sub-response.
 * The sub-response holds locale, location, a salary rollup and an attribution link. Gson fills
 * every field by reflection, and neither class here declares any Parcelable code of its own.
 */
package com.weldelio.android.api.entity.employer.salary;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Salary details of one job title at an employer, bound from the JSON key "response".
 */
public class InfositeSalaryDetailResponseVO extends APIResponse {

    /**
     * Stays null if the JSON has no "response" key, so callers must check it before use.
     */
    @SerializedName("response")
    private InfositeSalaryDetailSubResponseVO mSubResponseVO = null;

    public InfositeSalaryDetailSubResponseVO getSubResponseVO() {
        return mSubResponseVO;
    }

    /**
     * Replaces the sub-response outright; passing null puts the object back in its "no response"
     * state.
     */
    public void setSubResponseVO(InfositeSalaryDetailSubResponseVO mSubResponseVO) {
        this.mSubResponseVO = mSubResponseVO;
    }

    /**
     * Static nested class so Gson can create it without an outer instance.
     */
    public static class InfositeSalaryDetailSubResponseVO extends APISubResponse {

        /**
         * Locale and location are kept as raw server strings; nothing here parses or validates
         * them.
         */
        private String locale;
        private String location;
        /**
         * Null when the JSON has no "salaryDetails" key, so callers must check it before reading
         * the rollup.
         */
        private OccSalaryRollupVO salaryDetails;
        private String attributionURL;

        public String getLocale() {
            return locale;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public OccSalaryRollupVO getSalaryDetails() {
            return salaryDetails;
        }

        public void setSalaryDetails(OccSalaryRollupVO salaryDetails) {
            this.salaryDetails = salaryDetails;
        }

        public String getAttributionURL() {
            return attributionURL;
        }

        public void setAttributionURL(String attributionURL) {
            this.attributionURL = attributionURL;
        }
    }
}
