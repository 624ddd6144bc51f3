/*
 * Salary pay periods whose display names repeat the constant names exactly; unlike its sibling
 * enums it offers no string lookup.
 */
package com.weldelio.android.api.entity.common;

/**
 * For the Glassdoor API
 */
public enum SalaryPayPeriodEnum {
    ANNUAL ("ANNUAL"),
    HOURLY ("HOURLY"),
    MONTHLY ("MONTHLY");

    public String displayName;

    SalaryPayPeriodEnum(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() { return displayName; }
}
