package com.weldelio.android.api.entity.knowYourWorth;

/**
 * Enum to determine whether user's market worth is unchanged, increasing, decreasing, or not available for given title and location.
 */
public enum KYWMarketValueChangeEnum {
    /**
     * Gson maps these constants by their exact names, so renaming one changes which JSON value it
     * accepts.
     */
    NOT_AVAILABLE,
    UNCHANGED,
    INCREASING,
    DECREASING
}
