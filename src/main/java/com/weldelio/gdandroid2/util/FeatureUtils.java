/*
 * Answers feature checks by combining config flags with the device's default locale.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;

import java.util.Locale;

public class FeatureUtils {
    private Context context;

    public FeatureUtils(Context ctx) {
        context = ctx;
    }

    public static boolean isBPTWEnabled(Context ctx) {
        // Requires both the static-list config flag and one of six accepted default locales.
        return ConfigUtils.isStaticListEnabled(ctx) && isStaticListEnabledForLocale();
    }

    public boolean isKnowYourWorthEnabled() {
        return ConfigUtils.isKywiEnabled(context);
    }

    private static boolean isStaticListEnabledForLocale() {
        // Locale.equals compares the whole locale, so en_US passes while en_AU or a bare "en" does
        // not; the default is read on every call.
        return Locale.US.equals(Locale.getDefault())
                || Locale.UK.equals(Locale.getDefault())
                || Locale.CANADA.equals(Locale.getDefault())
                || Locale.CANADA_FRENCH.equals(Locale.getDefault())
                || Locale.GERMANY.equals(Locale.getDefault())
                || Locale.FRANCE.equals(Locale.getDefault());
    }
}
