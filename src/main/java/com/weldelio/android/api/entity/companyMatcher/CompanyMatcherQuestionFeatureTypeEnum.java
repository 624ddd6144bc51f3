/*
 * Names the company traits a matcher question can compare, each constant tied to the camel-case
 * key used as its display name. fromString turns such a key back into its constant.
 */
package com.weldelio.android.api.entity.companyMatcher;

public enum CompanyMatcherQuestionFeatureTypeEnum {
    // name of the features
    COMPANY_TYPE ("companyType"),
    COMPANY_SIZE ("companySize"),
    BUSINESS_OUTLOOK_OVERALL_RATING ("businessOutlookOverallRating"),
    CAREER_OPPORTUNITIES_OVERALL_RATING ("carreerOpportunitiesOverallRating"),
    /**
     * Distinct from CULTURE_AND_VALUES_OVERALL_RATING below; each has its own key, so lookups
     * never confuse them.
     */
    CULTURE_AND_VALUES ("cultureAndValues"),
    CEO_OVERALL_RATING ("ceoOverallRating"),
    COMPENSATION_AND_BENEFITS_OVERALL_RATING ("compensationAndBenefitsOverallRating"),
    CULTURE_AND_VALUES_OVERALL_RATING ("cultureAndValuesOverallRating"),
    EMPLOYER_OVERALL_RATING ("employerOverallRating"),
    RECOMMEND_TO_FRIEND_OVERALL_RATING ("recommendToFriendOverallRating"),
    SENIOR_MANAGEMENT_OVERALL_RATING ("seniorManagementOverallRating"),
    WORK_LIFE_OVERALL_RATING ("workLifeOverallRating"),
    ANNUAL_REVENUE ("annualRevenue");

    public String displayName;

    CompanyMatcherQuestionFeatureTypeEnum(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Linear, case-insensitive scan over display names; the spelling must match, so
     * "carreerOpportunitiesOverallRating" gives CAREER_OPPORTUNITIES_OVERALL_RATING, and null or
     * unknown text gives null.
     */
    public static CompanyMatcherQuestionFeatureTypeEnum fromString(String text) {
        if (text != null) {
            for (CompanyMatcherQuestionFeatureTypeEnum locationTypeEnum : CompanyMatcherQuestionFeatureTypeEnum.values()) {
                if (text.equalsIgnoreCase(locationTypeEnum.displayName)) {
                    return locationTypeEnum;
                }
            }
        }
        return null;
    }

    public String getDisplayName() { return displayName; }
}
