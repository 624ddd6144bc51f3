/*
 * Adds a ContributionDetails payload to BaseEvent, set after construction through
 * setContributionDetails and null until then.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.resources.ContributionDetails;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class ContributionsEvent extends BaseEvent {
	/**
	 * Public, so it can also be read or written directly, bypassing the accessor pair below.
	 */
	public ContributionDetails mContributionDetails;

	public ContributionsEvent(boolean success) {
		super(success);
	}

	public ContributionDetails getContributionDetails() {
		return mContributionDetails;
	}

	public void setContributionDetails(ContributionDetails contributionDetails) {
		mContributionDetails = contributionDetails;
	}

	public ContributionsEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}
}
