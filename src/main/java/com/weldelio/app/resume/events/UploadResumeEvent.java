package com.weldelio.app.resume.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.events.BaseEvent;

/**
 * Event posted when a resume upload finishes; carries no payload beyond success and an optional
 * error.
 */
public class UploadResumeEvent extends BaseEvent {
	/**
	 * Helper constructor for success event
	 * 
	 * @param isSuccess
	 */
	public UploadResumeEvent(boolean isSuccess) {
		super(isSuccess);
	}

	/**
	 * Helper constructor for failure event
	 * 
	 * @param isSuccess
	 * @param errorEnum
	 */
	public UploadResumeEvent(boolean isSuccess, APIErrorEnum errorEnum) {
		super(isSuccess, errorEnum);
	}
}
