/*
 * Builds the argument Bundle for OnboardStepAuthPasswordFragment. builder takes the email, the
 * existing-user flag and the origin hook. setPassword optionally adds a password, and setExtras
 * optionally attaches more entries. getBundle writes all four values under the EXTRA_ keys that
 * OnboardStepAuthPasswordFragmentBinder reads back.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

/**
 * Builder for the extras for {@link OnboardStepAuthPasswordFragment}
 */
public final class OnboardStepAuthPasswordFragmentBuilder {
    /**
     * These key strings are shared with the binder. Renaming one on only one side silently drops
     * that argument.
     */
    public static final String EXTRA_EMAIL = "email";

    public static final String EXTRA_EXISTING_USER = "existingUser";

    public static final String EXTRA_USER_ORIGIN_HOOK_ENUM = "userOriginHookEnum";

    public static final String EXTRA_PASSWORD = "password";

    private String email;

    /**
     * Set only through setPassword, so it stays null unless setPassword is called.
     */
    private String password;

    private boolean existingUser;

    private UserOriginHookEnum userOriginHookEnum;

    private Bundle mExtras;

    private OnboardStepAuthPasswordFragmentBuilder(String email,
            boolean existingUser, UserOriginHookEnum userOriginHookEnum) {
        this.email = email;
        this.existingUser = existingUser;
        this.userOriginHookEnum = userOriginHookEnum;

    }

    public static final OnboardStepAuthPasswordFragmentBuilder builder(String email,
            boolean existingUser, UserOriginHookEnum userOriginHookEnum) {
        return new OnboardStepAuthPasswordFragmentBuilder(email,
                existingUser,
                userOriginHookEnum);
    }

    /**
     * Extras are added last in {@link #getBundle()} and override values set by the builder.
     */
    public OnboardStepAuthPasswordFragmentBuilder setExtras(Bundle extras) {
        mExtras = extras;

        return this;
    }

    public final OnboardStepAuthPasswordFragmentBuilder setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Each call builds a new Bundle from the current fields, so later setter calls affect only
     * bundles built afterwards.
     */
    public Bundle getBundle() {
        Bundle args = new Bundle();

        args.putString(EXTRA_EMAIL, email);
        args.putBoolean(EXTRA_EXISTING_USER, existingUser);
        args.putSerializable(EXTRA_USER_ORIGIN_HOOK_ENUM, userOriginHookEnum);
        // Written even when null, so the binder always finds the password key. With no password
        // given, bind passes null to setPassword.
        args.putString(EXTRA_PASSWORD, password);

        if (mExtras != null) {
            args.putAll(mExtras);
        }
        return args;
    }
}
