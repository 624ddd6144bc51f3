/*
 * A BaseEvent with no fields of its own; it signals only success and, optionally, a chosen
 * APIErrorEnum.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class ContributionIdsEvent extends BaseEvent {
	public ContributionIdsEvent(boolean success) {
		super(success);
	}
	public ContributionIdsEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}
}
