/*
 * Builds the argument Bundle for OnboardStepAuthEmailFragment. builder captures the origin hook,
 * setExtras optionally attaches more entries, and getBundle writes both into a new Bundle.
 * OnboardStepAuthEmailFragmentBinder later reads the hook back by the same key.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

/**
 * Builder for the extras for {@link OnboardStepAuthEmailFragment}
 */
public final class OnboardStepAuthEmailFragmentBuilder {
    /**
     * The binder reads this same constant, so both sides stay in step. Changing the string stops
     * older bundles, such as restored fragment arguments, from being read.
     */
    public static final String EXTRA_USER_ORIGIN_HOOK_ENUM = "userOriginHookEnum";

    private UserOriginHookEnum userOriginHookEnum;
    private Bundle mExtras;

    private OnboardStepAuthEmailFragmentBuilder(UserOriginHookEnum userOriginHookEnum) {
        this.userOriginHookEnum = userOriginHookEnum;

    }

    public static final OnboardStepAuthEmailFragmentBuilder builder(UserOriginHookEnum userOriginHookEnum) {
        return new OnboardStepAuthEmailFragmentBuilder(
                userOriginHookEnum);
    }

    /**
     * Extras are added last in {@link #getBundle()} and override values set by the builder.
     */
    public OnboardStepAuthEmailFragmentBuilder setExtras(Bundle extras) {
        mExtras = extras;

        return this;
    }

    public Bundle getBundle() {
        Bundle args = new Bundle();

        // A null hook is still stored under the key. The binder's bind then sees the key and
        // passes null to the setter.
        args.putSerializable(EXTRA_USER_ORIGIN_HOOK_ENUM, userOriginHookEnum);

        if (mExtras != null) {
            args.putAll(mExtras);
        }
        return args;
    }
}
