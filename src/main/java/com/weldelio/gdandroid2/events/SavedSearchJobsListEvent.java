/*
 * Delivers one page of jobs for a saved search, along with industry facets, salary data points,
 * paging counters and the tab that asked for it. Listeners can call isSourceEquals to skip events
 * meant for another tab. Each list field stays null and both page counters stay 0 until the sender
 * sets them.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.jobs.IndustryFacetVO;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryDataPointVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

import java.util.ArrayList;
import java.util.List;

public class SavedSearchJobsListEvent extends BaseEvent {

    private List<JobVO> mJobVOList;
    private String mOriginTab = null;
    /**
     * The page counters hold whatever values the sender sets, and no check keeps the current page
     * within the total.
     */
    private int totalPageNumber = 0;
    private int currentPageNumber = 0;
    private ArrayList<IndustryFacetVO> industryFilter;
    private ArrayList<SalaryDataPointVO> salaryDataPoints;

    public SavedSearchJobsListEvent(boolean success) {
        super(success);
    }

    public SavedSearchJobsListEvent(boolean success, APIErrorEnum error) {
        super(success, error);
    }

    public int getCurrentPageNumber() {
        return currentPageNumber;
    }

    public ArrayList<IndustryFacetVO> getIndustryFilter() {
        return industryFilter;
    }

    public List<JobVO> getJobVOList() {
        return mJobVOList;
    }

    public String getOriginTab() {
        return mOriginTab;
    }

    public ArrayList<SalaryDataPointVO> getSalaryDataPoints() {
        return salaryDataPoints;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    /**
     * Compares ignoring case, so an origin tab of "Jobs" matches "JOBS". An unset origin tab gives
     * false, and so does a null argument when the tab is set.
     */
    public boolean isSourceEquals(String origin) {
        return (mOriginTab != null && mOriginTab.equalsIgnoreCase(origin));
    }

    public void setCurrentPageNumber(int currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    public void setIndustryFilter(ArrayList<IndustryFacetVO> industryFilter) {
        this.industryFilter = industryFilter;
    }

    public void setJobVOList(List<JobVO> jobVOList) {
        mJobVOList = jobVOList;
    }

    public void setOriginTab(String originTab) {
        mOriginTab = originTab;
    }

    public void setSalaryDataPoints(ArrayList<SalaryDataPointVO> salaryDataPoints) {
        this.salaryDataPoints = salaryDataPoints;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }
}
