// Stand-in for androidx.core:core (Google Maven only): LocaleListCompat, wrapping the platform LocaleList.
package androidx.core.os;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    private final LocaleList mList;

    private LocaleListCompat(LocaleList list) {
        mList = list;
    }

    public static LocaleListCompat wrap(LocaleList list) {
        return new LocaleListCompat(list);
    }

    public static LocaleListCompat create(Locale... localeList) {
        return new LocaleListCompat(new LocaleList(localeList));
    }

    public static LocaleListCompat forLanguageTags(String list) {
        return new LocaleListCompat(LocaleList.forLanguageTags(list));
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return new LocaleListCompat(LocaleList.getEmptyLocaleList());
    }

    public static LocaleListCompat getDefault() {
        return new LocaleListCompat(LocaleList.getDefault());
    }

    public static LocaleListCompat getAdjustedDefault() {
        return new LocaleListCompat(LocaleList.getAdjustedDefault());
    }

    public Object unwrap() {
        return mList;
    }

    public Locale get(int index) {
        return mList.get(index);
    }

    public boolean isEmpty() {
        return mList.isEmpty();
    }

    public int size() {
        return mList.size();
    }

    public int indexOf(Locale locale) {
        return mList.indexOf(locale);
    }

    public String toLanguageTags() {
        return mList.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && mList.equals(((LocaleListCompat) other).mList);
    }

    @Override
    public int hashCode() {
        return mList.hashCode();
    }

    @Override
    public String toString() {
        return mList.toString();
    }
}
