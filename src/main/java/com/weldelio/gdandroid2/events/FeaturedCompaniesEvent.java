/*
 * Carries the result of a featured-companies request to listeners: a success flag, or a success
 * flag with an APIErrorEnum, goes to BaseEvent, and the list of FeaturedCompanyVO is attached
 * afterwards through setFeaturedCompanies.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.featured.FeaturedCompanyVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

import java.util.List;

public class FeaturedCompaniesEvent extends BaseEvent {
    /**
     * Neither constructor sets this list, so it stays null until setFeaturedCompanies is called.
     */
    private List<FeaturedCompanyVO> mFeaturedCompanies;


    public FeaturedCompaniesEvent(boolean success) {
        super(success);
    }


    public List<FeaturedCompanyVO> getFeaturedCompanies() {
        return mFeaturedCompanies;
    }

    public void setFeaturedCompanies(List<FeaturedCompanyVO> mFeaturedCompanies) {
        this.mFeaturedCompanies = mFeaturedCompanies;
    }

    public FeaturedCompaniesEvent(boolean success, APIErrorEnum apiError) {
        super(success, apiError);
    }
}
