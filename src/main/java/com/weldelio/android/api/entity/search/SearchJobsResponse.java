/*
 * Models a job search reply as Gson reads it. The outer object holds a nested SubResponse under
 * the JSON key "response". That nested object carries the job listings, paging counts, facet lists
 * for cities, companies and industries, salary data points, spelling help, and the resolved and
 * raw location. Callers reach all of it by calling getSubResponse and then the nested getters, so
 * they must check that first result for null when the key is absent.
 */
package com.weldelio.android.api.entity.search;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.jobs.CityFacetVO;
import com.weldelio.android.api.entity.jobs.CompanyFacetVO;
import com.weldelio.android.api.entity.jobs.IndustryFacetVO;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryDataPointVO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchJobsResponse extends APIResponse {

    /**
     * Filled from the JSON key "response"; this stays null when the reply has no such key.
     */
    @SerializedName("response")
    private SubResponse subResponse;

    public SubResponse getSubResponse() {
        return subResponse;
    }

    public void setSubResponse(SubResponse subResponse) {
        this.subResponse = subResponse;
    }

    public static class SubResponse extends APISubResponse {

        private String attributionURL;
        private ArrayList<CityFacetVO> citiesFilter;
        private ArrayList<CompanyFacetVO> companiesFilter;
        /**
         * The paging counts start at -1. Gson builds this class through its implicit no-argument
         * constructor, so a missing key leaves -1 in place, but an explicit JSON null sets the
         * field to null. Callers can therefore see -1, null or a real count.
         */
        private Integer currentPageNumber = -1;
        private ArrayList<IndustryFacetVO> industryFilter;
        /**
         * Filled from the JSON key "jobListings".
         */
        @SerializedName("jobListings")
        private List<JobVO> jobs;
        /**
         * Filled from the JSON key "lashedLocation".
         */
        @SerializedName("lashedLocation")
        private LashedLocationVO lashedLocation;
        /**
         * Filled from the JSON key meltaRa with a list of salary data points.
         */
        private ArrayList<SalaryDataPointVO> meltaRa;
        /**
         * spellCorrection and spellingSuggestions have getters but no setters, so only JSON
         * parsing fills them.
         */
        private SpellCorrectionVO spellCorrection;
        private List<String> spellingSuggestions;
        private List<String> topCities;
        /**
         * Uses the same -1 default as currentPageNumber.
         */
        private Integer totalNumberOfPages = -1;
        /**
         * Uses the same -1 default as currentPageNumber.
         */
        private Integer totalRecordCount = -1;
        private String trackingPixels;
        /**
         * The location text exactly as sent in "locationString", kept alongside lashedLocation.
         */
        @SerializedName("locationString")
        private String userEnteredRawLocation;
        /**
         * Filled from "locationLashed". This is a boxed Boolean that is null when the key is
         * missing.
         */
        @SerializedName("locationLashed")
        private Boolean isUserEnteredLocationLashed;

        public String getAttributionURL() {
            return attributionURL;
        }

        public ArrayList<CityFacetVO> getCitiesFilter() {
            return citiesFilter;
        }

        public ArrayList<CompanyFacetVO> getCompaniesFilter() {
            return companiesFilter;
        }

        /**
         * Returns -1 when the key was missing, or null when the JSON held an explicit null.
         */
        public Integer getCurrentPageNumber() {
            return currentPageNumber;
        }

        public ArrayList<IndustryFacetVO> getIndustryFilter() {
            return industryFilter;
        }

        public List<JobVO> getJobs() {
            return jobs;
        }

        public LashedLocationVO getLashedLocation() {
            return lashedLocation;
        }

        public ArrayList<SalaryDataPointVO> getMeltaRa() {
            return meltaRa;
        }

        public SpellCorrectionVO getSpellCorrection() {
            return spellCorrection;
        }

        public List<String> getSpellingSuggestions() {
            return spellingSuggestions;
        }

        public List<String> getTopCities() {
            return topCities;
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

        public String getUserEnteredRawLocation() {
            return userEnteredRawLocation;
        }

        /**
         * Returns a Boolean that may be null; using it directly in a condition would unbox it and
         * throw NullPointerException.
         */
        public Boolean isUserEnteredLocationLashed() {
            return isUserEnteredLocationLashed;
        }

        public void setAttributionURL(String attributionURL) {
            this.attributionURL = attributionURL;
        }

        public void setCitiesFilter(ArrayList<CityFacetVO> citiesFilter) {
            this.citiesFilter = citiesFilter;
        }

        public void setCompaniesFilter(ArrayList<CompanyFacetVO> companiesFilter) {
            this.companiesFilter = companiesFilter;
        }

        public void setCurrentPageNumber(Integer currentPageNumber) {
            this.currentPageNumber = currentPageNumber;
        }

        public void setIndustryFilter(ArrayList<IndustryFacetVO> industryFilter) {
            this.industryFilter = industryFilter;
        }

        public void setJobs(List<JobVO> jobs) {
            this.jobs = jobs;
        }

        public void setLashedLocation(LashedLocationVO lashedLocation) {
            this.lashedLocation = lashedLocation;
        }

        public void setMeltaRa(ArrayList<SalaryDataPointVO> meltaRa) {
            this.meltaRa = meltaRa;
        }

        public void setTopCities(List<String> topCities) {
            this.topCities = topCities;
        }

        public void setTotalNumberOfPages(Integer totalNumberOfPages) {
            this.totalNumberOfPages = totalNumberOfPages;
        }

        public void setTotalRecordCount(Integer totalRecordCount) {
            this.totalRecordCount = totalRecordCount;
        }

        public void setTrackingPixels(String trackingPixels) {
            this.trackingPixels = trackingPixels;
        }

        public void setUserEnteredLocationLashed(Boolean isUserEnteredLocationLashed) {
            this.isUserEnteredLocationLashed = isUserEnteredLocationLashed;
        }

        public void setUserEnteredRawLocation(String userEnteredRawLocation) {
            this.userEnteredRawLocation = userEnteredRawLocation;
        }
    }
}
