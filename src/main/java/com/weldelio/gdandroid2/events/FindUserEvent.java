/*
 * Holds an email address, an existence flag and a user id beside BaseEvent's outcome, all set
 * after construction.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

public class FindUserEvent extends BaseEvent {

	private String emailAddress;
	/**
	 * Boxed Boolean and Long, so each reads null until set, giving three states: true, false or
	 * unknown.
	 */
	private Boolean userExists;
	private Long userId;

	public FindUserEvent(boolean success) {
		super(success);
	}

	public FindUserEvent(boolean success, APIErrorEnum apiErrorEnum) {
		super(success, apiErrorEnum);
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public Boolean getUserExists() {
		return userExists;
	}

	public Long getUserId() {
		return userId;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setUserExists(Boolean userExists) {
		this.userExists = userExists;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
