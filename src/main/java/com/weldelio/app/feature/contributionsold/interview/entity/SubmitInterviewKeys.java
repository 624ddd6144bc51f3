/*
 * Integer codes for the interview experience and outcome choices, each enum value mapped to a
 * fixed number from 1 to 3.
 */
package com.weldelio.app.feature.contributionsold.interview.entity;

public interface SubmitInterviewKeys {

	enum InterviewExperience {
		NEGATIVE(1), NEUTRAL(2), POSITIVE(3);

		/**
		 * Every constant sets this in its constructor, so the 0 default is never left in place.
		 */
		private int value = 0;

		private InterviewExperience(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
	}

	enum InterviewOutcome {
		NO_OFFER(1), DECLINED(2), ACCEPTED(3);

		private int value = 0;

		private InterviewOutcome(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
	}
}
