/*
 * Carries an answer id and an error message beside BaseEvent's outcome, both set after
 * construction.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class InterviewAnswerHelpfulEvent extends BaseEvent {

	private long answerId;
	/**
	 * Separate from BaseEvent's errorMsg: setErrorMessage and setErrorMsg write different fields,
	 * and each getter reads only its own.
	 */
	private String errorMessage;

	public InterviewAnswerHelpfulEvent(boolean success) {
		super(success);
	}

	public InterviewAnswerHelpfulEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}

	public long getAnswerId() {
		return answerId;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setAnswerId(long answerId) {
		this.answerId = answerId;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
