/*
 * Shared constants for submitting an employer review: string codes for the review's text and
 * rating fields, and enums whose getValue supplies the integer sent for each choice. The enums
 * store explicit values instead of relying on ordinal, so reordering the constants does not change
 * what is sent.
 */
package com.weldelio.app.feature.contributionsold.review.entity;

public interface SubmitEmployerReviewKeys {

    /**
     * Field codes are strings, not ints, so compare them with equals rather than numerically.
     */
    public static final String EMPLOYER_REVIEW_OVERALL                      = "1";
    public static final String EMPLOYER_REVIEW_PROS                         = "100";
    public static final String EMPLOYER_REVIEW_CONS                         = "101";
    public static final String EMPLOYER_REVIEW_ADVICE                       = "102";
    public static final String EMPLOYER_REVIEW_HEADLINE                     = "200";
    public static final String EMPLOYER_REVIEW_RECOMMEND_SUBRATING          = "16";
    public static final String EMPLOYER_REVIEW_CULTURE_SUBRATING            = "26";
    public static final String EMPLOYER_REVIEW_BUSINESS_SUBRATING           = "27";
    public static final String EMPLOYER_REVIEW_CAREER_SUBRATING             = "28";
    public static final String EMPLOYER_REVIEW_COMP_SUBRATING               = "29";
    public static final String EMPLOYER_REVIEW_WORKLIFE_SUBRATING           = "30";
    public static final String EMPLOYER_REVIEW_LEADERSHIP_SUBRATING         = "31";
    public static final String EMPLOYER_REVIEW_CEO_SUBRATING                = "300";
    public static final String EMPLOYER_REVIEW_DIVERSITY_AND_RATING         = "445";

    /**
     * Values start at 0, so each JobType's value equals its ordinal; FULL_TIME gives 0 and INTERN
     * gives 3.
     */
    public enum JobType {
        FULL_TIME(0),
        PART_TIME(1),
        CONTRACT(2),
        INTERN(3);

        private int value;

        private JobType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Values start at 1, so GETTING_BETTER.getValue() is 1 while its ordinal is 0; send
     * getValue(), never ordinal().
     */
    public enum BusinessOutlookFor6MonthsEnum {

        GETTING_BETTER(1),
        STAYING_SAME(2),
        GETTING_WORSE(3);

        private int value;

        private BusinessOutlookFor6MonthsEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Same 1-based scheme: RECOMMEND is 1 and DO_NOT_RECOMMEND is 2.
     */
    public enum RecommendToFriendEnum {

        RECOMMEND(1),
        DO_NOT_RECOMMEND(2);

        private int value;

        private RecommendToFriendEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Same 1-based scheme: APPROVE is 1 and NO_OPINION is 3.
     */
    public enum CeoApprovalEnum {

        APPROVE(1),
        DISAPPROVE(2),
        NO_OPINION(3);

        private int value;

        private CeoApprovalEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }
}
