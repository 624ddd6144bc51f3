/*
 * Turns the result of a salary submission call into a SubmitSalaryEvent posted on the default
 * EventBus. A call failure posts a failed event with the API error. A response counts as success
 * only when its inner response reports action success; otherwise a failed event carries the
 * service message. On success the stored contribution ids for the employer are refreshed before
 * the event is posted.
 */
package com.weldelio.app.feature.contributionsold.salary.api;

import android.app.Application;

import com.weldelio.android.api.entity.content.salary.SubmitSalaryResponseVO;
import com.weldelio.app.feature.contributionsold.common.utils.ContributionsHelper;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.events.BaseEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubmitSalaryResponseHandler implements APIResponseListener<SubmitSalaryResponseVO> {

    private Application application;
    /**
     * Employer whose contribution ids are refreshed after a successful submit.
     */
    private long employerId;

    public SubmitSalaryResponseHandler(Application application, long employerId) {
        this.application = application;
        this.employerId = employerId;
    }

    @Override
    public void onFailure(Throwable e, APIErrorEnum apiError) {
        BaseEvent be = new SubmitSalaryEvent(false, apiError);
        EventBus.getDefault().post(be);
    }

    @Override
    public void onResponse(SubmitSalaryResponseVO result) {

        String msg = null;
        if (result != null && result.getResponse() != null) {
            if (result.getResponse().isActionSuccess()) {
                BaseEvent be = new SubmitSalaryEvent(true);
                List<String> matchingOccs = result.getResponse().getMatchingOccupations();
                // An empty list is treated like null, so subscribers see null rather than an empty
                // list.
                if (matchingOccs != null && !matchingOccs.isEmpty()) {
                    ((SubmitSalaryEvent) be).setMatchingOccs(matchingOccs);
                }
                // Update the stored contribution ids for this employer
                ContributionsHelper.updateContributionIds(application.getApplicationContext(), employerId, ContentType.SALARY);
                EventBus.getDefault().post(be);
                return;
            } else {
                msg = result.getResponse().getMessage();
            }
        }

        // Reached for a null result, a null inner response or a reported failure; only the last
        // sets a message, the others post with a null one.
        BaseEvent be = new SubmitSalaryEvent(false);
        ((SubmitSalaryEvent) be).setErrorMsg(msg);
        EventBus.getDefault().post(be);
    }

}
