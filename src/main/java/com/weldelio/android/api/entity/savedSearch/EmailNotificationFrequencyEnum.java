/*
 * Defines the notification frequencies, each with a name string equal to its constant name and an
 * int code from 1 to 6. A static block fills two lookup maps, one by code and one by name, and two
 * subsets: the frequencies offered for saved searches and those offered for email watchers.
 * SavedSearchVO parcels these constants by ordinal, not by code.
 */
package com.weldelio.android.api.entity.savedSearch;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum EmailNotificationFrequencyEnum {

    DAILY("DAILY", 1),
    WEEKLY("WEEKLY", 2),
    BIWEEKLY("BIWEEKLY", 3),
    MONTHLY("MONTHLY", 4),
    NEVER("NEVER", 5),
    DEFAULT("DEFAULT", 6);

    private final String name;
    private int value;

    EmailNotificationFrequencyEnum(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Lookups return null for an unknown key; for example getMap().get(7) is null. Both maps are
     * mutable HashMaps handed out directly, so a caller's put changes them for everyone.
     */
    private static Map<Integer, EmailNotificationFrequencyEnum> map = new HashMap<>();

    public static Map<Integer, EmailNotificationFrequencyEnum> getMap() {
        return map;
    }

    private static Map<String, EmailNotificationFrequencyEnum> nameToEnummap = new HashMap<>();

    public static Map<String, EmailNotificationFrequencyEnum> getNameToEnumMap() {
        return nameToEnummap;
    }

    private static EnumSet<EmailNotificationFrequencyEnum> sSavedSearchFrequencies;

    public static EnumSet<EmailNotificationFrequencyEnum> getSavedSearchFrequencies() {
        return sSavedSearchFrequencies;
    }

    private static EnumSet<EmailNotificationFrequencyEnum> sEmailWatcherFrequencies;

    public static EnumSet<EmailNotificationFrequencyEnum> getEmailWatcherFrequencies() {
        return sEmailWatcherFrequencies;
    }

    static {
        initialize();
    }

    /**
     * Example: BIWEEKLY is stored under 3 in the code map and under "BIWEEKLY" in the name map.
     */
    private static void initialize() {
        for (EmailNotificationFrequencyEnum type : EmailNotificationFrequencyEnum.values()) {
            getMap().put(type.getValue(), type );
            getNameToEnumMap().put(type.getName(), type);
        }

        sSavedSearchFrequencies = EnumSet.of(DAILY, WEEKLY);
        sEmailWatcherFrequencies = EnumSet.of(DAILY, WEEKLY, BIWEEKLY, MONTHLY);
    }

    public boolean equalsName(String otherName) {
        // The match is case-sensitive, and null yields false instead of throwing.
        return otherName == null ? false : name.equals(otherName);
    }

    @Override
    public String toString() {
        return name;
    }

    public String getName() {
        return name;
    }

    /**
     * Always one more than ordinal(); for example WEEKLY has code 2 and ordinal 1.
     */
    public int getValue() {
        return value;
    }
}
