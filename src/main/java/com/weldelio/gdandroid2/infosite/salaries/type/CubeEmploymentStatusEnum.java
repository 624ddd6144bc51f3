/*
 * Enum of employment-status values, each carrying a raw string identical to its constant name,
 * with a lookup that turns such strings back into constants.
 */
package com.weldelio.gdandroid2.infosite.salaries.type;

public enum CubeEmploymentStatusEnum {
    SUMMARY("SUMMARY"),
    REGULAR("REGULAR"),
    INTERN("INTERN"),
    CONTRACT("CONTRACT"),
    TRAINEE("TRAINEE"),
    APPRENTICE("APPRENTICE"),
    PHD("PHD"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    CubeEmploymentStatusEnum(String s) {
        this.rawValue = s;
    }

    public final String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans every constant in declaration order; a string with no exact, case-sensitive match,
     * null included, yields $UNKNOWN instead of throwing.
     */
    public static CubeEmploymentStatusEnum safeValueOf(String str) {
        for (CubeEmploymentStatusEnum cubeEmploymentStatusEnum : values()) {
            if (cubeEmploymentStatusEnum.rawValue.equals(str)) {
                return cubeEmploymentStatusEnum;
            }
        }
        return $UNKNOWN;
    }
}
