/*
 * Converts between EmailNotificationFrequencyEnum values, spinner positions, integer keys and
 * localized display titles. Spinner lists are built by copying the enum's saved-search or watcher
 * EnumSet into an ArrayList. The title arrays come from the same sets, so the title at position i
 * belongs to the enum returned for index i.
 */
package com.weldelio.gdandroid2.api.resources;

import android.content.Context;

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class EmailNotificationFrequencyEnumHelper {

    public static EmailNotificationFrequencyEnum fromString(String s){
        return EmailNotificationFrequencyEnum.getNameToEnumMap().get(s);
    }

    public static String getEmailNotificationFrequencyEnumTitle(EmailNotificationFrequencyEnum frequency, Context context) {
        String stringName = getStringForEnum(frequency,context);
        return stringName;
    }

    public static EmailNotificationFrequencyEnum getEmailWatcherFrequencyFromSpinnerIndex(int i) {
        // EnumSet iterates in declaration order, so the index counts watcher frequencies in that
        // order. An index outside the set throws IndexOutOfBoundsException.
        return new ArrayList<>(EmailNotificationFrequencyEnum.getEmailWatcherFrequencies()).get(i);
    }

    public static EmailNotificationFrequencyEnum getEnumNotificationFrequencyFromSpinnerIndex(int selectedItemIndex) {
        List<EmailNotificationFrequencyEnum> selectableFrequencies = new ArrayList<EmailNotificationFrequencyEnum>(EmailNotificationFrequencyEnum.getSavedSearchFrequencies());

        return selectableFrequencies.get(selectedItemIndex);
    }

    public static EmailNotificationFrequencyEnum getFrequency(int key) {
        return EmailNotificationFrequencyEnum.getMap().get(key);
    }

    public static String[] getSavedSearchEmailFrequencyTitles(Context context) {
        ArrayList frequencies = getStringForEnums(EmailNotificationFrequencyEnum.getSavedSearchFrequencies(), context);
        return (String[]) frequencies.toArray(new String[frequencies.size()]);
    }

    public static int getSpinnerIndex(EmailNotificationFrequencyEnum notificationFrequency) {
        // The index is the frequency's value minus one, e.g. a value of 3 gives spinner position
        // 2.
        return notificationFrequency.getValue() - 1;
    }

    private static String getStringForEnum(EmailNotificationFrequencyEnum frequency, Context context){
        // Builds a resource name from email_frequency_list_ plus the enum name. If no string
        // resource has that name, getIdentifier returns 0 and getString throws
        // Resources.NotFoundException.
        String stringName = "email_frequency_list_" + frequency.name().toString();
        int resId = context.getResources().getIdentifier(stringName, "string", context.getPackageName());

        return context.getString(resId);
    }
    private static ArrayList<String> getStringForEnums(EnumSet<EmailNotificationFrequencyEnum> frequencies, Context context){
        // Titles are added in the set's iteration order, which the spinner index lookups rely on.
        ArrayList<String> stringsList = new ArrayList<String>(frequencies.size());

        for(EmailNotificationFrequencyEnum frequency: frequencies){
            stringsList.add(getStringForEnum(frequency, context));
        }
        return stringsList;
    }

    public static String[] getWatcherEmailFrequencyTitles(Context context) {
        ArrayList frequencies = getStringForEnums(EmailNotificationFrequencyEnum.getEmailWatcherFrequencies(), context);
        return (String[]) frequencies.toArray(new String[frequencies.size()]);
    }
}
