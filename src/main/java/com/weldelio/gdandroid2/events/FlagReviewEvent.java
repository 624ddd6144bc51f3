/*
 * Carries just a review id beside BaseEvent's success flag and error enum; the id is a primitive
 * long and reads 0 until setReviewId runs.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

@Deprecated
public class FlagReviewEvent extends BaseEvent {
	private long reviewId;

	public FlagReviewEvent(boolean success) {
		super(success);
	}

	public FlagReviewEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}

	public long getReviewId() {
		return reviewId;
	}

	public void setReviewId(long reviewId) {
		this.reviewId = reviewId;
	}

}
