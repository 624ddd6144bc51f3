/*
 * Holds the result of an employer job listing request as plain getter and setter state. The outer
 * class carries one nested SubResponse, which holds the JobVO list along with page and record
 * counts, a location object with its Boolean flag, and two string fields. Nothing is computed,
 * checked or defaulted. Every field is a boxed type or a reference, so each getter returns null
 * until its setter has run.
 */
package com.weldelio.android.api.entity.employer.jobs;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.search.LashedLocationVO;

import java.util.List;

public class EmployerJobsResponse extends APIResponse {

    /**
     * Stays null until setResponse runs, so callers must check it before reading any listing or
     * paging value.
     */
    private SubResponse response;

    public EmployerJobsResponse() {
        super();
    }

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(final SubResponse response) {
        this.response = response;
    }

    /**
     * Static nested, so it can be built on its own through the no-argument constructor and
     * setters, with no outer instance needed.
     */
    public static class SubResponse extends APISubResponse {
        private LashedLocationVO lashedLocation;
        /**
         * Boxed, so a missing value stays null rather than false; unboxing it in a condition while
         * null throws NullPointerException.
         */
        private Boolean locationLashed;
        /**
         * Nothing here keeps currentPageNumber within 1..totalNumberOfPages, or totalRecordCount
         * in line with the size of jobListings.
         */
        private Integer totalNumberOfPages;
        private String attributionURL;
        private Integer totalRecordCount;
        private List<JobVO> jobListings;
        private String trackingPixels;
        private Integer currentPageNumber;

        public SubResponse() {
            super();
        }

        public String getAttributionURL() {
            return attributionURL;
        }

        public Integer getCurrentPageNumber() {
            return currentPageNumber;
        }

        public List<JobVO> getJobListings() {
            return jobListings;
        }

        public LashedLocationVO getLashedLocation() {
            return lashedLocation;
        }

        public Boolean getLocationLashed() {
            return locationLashed;
        }

        public Integer getTotalNumberOfPages() {
            return totalNumberOfPages;
        }

        public Integer getTotalRecordCount() {
            return totalRecordCount;
        }

        public String getTrackingPixels() {
            return trackingPixels;
        }

        public void setAttributionURL(final String pAttributionURL) {
            attributionURL = pAttributionURL;
        }

        public void setCurrentPageNumber(final Integer pCurrentPageNumber) {
            currentPageNumber = pCurrentPageNumber;
        }

        /**
         * Keeps the caller's list reference as is, so later edits to that list show through
         * getJobListings.
         */
        public void setJobListings(final List<JobVO> jobListings) {
            this.jobListings = jobListings;
        }

        public void setLashedLocation(final LashedLocationVO pLashedLocation) {
            lashedLocation = pLashedLocation;
        }

        public void setLocationLashed(final Boolean pLocationLashed) {
            locationLashed = pLocationLashed;
        }

        public void setTotalNumberOfPages(final Integer pTotalNumberOfPages) {
            totalNumberOfPages = pTotalNumberOfPages;
        }

        public void setTotalRecordCount(final Integer pTotalRecordCount) {
            totalRecordCount = pTotalRecordCount;
        }

        public void setTrackingPixels(final String pTrackingPixels) {
            trackingPixels = pTrackingPixels;
        }
    }

}
