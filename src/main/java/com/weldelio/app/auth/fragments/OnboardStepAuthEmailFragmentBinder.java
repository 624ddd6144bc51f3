/*
 * Reads the origin-hook argument that OnboardStepAuthEmailFragmentBuilder writes under its
 * EXTRA_USER_ORIGIN_HOOK_ENUM key. bind copies that argument from a fragment's arguments into the
 * fragment through its setter. from wraps any Bundle, so the getters can read the value without a
 * fragment.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

/**
 * Binder for arguments that are bound in {@link OnboardStepAuthEmailFragment}
 */
public final class OnboardStepAuthEmailFragmentBinder {
    /**
     * Every getter dereferences this bundle, so a binder made by from(null) throws
     * NullPointerException on any getter call.
     */
    private Bundle mBundle;

    private OnboardStepAuthEmailFragmentBinder() {
    }

    private OnboardStepAuthEmailFragmentBinder(Bundle args) {
        mBundle = args;
    }

    public static OnboardStepAuthEmailFragmentBinder from(Bundle source) {
        return new OnboardStepAuthEmailFragmentBinder(source);
    }

    /**
     * Does nothing when the fragment has no arguments or the key is absent, so the fragment keeps
     * its current value. If the key is present but maps to null, the setter is still called with
     * null.
     */
    public static final void bind(OnboardStepAuthEmailFragment target) {
        Bundle args = target.getArguments();
        if (args != null) {
            if (args.containsKey(OnboardStepAuthEmailFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM)) {
                UserOriginHookEnum userOriginHookEnum = (UserOriginHookEnum) args.getSerializable(OnboardStepAuthEmailFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM);
                target.setUserOriginHookEnum(userOriginHookEnum);
            }
        }
    }

    public UserOriginHookEnum getUserOriginHookEnum() {
        if (this.mBundle.containsKey(OnboardStepAuthEmailFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM)) {
            UserOriginHookEnum userOriginHookEnum = (UserOriginHookEnum) this.mBundle.getSerializable(OnboardStepAuthEmailFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM);
            return userOriginHookEnum;
        } else {
            return null;
        }
    }

    /**
     * Returns defaultValue both when the key is missing and when it maps to null. The no-argument
     * getter returns null in both cases instead.
     */
    public UserOriginHookEnum getUserOriginHookEnum(UserOriginHookEnum defaultValue) {
        if (this.mBundle.containsKey(OnboardStepAuthEmailFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM)) {
            UserOriginHookEnum userOriginHookEnum = (UserOriginHookEnum) this.mBundle.get(OnboardStepAuthEmailFragmentBuilder.EXTRA_USER_ORIGIN_HOOK_ENUM);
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
