/*
 * Defines the "days" key and four enums that pair interview-update answers with fixed integer
 * codes, each read back through getValue().
 */
package com.weldelio.gdandroid2.api.resources;

/**
 * Keys and value codes used when updating an interview.
 */
public interface UpdateInterviewKeys {

    String DAYS = "days";

    /**
     * Codes run 1 to 10 in declaration order. They are set explicitly, so reordering the constants
     * does not change what getValue() returns.
     */
    public enum InterviewStep {
        PHONE_INTERVIEW(1), ONE_ON_ONE(2), PANEL_INTERVIEW(3), PRESENTATION(4), IQ_TEST(5), SKILLS_TEST(6), PERSONALITY_TEST(7), DRUG_TEST(8),
        BACKGROUND_CHECK(9), OTHER(10);
        private int value;
        InterviewStep(int val){
            this.value = val;
        }
        public int getValue(){
            return this.value;
        }
    }

    public enum GlassdoorHelpfulness {
        GLASSDOOR_VERY_HELPFUL(1), GLASSDOOR_HELPFUL(2), GLASSDOOR_NOT_HELPFUL(3), GLASSDOOR_DIDNT_USE(4);

        private int value;

        GlassdoorHelpfulness(int val) {
            value = val;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * OTHER here maps to 7, while InterviewStep.OTHER maps to 10, so a code means something only
     * together with its enum.
     */
    public enum InterviewSource {
        APPLIED_ONLINE(1), COLLEGE_UNIVERSITY(2), EMPLOYEE_REFERRAL(3), IN_PERSON(4), RECRUITER(5), STAFFING_AGENCY(6), OTHER(7);

        private int value;

        InterviewSource(int val) {
            this.value = val;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Ordered from easiest (1) to hardest (5), so a larger code means a harder interview.
     */
    public enum InterviewDifficulty {
        VERY_EASY(1), EASY(2), AVERAGE(3), DIFFICULT(4), VERY_DIFFICULT(5);

        private int value;

        InterviewDifficulty(int val) {
            this.value = val;
        }

        public int getValue() {
            return this.value;
        }
    }

}
