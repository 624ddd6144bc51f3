/*
 * Holds one page of an employer photo listing as plain state. The outer class wraps a single
 * nested SubResponse, which carries the EmployerPhotoVO list with the current page number, page
 * count, record count and three URL strings. Nothing is computed, checked or defaulted, so each
 * getter returns null until its setter has run.
 */
package com.weldelio.android.api.entity.employer.photo;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

import java.util.List;

@Deprecated
public class EmployerPhotosResponse extends APIResponse {

    /**
     * Stays null until setResponse runs.
     */
    private SubResponse response;

    public EmployerPhotosResponse() {
        super();
    }

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(final SubResponse response) {
        this.response = response;
    }

    /**
     * Unlike in EmployerPhotoCollectionVO, this photos list starts null rather than empty, so
     * callers must check it before iterating.
     */
    public static class SubResponse extends APISubResponse {
        /**
         * No check ties currentPageNumber to totalNumberOfPages, or totalRecordCount to the size
         * of photos.
         */
        private Integer totalNumberOfPages;
        private String attributionURL;
        private Integer totalRecordCount;
        private String companyBannerUrl;
        private List<EmployerPhotoVO> photos;
        private Integer currentPageNumber;
        private String overviewUrl;

        public SubResponse() {
            super();
        }

        public String getAttributionURL() {
            return attributionURL;
        }

        public String getCompanyBannerUrl() {
            return companyBannerUrl;
        }

        public Integer getCurrentPageNumber() {
            return currentPageNumber;
        }

        public String getOverviewUrl() {
            return overviewUrl;
        }

        public List<EmployerPhotoVO> getPhotos() {
            return photos;
        }

        public Integer getTotalNumberOfPages() {
            return totalNumberOfPages;
        }

        public Integer getTotalRecordCount() {
            return totalRecordCount;
        }

        public void setAttributionURL(final String pAttributionURL) {
            attributionURL = pAttributionURL;
        }

        public void setCompanyBannerUrl(final String pCompanyBannerUrl) {
            companyBannerUrl = pCompanyBannerUrl;
        }

        public void setCurrentPageNumber(final Integer pCurrentPageNumber) {
            currentPageNumber = pCurrentPageNumber;
        }

        public void setOverviewUrl(final String pOverviewUrl) {
            overviewUrl = pOverviewUrl;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show through getPhotos.
         */
        public void setPhotos(final List<EmployerPhotoVO> pPhotos) {
            photos = pPhotos;
        }

        public void setTotalNumberOfPages(final Integer pTotalNumberOfPages) {
            totalNumberOfPages = pTotalNumberOfPages;
        }

        public void setTotalRecordCount(final Integer pTotalRecordCount) {
            totalRecordCount = pTotalRecordCount;
        }
    }

}
