/*
 * Infosite event for a page of job listings: it adds the job list, tracking pixels, paging
 * counters and employer and listing ids to the employer fields of BaseInfositeEvent, all set after
 * construction.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

import java.util.List;

public class EmployerJobsEvent extends BaseInfositeEvent {

    private List<JobVO> mJobList;
    private String mTrackingPixels;
    /**
     * Primitive int, so it reads 0 until set; the two totals below are boxed Integers and read
     * null instead, which lets a missing total be told apart from zero.
     */
    private int mCurrentPageNumber;
    private Integer mTotalPages;
    private Integer mTotalRecords;
    /**
     * Both ids default to 0 when their setters are never called.
     */
    private long mJobListingId;
    private long mEmployerId;

    /**
     * The caller supplies the InfositeType; nothing here forces JOBS, whereas
     * EmployerSalariesEvent fixes its own type.
     */
    public EmployerJobsEvent(boolean success, InfositeType type) {
        super(success, type);
    }

    public EmployerJobsEvent(boolean success, BaseInfositeEvent.InfositeType type, APIErrorEnum apiErrorEnum) {
        super(success, type, apiErrorEnum);
    }

    public int getCurrentPageNumber() {
        return mCurrentPageNumber;
    }

    public long getEmployerId() {
        return mEmployerId;
    }

    public List<JobVO> getJobList() {
        return mJobList;
    }

    public long getJobListingId() {
        return mJobListingId;
    }

    public Integer getTotalPages() {
        return mTotalPages;
    }

    public Integer getTotalRecords() {
        return mTotalRecords;
    }

    public String getTrackingPixels() {
        return mTrackingPixels;
    }

    public void setCurrentPageNumber(int currentPageNumber) {
        mCurrentPageNumber = currentPageNumber;
    }

    public void setEmployerId(long employerId) {
        mEmployerId = employerId;
    }

    public void setJobList(List<JobVO> jobList) {
        mJobList = jobList;
    }

    public void setJobListingId(long jobListingId) {
        mJobListingId = jobListingId;
    }

    public void setTotalPages(Integer totalPages) {
        mTotalPages = totalPages;
    }

    public void setTotalRecords(Integer totalRecords) {
        mTotalRecords = totalRecords;
    }

    public void setTrackingPixels(String trackingPixels) {
        mTrackingPixels = trackingPixels;
    }
}
