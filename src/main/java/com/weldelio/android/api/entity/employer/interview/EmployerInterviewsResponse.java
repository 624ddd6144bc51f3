/*
 * Models an interview-review listing. The outer class holds a payload whose nested class carries
 * the employer, its CEO, one page of interview reviews and paging counters. The nested class is
 * static, so it can be created without an outer instance. Its fields have no annotations, so
 * name-based mapping uses the field names as keys.
 */
package com.weldelio.android.api.entity.employer.interview;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.EmployerVO;

import java.util.List;

/**
 * API's response for Employer interview reviews
 */
public class EmployerInterviewsResponse extends APIResponse {
    /**
     * This field is public and also reached through getResponse and setResponse, so both paths
     * share one reference; it is null until set.
     */
    public InterviewSubResponse response;

    public InterviewSubResponse getResponse() {
        return response;
    }

    public void setResponse(InterviewSubResponse response) {
        this.response = response;
    }

    public static class InterviewSubResponse extends APISubResponse {
        private String attributionURL;
        private CEOVO ceo;
        /**
         * Unlike EmployersVO, the paging counters have no default and stay null unless set.
         */
        private Integer currentPageNumber;
        private EmployerVO employer;
        /**
         * Starts false, but setEmployerRep can store null, and then both getters below return
         * null.
         */
        private Boolean isEmployerRep = false;
        /**
         * Stays null until set, because no empty list is created here.
         */
        private List<InterviewReviewVO> interviews;
        private Integer totalNumberOfPages;
        private Integer totalRecordCount;


        public String getAttributionURL() {
            return attributionURL;
        }

        public CEOVO getCeo() {
            return ceo;
        }

        public Integer getCurrentPageNumber() {
            return currentPageNumber;
        }

        public EmployerVO getEmployer() {
            return employer;
        }

        /**
         * Returns the same field as isEmployerRep, so the two getters always agree.
         */
        public Boolean getEmployerRep() {
            return isEmployerRep;
        }

        public List<InterviewReviewVO> getInterviews() {
            return interviews;
        }

        public Integer getTotalNumberOfPages() {
            return totalNumberOfPages;
        }

        public Integer getTotalRecordCount() {
            return totalRecordCount;
        }

        public Boolean isEmployerRep() {
            return isEmployerRep;
        }

        public void setAttributionURL(String attributionURL) {
            this.attributionURL = attributionURL;
        }

        public void setCeo(CEOVO ceo) {
            this.ceo = ceo;
        }

        public void setCurrentPageNumber(Integer currentPageNumber) {
            this.currentPageNumber = currentPageNumber;
        }

        public void setEmployer(EmployerVO employer) {
            this.employer = employer;
        }

        public void setEmployerRep(Boolean isEmployerRep) {
            this.isEmployerRep = isEmployerRep;
        }

        public void setInterviews(List<InterviewReviewVO> interviews) {
            this.interviews = interviews;
        }

        public void setTotalNumberOfPages(Integer totalNumberOfPages) {
            this.totalNumberOfPages = totalNumberOfPages;
        }

        public void setTotalRecordCount(Integer totalRecordCount) {
            this.totalRecordCount = totalRecordCount;
        }
    }
}
