/*
 * Adds a database id, a job feed id, a keyword and a location name to BaseEvent's success flag and
 * error enum, all set after construction.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class CreateJobFeedEvent extends BaseEvent {

	/**
	 * Primitive ids default to 0 and strings to null when no setter runs, so an id of 0 cannot be
	 * told apart from one never set.
	 */
	private int databaseId;
	private long jobFeedId;
	private String locationName;
	private String keyword;

	public CreateJobFeedEvent(boolean success) {
		super(success);
	}

	public int getDatabaseId() {
		return databaseId;
	}

	public long getJobFeedId() {
		return jobFeedId;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getLocationName() {
		return locationName;
	}

	public void setDatabaseId(int databaseId) {
		this.databaseId = databaseId;
	}

	public void setJobFeedId(long jobFeedId) {
		this.jobFeedId = jobFeedId;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public CreateJobFeedEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}

}
