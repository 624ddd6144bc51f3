/*
 * An event for a company updates request that also carries three paging counts. The counts are not
 * constructor arguments: they start at 0 and are filled in by setters after construction. A
 * subscriber that sees zeros therefore cannot tell an unset count from a real zero.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

/**
 * A page of company updates was stored; carries the paging counts of the response.
 */
public class CompanyUpdatesEvent extends BaseEvent {
    private int currentPageNumber;
    private int totalPages;
    private int totalRecordCount;

    public CompanyUpdatesEvent(boolean success) {
        super(success);
    }

    public CompanyUpdatesEvent(boolean success, APIErrorEnum apiErrorEnum) {
        super(success, apiErrorEnum);
    }

    public int getCurrentPageNumber() {
        return currentPageNumber;
    }

    public void setCurrentPageNumber(int currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(int totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }
}
