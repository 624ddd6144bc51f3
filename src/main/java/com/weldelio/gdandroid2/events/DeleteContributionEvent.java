/*
 * Adds nothing to BaseEvent; it carries only the success flag and, through the second constructor,
 * a chosen APIErrorEnum.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class DeleteContributionEvent extends BaseEvent {
	public DeleteContributionEvent(boolean success) {
		super(success);
	}
	public DeleteContributionEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}
}
