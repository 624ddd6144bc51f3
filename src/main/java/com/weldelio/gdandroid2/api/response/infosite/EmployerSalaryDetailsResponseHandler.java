/*
 * Maps salary detail API callbacks into EmployerSalaryDetailEvent posts on the default EventBus,
 * always on the calling thread. A present sub-response whose action succeeded produces an event
 * with its locale, location, salary details and attribution URL. A null response, a null
 * sub-response or an unsuccessful action all lead to a single failed event with API_UNKNOWN.
 * onFailure posts a failed event carrying the error it was given.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import android.content.Context;

import com.weldelio.android.api.entity.employer.salary.InfositeSalaryDetailResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.EmployerSalaryDetailEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class EmployerSalaryDetailsResponseHandler implements APIResponseListener<InfositeSalaryDetailResponseVO> {

    private static String TAG = EmployerSalaryDetailsResponseHandler.class.getSimpleName();
    private Context mContext;

    public EmployerSalaryDetailsResponseHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public void onResponse(InfositeSalaryDetailResponseVO response) {
        // All three checks must pass: a sub-response that exists but has isActionSuccess false
        // goes to the API_UNKNOWN branch, the same as a null response.
        if (response != null && response.getSubResponseVO() != null && response.getSubResponseVO().isActionSuccess()) {

            InfositeSalaryDetailResponseVO.InfositeSalaryDetailSubResponseVO subResponse = response.getSubResponseVO();
            // The flag here is always true, because the condition above already required
            // isActionSuccess.
            EmployerSalaryDetailEvent event = new EmployerSalaryDetailEvent(subResponse.isActionSuccess());
            event.setLocale(subResponse.getLocale());
            event.setLocation(subResponse.getLocation());
            event.setSalaryRollupVO(subResponse.getSalaryDetails());
            event.setAttributionUrl(subResponse.getAttributionURL());

            EventBus.getDefault().post(event);

        } else {
            EmployerSalaryDetailEvent event = new EmployerSalaryDetailEvent(false,APIErrorEnum.API_UNKNOWN);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum apiError) {
        LogUtils.LOGE(TAG, "employer-salaries response failed", error);
        // Passes on the caller's apiError so receivers can tell a transport or server failure
        // apart from the API_UNKNOWN case in onResponse.
        EmployerSalaryDetailEvent event = new EmployerSalaryDetailEvent(false,apiError);
        EventBus.getDefault().post(event);
    }

}
