/*
 * Holds one OccSalaryRollupVO with its attribution URL, view type, country id, location and
 * locale, all set through setters after construction on top of BaseEvent.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

@Deprecated
public class EmployerSalaryDetailEvent extends BaseEvent {

	private OccSalaryRollupVO mSalaryRollupVO = null;
	private String mAttributionUrl = null;
	private String mViewType;
	/**
	 * Starts at -1 so an unset country reads -1, not 0; the strings and the rollup stay null until
	 * set.
	 */
	private int mCountryId = -1;
	private String mLocation;
	private String mLocale;

	/**
	 * The error enum defaults to API_UNKNOWN here.
	 */
	public EmployerSalaryDetailEvent(boolean success) {
		super(success);
	}

	public EmployerSalaryDetailEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}

	public String getAttributionUrl() {
		return mAttributionUrl;
	}

	public int getCountryId() {
		return mCountryId;
	}

	public String getLocale() {
		return mLocale;
	}

	public String getLocation() {
		return mLocation;
	}

	public OccSalaryRollupVO getSalaryRollupVO() {
		return mSalaryRollupVO;
	}

	public String getViewType() {
		return mViewType;
	}

	public void setAttributionUrl(String attributionUrl) {
		mAttributionUrl = attributionUrl;
	}

	public void setCountryId(int countryId) {
		mCountryId = countryId;
	}

	public void setLocale(String locale) {
		mLocale = locale;
	}

	public void setLocation(String location) {
		mLocation = location;
	}

	public void setSalaryRollupVO(OccSalaryRollupVO salaryRollupVO) {
		mSalaryRollupVO = salaryRollupVO;
	}

	public void setViewType(String viewType) {
		mViewType = viewType;
	}

}
