/*
 * An infosite event fixed to InfositeType.INTERVIEWS, with paging counts added. Only a success
 * constructor exists, and the counts read as 0 unless the sender sets them before posting the
 * event.
 */
package com.weldelio.gdandroid2.events;

/**
 * A page of employer interviews was stored; carries the employer data and the paging counts of
 * the response.
 */
public class EmployerInterviewsEvent extends BaseInfositeEvent {
    /**
     * All three counts are ints that default to 0 until a setter runs.
     */
    private int currentPageNumber;
    private int totalNumberOfPages;
    private int totalRecordCount;

    /**
     * The type is not a parameter, so every instance reports INTERVIEWS.
     */
    public EmployerInterviewsEvent(boolean success) {
        super(success, InfositeType.INTERVIEWS);
    }

    public int getCurrentPageNumber() {
        return currentPageNumber;
    }

    public void setCurrentPageNumber(int currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    public int getTotalNumberOfPages() {
        return totalNumberOfPages;
    }

    public void setTotalNumberOfPages(int totalNumberOfPages) {
        this.totalNumberOfPages = totalNumberOfPages;
    }

    public int getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(int totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }
}
