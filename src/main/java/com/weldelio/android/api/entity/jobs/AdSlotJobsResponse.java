/*
 * Response envelope for a job listings request: the outer object holds one SubResponse, which
 * carries a list of JobVO items and three paging counters behind plain getters and setters.
 */
package com.weldelio.android.api.entity.jobs;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

import java.util.List;

public class AdSlotJobsResponse extends APIResponse {

    /**
     * The field is public and also has a getter and setter, so it can be read or replaced either
     * way.
     */
    public SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    public static class SubResponse extends APISubResponse {
        /**
         * The getter and setter pass the same list reference in and out without copying, so a
         * change made through either side is seen by both.
         */
        private List<JobVO> jobListings;
        /**
         * The counters are boxed Integer, so each one can be null and must be checked before it is
         * unboxed to int.
         */
        private Integer currentPageNumber;
        private Integer totalNumberOfPages;
        private Integer totalRecordCount;

        public List<JobVO> getJobListings() {
            return jobListings;
        }

        public void setJobListings(List<JobVO> jobListings) {
            this.jobListings = jobListings;
        }

        public Integer getCurrentPageNumber() {
            return currentPageNumber;
        }

        public void setCurrentPageNumber(Integer currentPageNumber) {
            this.currentPageNumber = currentPageNumber;
        }

        public Integer getTotalNumberOfPages() {
            return totalNumberOfPages;
        }

        public void setTotalNumberOfPages(Integer totalNumberOfPages) {
            this.totalNumberOfPages = totalNumberOfPages;
        }

        public Integer getTotalRecordCount() {
            return totalRecordCount;
        }

        public void setTotalRecordCount(Integer totalRecordCount) {
            this.totalRecordCount = totalRecordCount;
        }
    }
}
