/*
 * Reads the four password-step arguments that OnboardStepAuthPasswordFragmentBuilder writes:
 * email, existing-user flag, origin hook and password. bind pushes these into a fragment, writing
 * the email field directly and the rest through setters, in that order, and only for keys that are
 * present. from wraps any Bundle for the getters. Each value has two getters: one returns null or
 * false when the key is absent, and the other takes a default used when the key is absent or maps
 * to null.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

/**
 * Binder for arguments that are bound in {@link OnboardStepAuthPasswordFragment}
 */
public final class OnboardStepAuthPasswordFragmentBinder {
    /**
     * Every getter dereferences this bundle, so a binder made by from(null) throws on any getter
     * call.
     */
    private Bundle mBundle;

    private OnboardStepAuthPasswordFragmentBinder() {
    }

    private OnboardStepAuthPasswordFragmentBinder(Bundle args) {
        mBundle = args;
    }

    public static OnboardStepAuthPasswordFragmentBinder from(Bundle source) {
        return new OnboardStepAuthPasswordFragmentBinder(source);
    }

    /**
     * If the fragment has no arguments Bundle, all of its values are left untouched.
     */
    public static final void bind(OnboardStepAuthPasswordFragment target) {
        Bundle args = target.getArguments();
        if (args != null) {
            if (args.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EMAIL)) {
                // Written straight to the field rather than through a setter, so the fragment's
                // email field must be visible in this package. A stored null is written as null.
                target.email = args.getString(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EMAIL);
            }
            if (args.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EXISTING_USER)) {
                // getBoolean returns false when the key is present but maps to null or to a value
                // that is not a boolean.
                boolean existingUser = args.getBoolean(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EXISTING_USER);
                target.setExistingUser(existingUser);
            }
            if (args.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM)) {
                UserOriginHookEnum userOriginHookEnum = (UserOriginHookEnum) args.getSerializable(OnboardStepAuthPasswordFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM);
                target.setUserOriginHookEnum(userOriginHookEnum);
            }
            if (args.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_PASSWORD)) {
                String password = args.getString(OnboardStepAuthPasswordFragmentBuilder.EXTRA_PASSWORD);
                target.setPassword(password);
            }
        }
    }

    public String getEmail() {
        if (this.mBundle.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EMAIL)) {
            String email = this.mBundle.getString(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EMAIL);
            return email;
        } else {
            return null;
        }
    }

    /**
     * Unlike the other no-argument getters, this one has no containsKey check. getBoolean already
     * returns false for a missing key, so a missing key and a stored false look the same here.
     */
    public boolean getExistingUser() {
        boolean existingUser = this.mBundle.getBoolean(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EXISTING_USER);
        return existingUser;
    }

    public String getPassword() {
        if (this.mBundle.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_PASSWORD)) {
            String password = this.mBundle.getString(OnboardStepAuthPasswordFragmentBuilder.EXTRA_PASSWORD);
            return password;
        } else {
            return null;
        }
    }

    public UserOriginHookEnum getUserOriginHookEnum() {
        if (this.mBundle.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM)) {
            UserOriginHookEnum userOriginHookEnum = (UserOriginHookEnum) this.mBundle.getSerializable(OnboardStepAuthPasswordFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM);
            return userOriginHookEnum;
        } else {
            return null;
        }
    }

    /**
     * Checks get for null before calling getBoolean, so a key mapped to null yields defaultValue.
     * A key mapped to a non-boolean value passes the null check, and getBoolean then returns false
     * rather than defaultValue.
     */
    public boolean getExistingUser(boolean defaultValue) {
        if (this.mBundle.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EXISTING_USER)) {
            if (this.mBundle.get(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EXISTING_USER) != null) {
                boolean existingUser = this.mBundle.getBoolean(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EXISTING_USER);
                return existingUser;
            } else {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    /**
     * Null-checks with get before calling getString, so a key that is present but null returns
     * defaultValue. Example: when the builder is given a null email it still writes the key, so
     * getEmail("x") returns "x" while getEmail() returns null.
     */
    public String getEmail(String defaultValue) {
        if (this.mBundle.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EMAIL)) {
            if (this.mBundle.get(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EMAIL) != null) {
                String email = this.mBundle.getString(OnboardStepAuthPasswordFragmentBuilder.EXTRA_EMAIL);
                return email;
            } else {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    /**
     * Follows the same fallback rule as getEmail(String). A builder that never had setPassword
     * called stores null here, so this getter returns defaultValue.
     */
    public String getPassword(String defaultValue) {
        if (this.mBundle.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_PASSWORD)) {
            if (this.mBundle.get(OnboardStepAuthPasswordFragmentBuilder.EXTRA_PASSWORD) != null) {
                String password = this.mBundle.getString(OnboardStepAuthPasswordFragmentBuilder.EXTRA_PASSWORD);
                return password;
            } else {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    /**
     * Casts the raw get result, so a value of another type under this key throws
     * ClassCastException instead of falling back to defaultValue.
     */
    public UserOriginHookEnum getUserOriginHookEnum(UserOriginHookEnum defaultValue) {
        if (this.mBundle.containsKey(OnboardStepAuthPasswordFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM)) {
            UserOriginHookEnum userOriginHookEnum = (UserOriginHookEnum) this.mBundle.get(OnboardStepAuthPasswordFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM);
            if (userOriginHookEnum != null) {
                return userOriginHookEnum;
            } else {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }
}
