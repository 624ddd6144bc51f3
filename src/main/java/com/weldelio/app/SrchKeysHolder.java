/*
 * Serializable holder for the text, employer, type and flag values that describe one search, plus
 * a review count and rating. Values come in through one of two constructors and are then read or
 * replaced through plain getters and setters. Beyond the employer id default, nothing is checked
 * or derived.
 */
package com.weldelio.app;

import com.weldelio.util.Global;

import java.io.Serializable;

public class SrchKeysHolder implements Serializable {

	/**
	 * Fixed so that serialized instances keep matching this class while its field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 4901440024375354263L;

	private String srchKey;
	private String srchLoc;
	private String empName;
	private String jobTitle;
	private String city;
	private String sqLogo;
	/**
	 * -1 when no employer id was given.
	 */
	private long   empId;
	private Global.SearchTypeEnum     srchType;
	private Global.SearchCriteriaEnum srchCrit;
	private boolean isOccSrch;
	private boolean isLocSrch;
	private boolean isOccLocSrch;
	
	/**
	 * Neither constructor sets these, so they start at 0 and 0.0 until their setters run.
	 */
	private long   reviewCount;
	private double empRating;
    /**
     * Takes untyped values and casts them. Each string argument must be a String or null, or the
     * cast throws ClassCastException. objEmpId must be a boxed Long or null: Long 42 gives 42,
     * null gives -1, and an Integer fails the cast.
     */
    public SrchKeysHolder( Object objSrchKey,  Object objSrchLoc, Object objEmpName,
            Object objPromotedJobTitle, Object objPromotedCityLoc, Object objSqLogo, Object objEmpId,
            Global.SearchTypeEnum srchType, Global.SearchCriteriaEnum srchCrit, boolean isOccSrch, boolean isLocSrch,
            boolean isOccLocSrch){
		this.srchKey = (String) objSrchKey;
		this.srchLoc = (String) objSrchLoc;
		this.empName = (String) objEmpName;
		this.jobTitle = (String) objPromotedJobTitle;
		this.city = (String) objPromotedCityLoc;
		this.sqLogo = (String) objSqLogo;
		this.empId = (objEmpId != null) ? (Long) objEmpId : -1;
		this.srchType = srchType;
		this.srchCrit = srchCrit;
		this.isOccSrch = isOccSrch;
		this.isLocSrch = isLocSrch;
		this.isOccLocSrch = isOccLocSrch;
	}
	/**
	 * Empty holder with null strings, the same -1 employer id the other constructor uses for a
	 * null id, NONE for both enums and all flags false.
	 */
	public SrchKeysHolder() {
		this.srchKey = null;
		this.srchLoc = null;
		this.empName = null;
		this.jobTitle = null;
		this.city = null;
		this.sqLogo = null;
		this.empId = -1;
		this.srchType = Global.SearchTypeEnum.NONE;
		this.srchCrit = Global.SearchCriteriaEnum.NONE;
		this.isOccSrch = false;
		this.isLocSrch = false;
		this.isOccLocSrch = false;
	}
	public String getSrchKey() {
		return srchKey;
	}
	public void setSrchKey(String srchKey) {
		this.srchKey = srchKey;
	}
	public String getSrchLoc() {
		return srchLoc;
	}
	public void setSrchLoc(String srchLoc) {
		this.srchLoc = srchLoc;
	}
	public String getEmpName() {
		return empName;
	}
	public void setEmpName(String empName) {
		this.empName = empName;
	}
	public String getJobTitle() {
		return jobTitle;
	}
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getSqLogo() {
		return sqLogo;
	}
	public void setSqLogo(String sqLogo) {
		this.sqLogo = sqLogo;
	}
	public long getEmpId() {
		return empId;
	}
	public void setEmpId(long empId) {
		this.empId = empId;
	}
	public Global.SearchTypeEnum getSrchType() {
		return srchType;
	}
	public void setSrchType(Global.SearchTypeEnum srchType) {
		this.srchType = srchType;
	}
	public Global.SearchCriteriaEnum getSrchCrit() {
		return srchCrit;
	}
	public void setSrchCrit(Global.SearchCriteriaEnum srchCrit) {
		this.srchCrit = srchCrit;
	}
	public boolean isOccSrch() {
		return isOccSrch;
	}
	public void setOccSrch(boolean isOccSrch) {
		this.isOccSrch = isOccSrch;
	}
	public boolean isLocSrch() {
		return isLocSrch;
	}
	public void setLocSrch(boolean isLocSrch) {
		this.isLocSrch = isLocSrch;
	}
	public boolean isOccLocSrch() {
		return isOccLocSrch;
	}
	public void setOccLocSrch(boolean isOccLocSrch) {
		this.isOccLocSrch = isOccLocSrch;
	}
	public long getReviewCount() {
		return reviewCount;
	}
	public void setReviewCount(long reviewCount) {
		this.reviewCount = reviewCount;
	}
	public double getEmpRating() {
		return empRating;
	}
	public void setEmpRating(double empRating) {
		this.empRating = empRating;
	}
	
}
