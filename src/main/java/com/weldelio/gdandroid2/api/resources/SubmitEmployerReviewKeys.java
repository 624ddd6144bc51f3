package com.weldelio.gdandroid2.api.resources;

/**
 * This interface defines constants used to submit employer reviews,
 * and defines sub rating enums.
 * <p/>
 * It does not hold any instance level variables so there is no need to
 * implement or extend this interface, to make use of it.
 * <p/>
 * Enums like CeoApprovalEnum can be referred like SubmitEmployerReviewKeys.CeoApprovalEnum
 */
public interface SubmitEmployerReviewKeys {

    // Sub rating IDs:

    String EMPLOYER_REVIEW_OVERALL = "1";
    /**
     * The ids are sent as strings, not numbers; the values must match the server's sub-rating ids.
     */
    String EMPLOYER_REVIEW_RECOMMEND_SUBRATING = "16";
    String EMPLOYER_REVIEW_CULTURE_SUBRATING = "26";
    String EMPLOYER_REVIEW_BUSINESS_SUBRATING = "27";
    String EMPLOYER_REVIEW_CAREER_SUBRATING = "28";
    String EMPLOYER_REVIEW_COMP_SUBRATING = "29";
    String EMPLOYER_REVIEW_WORKLIFE_SUBRATING = "30";
    String EMPLOYER_REVIEW_LEADERSHIP_SUBRATING = "31";
    String EMPLOYER_REVIEW_DIVERSITY_AND_RATING = "445";

    // Text fields:
    String EMPLOYER_REVIEW_PROS = "100";
    String EMPLOYER_REVIEW_CONS = "101";
    String EMPLOYER_REVIEW_ADVICE = "102";

    String EMPLOYER_REVIEW_HEADLINE = "200";
    String EMPLOYER_REVIEW_CEO_SUBRATING = "300";

    /**
     * Values start at 1 and the server reads the integer, so changing the order of constants is
     * safe but changing a value is not.
     */
    enum CeoApprovalEnum {
        APPROVE(1), DISAPPROVE(2), NO_OPINION(3);

        private int value;

        CeoApprovalEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum RecommendToFriendEnum {
        RECOMMEND(1), DO_NOT_RECOMMEND(2);

        private int value;

        RecommendToFriendEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum BusinessOutlookFor6MonthsEnum {
        GETTING_BETTER(1), STAYING_SAME(2), GETTING_WORSE(3);

        private int value;

        BusinessOutlookFor6MonthsEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Unlike the other enums this one starts at 0; FULL_TIME sends 0.
     */
    enum JobType {
        FULL_TIME(0),
        PART_TIME(1),
        CONTRACT(2),
        INTERN(3);

        private int value;

        JobType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
