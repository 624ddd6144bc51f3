/*
 * Carries one page of employer photos: the photo list with current page, total pages and total
 * record count, plus a company banner URL and employer and job ids, all filled through setters
 * after construction.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

import java.util.List;

public class EmployerPhotosEvent extends BaseEvent {

	private List<EmployerPhotoVO> photos;
	/**
	 * All paging counts are primitive ints, so an unset count reads 0, the same as an empty
	 * result.
	 */
	private int currentPageNumber;
	private int totalNumberOfPages;
	private int totalRecordCount;
	private String companyBannerUrl;
	/**
	 * Both ids default to 0 when no setter runs.
	 */
	private long mEmployerId;
	private long mJobId;

	/**
	 * The error enum becomes API_UNKNOWN here; use the two-argument form to give a specific one.
	 */
	public EmployerPhotosEvent(boolean success) {
		super(success);
	}

	public EmployerPhotosEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}

	public String getCompanyBannerUrl() {
		return companyBannerUrl;
	}

	public int getCurrentPageNumber() {
		return currentPageNumber;
	}

	public long getEmployerId() {
		return mEmployerId;
	}

	public long getJobId() {
		return mJobId;
	}

	public List<EmployerPhotoVO> getPhotos() {
		return photos;
	}

	public int getTotalNumberOfPages() {
		return totalNumberOfPages;
	}

	public int getTotalRecordCount() {
		return totalRecordCount;
	}

	public void setCompanyBannerUrl(String companyBannerUrl) {
		this.companyBannerUrl = companyBannerUrl;
	}

	public void setCurrentPageNumber(int currentPageNumber) {
		this.currentPageNumber = currentPageNumber;
	}

	public void setEmployerId(long employerId) {
		mEmployerId = employerId;
	}

	public void setJobId(long jobId) {
		mJobId = jobId;
	}

	public void setPhotos(List<EmployerPhotoVO> photos) {
		this.photos = photos;
	}

	public void setTotalNumberOfPages(int totalNumberOfPages) {
		this.totalNumberOfPages = totalNumberOfPages;
	}

	public void setTotalRecordCount(int totalRecordCount) {
		this.totalRecordCount = totalRecordCount;
	}
}
