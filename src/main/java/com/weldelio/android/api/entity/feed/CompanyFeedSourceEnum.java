/*
 * Names where a feed item came from. Gson maps the JSON string through each constant's
 * @SerializedName, and fromString offers the same lookup to code holding a raw string.
 */
package com.weldelio.android.api.entity.feed;

import com.google.gson.annotations.SerializedName;

public enum CompanyFeedSourceEnum {
    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @SerializedName("WATCHER")
    WATCHER("WATCHER"),
    @SerializedName("COMPANY_FOLLOW")
    COMPANY_FOLLOW("COMPANY_FOLLOW");

    private String displayName;


    private CompanyFeedSourceEnum(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Matches the name against each display name ignoring case, so "watcher" gives WATCHER. A null
     * or unmatched name returns null rather than UNKNOWN, so callers must check for null.
     */
    public static CompanyFeedSourceEnum fromString(String name) {
        if (name != null) {
            for (CompanyFeedSourceEnum companyFeedSourceEnum : CompanyFeedSourceEnum.values()) {
                if (name.equalsIgnoreCase(companyFeedSourceEnum.displayName)) {
                    return companyFeedSourceEnum;
                }
            }
        }
        return null;
    }
}
