/*
 * Enumerates employment types, each paired with a human-readable label, and turns such a label
 * back into its constant by a case-insensitive search.
 */
package com.weldelio.android.api.entity.common;

/**
 * For the Glassdoor API
 */
public enum EmploymentStatusEnum {
    REGULAR ("Full-time"),
    PART_TIME ("Part-time"),
    CONTRACT ("Contract"),
    INTERN ("Intern"),
    TEMPORARY ("Temporary"),
    SEASONAL ("Seasonal"),
    SELF_EMPLOY ("Self-Employed"),
    PER_DIEM ("Per Diem"),
    RESERVE ("Reserve"),
    FREELANCE ("Freelance"),
    TRAINEE ("Trainee"),
    APPRENTICE ("Apprentice"),
    PHD ("Phd"),
    UNKNOWN ("Unknown");

    public String displayName;
    public int order;

    private EmploymentStatusEnum(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Matches against displayName, not the constant name: "full-time" gives REGULAR, while
     * "REGULAR" gives null, as do null input and any unmatched text.
     */
    public static EmploymentStatusEnum fromString(String text) {
        if (text != null) {
            for (EmploymentStatusEnum employmentStatusEnum : EmploymentStatusEnum.values()) {
                if (text.equalsIgnoreCase(employmentStatusEnum.displayName)) {
                    return employmentStatusEnum;
                }
            }
        }
        return null;
    }

    public String getDisplayName() { return displayName; }
}
