/*
 * Turns the interview detail API result into an InterviewDetailEvent on the default EventBus,
 * posted on the calling thread. Before posting, gaps in the returned interview's employer name and
 * id are filled from the employer object that comes with it.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import com.weldelio.android.api.entity.employer.interview.InterviewDetailResponse;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.InterviewDetailEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class InterviewDetailResponseHandler implements APIResponseListener<InterviewDetailResponse> {
    private String TAG = getClass().getSimpleName();

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGE(TAG, "interview detail api failed", throwable);
        EventBus.getDefault().post(new InterviewDetailEvent(false, apiErrorEnum));
    }

    @Override
    public void onResponse(InterviewDetailResponse interviewDetailResponse) {
        // Success comes from a text field; parseBoolean gives true only for "true" in any letter
        // case, and null or any other text counts as failure.
        boolean isSuccess = Boolean.parseBoolean(interviewDetailResponse.getSuccess());
        if (interviewDetailResponse.getResponse() == null || !isSuccess) {
            EventBus.getDefault().post(new InterviewDetailEvent(false));
            return;
        }

        InterviewDetailEvent event = new InterviewDetailEvent(true);
        InterviewReviewVO interview = interviewDetailResponse.getResponse().getInterview();

        // Filling happens only when an employer object is present; otherwise the interview is
        // passed on as received.
        if (interviewDetailResponse.getResponse().getEmployer() != null) {
            // A null or empty employer name on the interview is replaced by the employer's name.
            if (StringUtils.isEmptyOrNull(interview.getEmployerName())) {
                interview.setEmployerName(interviewDetailResponse.getResponse().getEmployer().getName());
            }
            // An employer id that is null or -1 is replaced by the employer's id, unboxed by
            // safeUnbox and narrowed to int by the cast, so ids beyond the int range would wrap.
            if (interview.getEmployerId() == null || interview.getEmployerId() == -1) {
                interview.setEmployerId((int) NumberExtensionKt.safeUnbox(interviewDetailResponse.getResponse().getEmployer().getId()));
            }
        }
        event.setInterview(interview);
        EventBus.getDefault().post(event);
    }
}
