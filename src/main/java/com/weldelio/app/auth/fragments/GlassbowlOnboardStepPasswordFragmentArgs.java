/*
 * Carries the password step's two arguments in a map and converts them between a Bundle, a
 * SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle are the only ways to
 * build an instance. Both put both keys or throw IllegalArgumentException, so every instance holds
 * email and isExistingUser. toBundle writes the same keys back, and equals, hashCode and toString
 * work from the map's contents.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the password step: the email typed on the email step and whether an
 * account already exists for it. Both are required, so reading a bundle without them throws.
 */
@SuppressWarnings("unused")
public class GlassbowlOnboardStepPasswordFragmentArgs implements NavArgs {

    /**
     * A raw map keyed by argument name. Its values are a String and a Boolean, so the getters cast
     * on the way out; only the two factory methods write to it.
     */
    private final HashMap arguments = new HashMap();

    private GlassbowlOnboardStepPasswordFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private GlassbowlOnboardStepPasswordFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    public static GlassbowlOnboardStepPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GlassbowlOnboardStepPasswordFragmentArgs __result = new GlassbowlOnboardStepPasswordFragmentArgs();
        bundle.setClassLoader(GlassbowlOnboardStepPasswordFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        // A key present with a null value is rejected as well, because getEmail is declared
        // non-null.
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("email", email);
        if (!bundle.containsKey("isExistingUser")) {
            throw new IllegalArgumentException("Required argument \"isExistingUser\" is missing and does not have an android:defaultValue");
        }
        // getBoolean returns false when the stored value is not a boolean, so only a missing key
        // throws here.
        __result.arguments.put("isExistingUser", bundle.getBoolean("isExistingUser"));
        return __result;
    }

    @NonNull
    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    public static GlassbowlOnboardStepPasswordFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        GlassbowlOnboardStepPasswordFragmentArgs __result = new GlassbowlOnboardStepPasswordFragmentArgs();
        if (!savedStateHandle.contains("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = savedStateHandle.get("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("email", email);
        if (!savedStateHandle.contains("isExistingUser")) {
            throw new IllegalArgumentException("Required argument \"isExistingUser\" is missing and does not have an android:defaultValue");
        }
        // Unlike email, a stored null does not throw here; null is turned into false on the next
        // line.
        Boolean isExistingUser = savedStateHandle.get("isExistingUser");
        __result.arguments.put("isExistingUser", isExistingUser != null && isExistingUser);
        return __result;
    }

    @NonNull
    public String getEmail() {
        // Returns the String a factory method stored, which was checked to be non-null when it was
        // stored.
        return (String) arguments.get("email");
    }

    public boolean getIsExistingUser() {
        // The unboxing cast would fail on a missing key, but every instance built by the factories
        // has one.
        return (boolean) arguments.get("isExistingUser");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The keys and types written here match what fromBundle reads, so
        // fromBundle(args.toBundle()) gives an instance equal to args.
        if (arguments.containsKey("email")) {
            __result.putString("email", (String) arguments.get("email"));
        }
        if (arguments.containsKey("isExistingUser")) {
            __result.putBoolean("isExistingUser", (boolean) arguments.get("isExistingUser"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GlassbowlOnboardStepPasswordFragmentArgs that = (GlassbowlOnboardStepPasswordFragmentArgs) object;
        // The presence of each key is compared before its value, so an instance missing a key
        // never equals one that has it.
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (arguments.containsKey("isExistingUser") != that.arguments.containsKey("isExistingUser")) {
            return false;
        }
        return !arguments.containsKey("isExistingUser") || getIsExistingUser() == that.getIsExistingUser();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        // true adds 1 and false adds 0. For example, email "a" (hash 97) with true gives 31 * (31
        // * 1 + 97) + 1 = 3969.
        result = 31 * result + (arguments.containsKey("isExistingUser") && getIsExistingUser() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // A missing isExistingUser prints as false, the same as a stored false.
        return "GlassbowlOnboardStepPasswordFragmentArgs{"
                + "email=" + getEmail()
                + ", isExistingUser=" + (arguments.containsKey("isExistingUser") && getIsExistingUser())
                + "}";
    }
}
