/*
 * Response wrapper for one page of jobs from a saved search. The payload holds the page's job
 * listings, paging counters, an update time and two side lists: salary data points and industry
 * facets. Gson fills the nested object from the response key, and the outer field has no setter,
 * so only deserialization sets it.
 */
package com.weldelio.android.api.entity.savedSearch;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.jobs.IndustryFacetVO;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryDataPointVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SavedSearchJobsResponseVO extends APIResponse {

    @Expose
    @SerializedName("response")
    private SavedSearchJobsSubResponse mSavedSearchJobsSubResponse;

    public SavedSearchJobsSubResponse getSavedSearchJobsSubResponse() {
        return mSavedSearchJobsSubResponse;
    }

    public static class SavedSearchJobsSubResponse extends APISubResponse {

        /**
         * Boxed counters stay null when the server omits them, so unboxing them directly would
         * throw NullPointerException.
         */
        @SerializedName("totalRecordCount")
        private Long totalRecordCount;

        public Long getTotalRecordCount() {
            return totalRecordCount;
        }

        @SerializedName("totalNumberOfPages")
        private Integer totalNumberOfPages;

        public Integer getTotalNumberOfPages() {
            return totalNumberOfPages;
        }

        @SerializedName("lastUpdateTime")
        private Long lastUpdateTime;

        public Long getLastUpdateTime() {
            return lastUpdateTime;
        }

        @SerializedName("currentPageNumber")
        private Integer currentPageNumber;

        public Integer getCurrentPageNumber() {
            return currentPageNumber;
        }

        /**
         * Stays null, not empty, when jobListings is absent. The getter returns the list itself,
         * so changes made through it show up here.
         */
        @SerializedName("jobListings")
        private List<JobVO> jobListings = null;

        public List<JobVO> getJobListings() {
            return jobListings;
        }

        /**
         * Has no SerializedName, so with Gson's default naming the JSON key is the field name
         * itself; industryFilter below works the same way.
         */
        private ArrayList<SalaryDataPointVO> meltaRa;

        public ArrayList<SalaryDataPointVO> getMeltaRa() {
            return meltaRa;
        }

        private ArrayList<IndustryFacetVO> industryFilter;

        public ArrayList<IndustryFacetVO> getIndustryFilter() {
            return industryFilter;
        }

        public void setIndustryFilter(ArrayList<IndustryFacetVO> industryFilter) {
            this.industryFilter = industryFilter;
        }

        public void setTotalRecordCount(Long totalRecordCount) {
            this.totalRecordCount = totalRecordCount;
        }

        public void setTotalNumberOfPages(Integer totalNumberOfPages) {
            this.totalNumberOfPages = totalNumberOfPages;
        }

        public void setLastUpdateTime(Long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setCurrentPageNumber(Integer currentPageNumber) {
            this.currentPageNumber = currentPageNumber;
        }

        public void setJobListings(List<JobVO> jobListings) {
            this.jobListings = jobListings;
        }

        public void setMeltaRa(ArrayList<SalaryDataPointVO> meltaRa) {
            this.meltaRa = meltaRa;
        }
    }

}
