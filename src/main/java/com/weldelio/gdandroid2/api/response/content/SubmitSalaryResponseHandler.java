/*
 * Converts a salary submission result into a SubmitSalaryEvent on the default EventBus. On action
 * success the event may carry the server's list of matching occupations, and the contribution ids
 * are updated for salaries before posting. A reply reporting failure posts a failed event with the
 * server message. A null reply or inner response posts a failed event with a null message, and
 * transport errors carry their APIErrorEnum.
 */
package com.weldelio.gdandroid2.api.response.content;

import android.app.Application;

import com.weldelio.android.api.entity.content.salary.SubmitSalaryResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.events.SubmitSalaryEvent;
import com.weldelio.gdandroid2.util.ContributionsHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubmitSalaryResponseHandler implements APIResponseListener<SubmitSalaryResponseVO> {

    private long employerId;
    private Application application;
    public SubmitSalaryResponseHandler(Application application, long employerId){
        this.application = application;
        this.employerId = employerId;
    }

    @Override
    public void onFailure(Throwable ex, APIErrorEnum errorType) {
        EventBus.getDefault().post(new SubmitSalaryEvent(false, errorType));
    }

    @Override
    public void onResponse(SubmitSalaryResponseVO responseVO) {
        if (responseVO != null && responseVO.getResponse() != null){
            if (responseVO.getResponse().isActionSuccess()) {
                SubmitSalaryEvent event = new SubmitSalaryEvent(true);
                List<String> matchingOccupations = responseVO.getResponse().getMatchingOccupations();
                // Null and empty lists are both left off the event, so the event's matching
                // occupations stay unset whenever the server returned none.
                if (matchingOccupations != null && !matchingOccupations.isEmpty()){
                    event.setMatchingOccs(matchingOccupations);
                }
                ContributionsHelper.updateContributionIds(application.getApplicationContext(), employerId, ContentType.SALARY);
                EventBus.getDefault().post(event);
            }
            else {
                BaseEvent event = new SubmitSalaryEvent(false);
                event.setErrorMsg(responseVO.getResponse().getMessage());
                EventBus.getDefault().post(event);
            }
        }
        else{
            // No reply body exists here, so the error message is set to null.
            BaseEvent event = new SubmitSalaryEvent(false);
            event.setErrorMsg(null);
            EventBus.getDefault().post(event);
        }
    }
}
