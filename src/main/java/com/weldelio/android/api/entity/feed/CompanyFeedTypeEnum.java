/*
 * Lists the kinds of feed item. CompanyFeedVO compares its type against these constants to decide
 * which of its payload fields holds the content. Gson reads the JSON value through
 * @SerializedName, and that value differs from the constant name: "REVIEW_RESULT" becomes
 * TYPE_REVIEW.
 */
package com.weldelio.android.api.entity.feed;

import com.google.gson.annotations.SerializedName;

public enum CompanyFeedTypeEnum {
    @SerializedName("REVIEW_RESULT")
    TYPE_REVIEW("REVIEW_RESULT"),
    @SerializedName("INTERVIEW_RESULT")
    TYPE_INTERVIEW("INTERVIEW_RESULT"),
    @SerializedName("SALARY_RESULT")
    TYPE_SALARY("SALARY_RESULT"),
    @SerializedName("SALARY_ROLLUP_RESULT")
    TYPE_SALARY_ROLLUP("SALARY_ROLLUP_RESULT"),
    @SerializedName("STATUS_UPDATE_RESULT")
    TYPE_STATUS_UPDATE("STATUS_UPDATE_RESULT"),
    @SerializedName("PHOTOS_RESULT")
    TYPE_PHOTOS("PHOTOS_RESULT");

    private String displayName;


    private CompanyFeedTypeEnum(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Looks up by the JSON value, not by the constant name, ignoring case. For example,
     * "salary_result" gives TYPE_SALARY, but "TYPE_SALARY" gives null, as does a null input.
     */
    public static CompanyFeedTypeEnum fromString(String name) {
        if (name != null) {
            for (CompanyFeedTypeEnum companyFeedTypeEnum : CompanyFeedTypeEnum.values()) {
                if (name.equalsIgnoreCase(companyFeedTypeEnum.displayName)) {
                    return companyFeedTypeEnum;
                }
            }
        }
        return null;
    }

}
