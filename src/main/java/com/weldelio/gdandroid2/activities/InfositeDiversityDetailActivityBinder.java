/*
 * Exposes three employer extras (employer ID, division ID and employer name) in two ways. The
 * static bind reads them from the intent of an InfositeDiversityDetailActivity and pushes each one
 * it finds through that activity's setters. The from factory wraps any Bundle, and the instance
 * getters read the same three keys from it. One getter overload returns null when a key is absent;
 * the other returns a caller-supplied default.
 */
package com.weldelio.gdandroid2.activities;

import android.os.Bundle;

/**
 * Binds the extras of the intent to an {@link InfositeDiversityDetailActivity} and reads them from a bundle.
 */
public final class InfositeDiversityDetailActivityBinder {
    /**
     * Set only by the private constructor that from uses. It must be non-null before any getter is
     * called, because every getter calls containsKey on it.
     */
    private Bundle bundle;

    private InfositeDiversityDetailActivityBinder() {
        // no-op
    }

    public static final void bind(final InfositeDiversityDetailActivity container) {
        Bundle extras = container.getIntent().getExtras();
        // If the intent has no extras, no setter is called and the activity keeps whatever values
        // it already had.
        if (extras == null)
            return;
        // Each setter runs only when its key is present. An absent extra therefore leaves the
        // field unchanged instead of overwriting it with getInt's fallback of 0.
        if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
            container.setEmployerID(extras.getInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID"));
        }
        if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID")) {
            container.setDivisionId(extras.getInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID"));
        }
        if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")) {
            container.setEmployerName(extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME"));
        }
    }

    public static InfositeDiversityDetailActivityBinder from(final Bundle extras) {
        return new InfositeDiversityDetailActivityBinder(extras);
    }


    /**
     * Returns null instead of 0 when the key is missing, so callers can tell "not sent" apart from
     * an ID of 0.
     */
    public Integer getDivisionId() {
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID")) {
            return bundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID");
        }
        return null;
    }

    public Integer getEmployerID() {
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
            return bundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
        }
        return null;
    }

    public String getEmployerName() {
        if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")) {
            return bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        }
        return null;
    }


    private InfositeDiversityDetailActivityBinder(final Bundle extras) {
        this.bundle = extras;
    }

    //If default value is null, then user does not have to check for bundle.containsKey
    public Integer getDivisionId(final Integer defaultValue) {
        // If the key holds 7, this returns Integer 7. If the key is missing or mapped to null, it
        // returns defaultValue, so getDivisionId(-1) yields -1 in that case.
        return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID") != null ? Integer.valueOf(bundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID")) : defaultValue;
    }


    public Integer getEmployerID(final Integer defaultValue) {
        return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID") != null ? Integer.valueOf(bundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) : defaultValue;
    }


    public String getEmployerName(final String defaultValue) {
        return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME") != null ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME") : defaultValue;
    }


}
