/*
 * Event carrying a success flag and a list of company feed items. The list is kept by reference
 * and returned as given, and it may be null.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.feed.CompanyFeedVO;

import java.util.List;

public class CompanyFeedEvent extends BaseEvent {
    private final List<CompanyFeedVO> mCompanyFeedVOList;

    public CompanyFeedEvent(boolean success, List<CompanyFeedVO> companyFeedVOList) {
        super(success);
        this.mCompanyFeedVOList = companyFeedVOList;
    }

    public List<CompanyFeedVO> getCompanyFeedVOList() {
        return this.mCompanyFeedVOList;
    }
}
