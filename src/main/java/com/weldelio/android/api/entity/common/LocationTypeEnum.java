/*
 * Location kinds keyed by one-letter constants, each carrying a readable label; fromString finds a
 * constant by its label.
 */
package com.weldelio.android.api.entity.common;

public enum LocationTypeEnum {
    C("City"),
    M("Metro"),
    S ("State"),
    N("Nation");

    public String displayName;

    private LocationTypeEnum(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Compares labels case-insensitively, so "metro" gives M but the letter "M" gives null, as do
     * null and unknown text.
     */
    public static LocationTypeEnum fromString(String text) {
        if (text != null) {
            for (LocationTypeEnum locationTypeEnum : LocationTypeEnum.values()) {
                if (text.equalsIgnoreCase(locationTypeEnum.displayName)) {
                    return locationTypeEnum;
                }
            }
        }
        return null;
    }

    public String getDisplayName() { return displayName; }
}
