/*
 * Reports a follow or unfollow of one employer, carrying the employer id and the isFollow flag
 * alongside BaseEvent's success flag.
 */
package com.weldelio.gdandroid2.events;

/**
 * No constructor takes an APIErrorEnum, so this class never attaches an error to the event.
 */
public class CompanyFollowEvent extends BaseEvent {

	/**
	 * Key names for the two fields below, which are read-only after construction.
	 */
	public static final String EMPLOYER_ID = "employerId";
	public static final String IS_FOLLOW = "isFollow";

	private long employerId;
	private boolean isFollow;

	/**
	 * The argument order is employerId, isFollow, success. The success flag comes last here,
	 * unlike the other events.
	 */
	public CompanyFollowEvent(long employerId, boolean isFollow, boolean success) {
		super(success);
		this.employerId = employerId;
		this.isFollow = isFollow;
	}

	/**
	 * Both getters return exactly what the constructor received, because this class has no
	 * setters.
	 */
	public long getEmployerId() {
		return employerId;
	}

	public boolean isFollow() {
		return isFollow;
	}
}
