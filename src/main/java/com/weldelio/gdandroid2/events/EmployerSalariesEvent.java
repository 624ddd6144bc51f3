/*
 * Salary-page event fixed to the SALARIES infosite type: it adds paging, counts, view type, locale
 * and country fields, plus a group of default-country values, to the employer data of
 * BaseInfositeEvent, all set after construction.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

@Deprecated
public class EmployerSalariesEvent extends BaseInfositeEvent {
	private int mTotalNumberOfPages = 0;
	private int mTotalSalariesCountForJobTitle = 0;
	private String mViewType;
	/**
	 * Separate from the attributionURL inherited from BaseInfositeEvent: getAttributionUrl and
	 * getAttributionURL read different fields, so setting one leaves the other null.
	 */
	private String mAttributionUrl = null;
	/**
	 * Starts at -1 rather than 0, so an unset country reads -1.
	 */
	private int mCountryId = -1;
	private int mTotalReviewCount = 0;
	private String locale = null;
	private boolean isSearchResultAvailableInLocation = false;

	/**
	 * These three describe a default country and are filled by their setters below; the code
	 * stores them as given and never checks them against mCountryId.
	 */
	private String defaultCountryCode = null;
	private String defaultCountryUsed = null;
	private int defaultSalaryCount;

	/**
	 * Both constructors pass SALARIES, so getType always returns SALARIES for this class.
	 */
	public EmployerSalariesEvent(boolean success) {
		super(success, BaseInfositeEvent.InfositeType.SALARIES);
	}

	public EmployerSalariesEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, BaseInfositeEvent.InfositeType.SALARIES, apiErrorEnum);
	}

	public String getAttributionUrl() {
		return mAttributionUrl;
	}

	public int getCountryId() {
		return mCountryId;
	}

	public String getDefaultCountryCode() {
		return defaultCountryCode;
	}

	public String getDefaultCountryUsed() {
		return defaultCountryUsed;
	}

	public int getDefaultSalaryCount() {
		return defaultSalaryCount;
	}

	public String getLocale() {
		return locale;
	}

	public int getTotalNumberOfPages() {
		return mTotalNumberOfPages;
	}

	public int getTotalReviewCount() {
		return mTotalReviewCount;
	}

	public int getTotalSalariesCountForJobTitle() {
		return mTotalSalariesCountForJobTitle;
	}

	public String getViewType() {
		return mViewType;
	}

	public boolean isSearchResultAvailableInLocation() {
		return isSearchResultAvailableInLocation;
	}

	public void setAttributionUrl(String attributionUrl) {
		mAttributionUrl = attributionUrl;
	}

	public void setCountryId(int countryId) {
		mCountryId = countryId;
	}

	public void setDefaultCountryCode(String countryCode_ISO22) {
		this.defaultCountryCode = countryCode_ISO22;
	}

	public void setDefaultCountryUsed(String countryName) {
		this.defaultCountryUsed = countryName;
	}

	public void setDefaultSalaryCount(int salaryCount) {
		this.defaultSalaryCount = salaryCount;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	/**
	 * The setter drops the "is" prefix that the field and getter carry.
	 */
	public void setSearchResultAvailableInLocation(boolean isSearchResultAvailableInLocation) {
		this.isSearchResultAvailableInLocation = isSearchResultAvailableInLocation;
	}

	public void setTotalNumberOfPages(int totalNumberOfPages) {
		mTotalNumberOfPages = totalNumberOfPages;
	}

	public void setTotalReviewCount(int totalReviewCount) {
		mTotalReviewCount = totalReviewCount;
	}

	public void setTotalSalariesCountForJobTitle(int totalSalariesCountForJobTitle) {
		mTotalSalariesCountForJobTitle = totalSalariesCountForJobTitle;
	}

	public void setViewType(String viewType) {
		mViewType = viewType;
	}

}
