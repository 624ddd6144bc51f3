/*
 * Integer codes for the interview details form: the steps taken, how helpful the site was, how the
 * interview came about, and its difficulty. Each enum holds the number for its choice, counting up
 * from 1 in declared order, with DAYS as a shared field key.
 */
package com.weldelio.app.feature.contributionsold.interview.entity;

public interface UpdateInterviewKeys {

	/**
	 * Codes run 1 to 10 in declared order; OTHER is 10 here but 7 in InterviewSource.
	 */
	public enum InterviewStep {
		PHONE_INTERVIEW(1),
		ONE_ON_ONE(2),
		PANEL_INTERVIEW(3),
		PRESENTATION(4),
		IQ_TEST(5),
		SKILLS_TEST(6),
		PERSONALITY_TEST(7),
		DRUG_TEST(8),
		BACKGROUND_CHECK(9),
		OTHER(10);

		private int value;

		private InterviewStep(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}

	}

	public enum GlassdoorHelpfulness {
		GLASSDOOR_VERY_HELPFUL(1),
		GLASSDOOR_HELPFUL(2),
		GLASSDOOR_NOT_HELPFUL(3),
		GLASSDOOR_DIDNT_USE(4);

		private int value;

		private GlassdoorHelpfulness(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}

	}

	public enum InterviewSource {
		APPLIED_ONLINE(1),
		COLLEGE_UNIVERSITY(2),
		EMPLOYEE_REFERRAL(3),
		IN_PERSON(4),
		RECRUITER(5),
		STAFFING_AGENCY(6),
		OTHER(7);

		private int value;

		private InterviewSource(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
	}

	/**
	 * Interface field, so it is implicitly public static final.
	 */
	String DAYS = "days";

	/**
	 * Difficulty runs from 1 for VERY_EASY to 5 for VERY_DIFFICULT, so a higher code means a
	 * harder interview.
	 */
	public enum InterviewDifficulty {
		VERY_EASY(1),
		EASY(2),
		AVERAGE(3),
		DIFFICULT(4),
		VERY_DIFFICULT(5);

		private int value;

		private InterviewDifficulty(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
	}

}
