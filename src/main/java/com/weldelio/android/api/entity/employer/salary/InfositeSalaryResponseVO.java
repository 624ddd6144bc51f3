/*
 * Holds the decoded salary payload of an employer API reply. The outer object exposes one nested
 * sub-response read from the JSON key "response". That sub-response carries a list of
 * per-occupation salary rollups from the "job" key, along with employer details, counts, currency,
 * location and paging values. Every field is a boxed type or an object, so a field that is never
 * set stays null rather than zero or false. Callers reach the data through getSubResponseVO() and
 * then the nested getters; nothing here computes or checks values.
 */
package com.weldelio.android.api.entity.employer.salary;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.search.LashedLocationVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfositeSalaryResponseVO extends APIResponse {

    /**
     * Gson binds this to the JSON key "response", not to the m-prefixed field name. It starts null
     * and stays null if the reply has no such key, so callers must null-check getSubResponseVO()
     * before using the nested getters.
     */
    @SerializedName("response")
    private InfositeSalarySubResponseVO mSubResponseVO = null;


    public InfositeSalarySubResponseVO getSubResponseVO() {
        return mSubResponseVO;
    }

    public void setSubResponseVO(InfositeSalarySubResponseVO mSubResponseVO) {
        this.mSubResponseVO = mSubResponseVO;
    }


    /**
     * This is declared static, so instances can be created on their own, without an enclosing
     * InfositeSalaryResponseVO.
     */
    public static class InfositeSalarySubResponseVO extends APISubResponse {

        /**
         * The JSON key "job" fills this list of occupation rollups. If a reply lacks that key, the
         * field keeps its null initializer, so getSalaries() returns null, not an empty list.
         */
        @SerializedName("job")
        private List<OccSalaryRollupVO> salaries = null;
        private Boolean isOpenCompany;
        private String attributionURL;
        private Integer countryId;
        private CurrencyVO currency;
        /**
         * currentPageNumber, totalNumberOfPages and totalRecordCount are paging values passed
         * through unchanged. Nothing here checks that the page number falls within the page total.
         */
        private Integer currentPageNumber;
        private String dateUpdates;
        private String defaultCountryCodeForEmployer;
        private String defaultCountryForEmployer;
        private String defaultCountryUsed;
        private Integer defaultSalaryCountFormatted;
        private Integer id;
        private Integer interviewCount;
        private Integer jobCount;
        private LashedLocationVO lashedLocation;
        private String locale;
        private Boolean locationLashed;
        private String longName;
        private String name;
        private Integer photoCount;
        private Integer reviewCount;
        private Integer salaryCount;
        /**
         * Accessed through getSearchResultAvailableInLocation() and
         * setSearchResultAvailableInLocation(), whose names drop the field's "is" prefix, the same
         * as isOpenCompany with getOpenCompany().
         */
        private Boolean isSearchResultAvailableInLocation;
        private String squareLogo;
        private Integer totalNumberOfPages;
        private Integer totalRecordCount;
        private Integer totalSalaryReviews;

        public String getAttributionURL() {
            return attributionURL;
        }

        public Integer getCountryId() {
            return countryId;
        }

        public CurrencyVO getCurrency() {
            return currency;
        }

        public Integer getCurrentPageNumber() {
            return currentPageNumber;
        }

        public String getDateUpdates() {
            return dateUpdates;
        }

        public String getDefaultCountryCodeForEmployer() {
            return defaultCountryCodeForEmployer;
        }

        public String getDefaultCountryForEmployer() {
            return defaultCountryForEmployer;
        }

        public String getDefaultCountryUsed() {
            return defaultCountryUsed;
        }

        public Integer getDefaultSalaryCountFormatted() {
            return defaultSalaryCountFormatted;
        }

        public Integer getId() {
            return id;
        }

        public Integer getInterviewCount() {
            return interviewCount;
        }

        public Integer getJobCount() {
            return jobCount;
        }

        public LashedLocationVO getLashedLocation() {
            return lashedLocation;
        }

        public String getLocale() {
            return locale;
        }

        public Boolean getLocationLashed() {
            return locationLashed;
        }

        public String getLongName() {
            return longName;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the boxed flag as it is. If the key was absent, unboxing it into a boolean
         * throws NullPointerException, so compare with Boolean.TRUE.equals(...) wherever null is
         * possible.
         */
        public Boolean getOpenCompany() {
            return isOpenCompany;
        }

        public Integer getPhotoCount() {
            return photoCount;
        }

        public Integer getReviewCount() {
            return reviewCount;
        }

        /*
         * Salary rollups per occupation, read from the "job" list.
         * */
        public List<OccSalaryRollupVO> getSalaries() {
            return salaries;
        }

        public Integer getSalaryCount() {
            return salaryCount;
        }

        public Boolean getSearchResultAvailableInLocation() {
            return isSearchResultAvailableInLocation;
        }

        public String getSquareLogo() {
            return squareLogo;
        }

        public Integer getTotalNumberOfPages() {
            return totalNumberOfPages;
        }

        public Integer getTotalRecordCount() {
            return totalRecordCount;
        }

        /**
         * As with the other counts, a null return means the value was never set. In that case, for
         * example, int n = getTotalSalaryReviews() throws NullPointerException.
         */
        public Integer getTotalSalaryReviews() {
            return totalSalaryReviews;
        }

        public void setAttributionURL(String attributionURL) {
            this.attributionURL = attributionURL;
        }

        public void setCountryId(Integer countryId) {
            this.countryId = countryId;
        }

        public void setCurrency(CurrencyVO currency) {
            this.currency = currency;
        }

        public void setCurrentPageNumber(Integer currentPageNumber) {
            this.currentPageNumber = currentPageNumber;
        }

        public void setDateUpdates(String dateUpdates) {
            this.dateUpdates = dateUpdates;
        }

        public void setDefaultCountryCodeForEmployer(String defaultCountryCodeForEmployer) {
            this.defaultCountryCodeForEmployer = defaultCountryCodeForEmployer;
        }

        public void setDefaultCountryForEmployer(String defaultCountryForEmployer) {
            this.defaultCountryForEmployer = defaultCountryForEmployer;
        }

        public void setDefaultCountryUsed(String defaultCountryUsed) {
            this.defaultCountryUsed = defaultCountryUsed;
        }

        public void setDefaultSalaryCountFormatted(Integer defaultSalaryCountFormatted) {
            this.defaultSalaryCountFormatted = defaultSalaryCountFormatted;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInterviewCount(Integer interviewCount) {
            this.interviewCount = interviewCount;
        }

        public void setJobCount(Integer jobCount) {
            this.jobCount = jobCount;
        }

        public void setLashedLocation(LashedLocationVO lashedLocation) {
            this.lashedLocation = lashedLocation;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setLocationLashed(Boolean locationLashed) {
            this.locationLashed = locationLashed;
        }

        public void setLongName(String longName) {
            this.longName = longName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpenCompany(Boolean openCompany) {
            isOpenCompany = openCompany;
        }

        public void setPhotoCount(Integer photoCount) {
            this.photoCount = photoCount;
        }

        public void setReviewCount(Integer reviewCount) {
            this.reviewCount = reviewCount;
        }

        /**
         * Stores the caller's list reference directly, so later changes to that list show through
         * getSalaries().
         */
        public void setSalaries(List<OccSalaryRollupVO> salaries) {
            this.salaries = salaries;
        }

        public void setSalaryCount(Integer salaryCount) {
            this.salaryCount = salaryCount;
        }

        public void setSearchResultAvailableInLocation(Boolean searchResultAvailableInLocation) {
            isSearchResultAvailableInLocation = searchResultAvailableInLocation;
        }

        public void setSquareLogo(String squareLogo) {
            this.squareLogo = squareLogo;
        }

        public void setTotalNumberOfPages(Integer totalNumberOfPages) {
            this.totalNumberOfPages = totalNumberOfPages;
        }

        public void setTotalRecordCount(Integer totalRecordCount) {
            this.totalRecordCount = totalRecordCount;
        }

        /**
         * Setters like this one only assign. They accept null and do no range or consistency check
         * against salaryCount or reviewCount.
         */
        public void setTotalSalaryReviews(Integer totalSalaryReviews) {
            this.totalSalaryReviews = totalSalaryReviews;
        }
    }

}
