/*
 * Wraps one InterviewReviewVO with BaseEvent's success flag and error enum; the review is null
 * until setInterview runs, since neither constructor takes it.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class InterviewDetailEvent extends BaseEvent {
	private InterviewReviewVO interview;

	/**
	 * The error enum defaults to API_UNKNOWN.
	 */
	public InterviewDetailEvent(boolean success) {
		super(success);
	}

	public InterviewDetailEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}

	public InterviewReviewVO getInterview() {
		return interview;
	}

	public void setInterview(InterviewReviewVO interview) {
		this.interview = interview;
	}
}
