/*
 * Holds the two optional string navigation arguments of the SMS two-factor onboarding step,
 * mfaStateId and phoneSuffix, in one raw HashMap keyed by argument name. Values come in through
 * fromBundle or fromSavedStateHandle when the fragment is opened, or through the Builder when a
 * caller prepares them, and go out through toBundle or toSavedStateHandle. The readers store null
 * for any absent key, so their results always hold both keys, while a Builder holds only the keys
 * whose setters were called. equals checks key presence as well as value, but hashCode looks only
 * at values.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class OnboardStepTwoFactorSMSFragmentArgs implements NavArgs {

    /**
     * Maps each argument name to a String or null, and the getters cast on read. A missing key
     * reads as null, the same as a stored null.
     */
    private final HashMap arguments = new HashMap();

    private OnboardStepTwoFactorSMSFragmentArgs() {
    }

    private OnboardStepTwoFactorSMSFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("CheckReturnValue")
    public static OnboardStepTwoFactorSMSFragmentArgs fromBundle(Bundle bundle) {
        OnboardStepTwoFactorSMSFragmentArgs
                __result = new OnboardStepTwoFactorSMSFragmentArgs();
        // Makes any parcelled values in the bundle unparcel with the class loader that loaded this
        // class.
        bundle.setClassLoader(OnboardStepTwoFactorSMSFragmentArgs.class.getClassLoader());
        // A missing key is stored as null rather than left out, so args read from a bundle without
        // mfaStateId still report that key as present.
        if (bundle.containsKey("mfaStateId")) {
            String mfaStateId;
            mfaStateId = bundle.getString("mfaStateId");
            __result.arguments.put("mfaStateId", mfaStateId);
        } else {
            __result.arguments.put("mfaStateId", null);
        }
        if (bundle.containsKey("phoneSuffix")) {
            String phoneSuffix;
            phoneSuffix = bundle.getString("phoneSuffix");
            __result.arguments.put("phoneSuffix", phoneSuffix);
        } else {
            __result.arguments.put("phoneSuffix", null);
        }
        return __result;
    }

    @SuppressWarnings("CheckReturnValue")
    public static OnboardStepTwoFactorSMSFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        OnboardStepTwoFactorSMSFragmentArgs
                __result = new OnboardStepTwoFactorSMSFragmentArgs();
        // Mirrors fromBundle: each key absent from the handle is recorded with a null value.
        if (savedStateHandle.contains("mfaStateId")) {
            String mfaStateId;
            mfaStateId = savedStateHandle.get("mfaStateId");
            __result.arguments.put("mfaStateId", mfaStateId);
        } else {
            __result.arguments.put("mfaStateId", null);
        }
        if (savedStateHandle.contains("phoneSuffix")) {
            String phoneSuffix;
            phoneSuffix = savedStateHandle.get("phoneSuffix");
            __result.arguments.put("phoneSuffix", phoneSuffix);
        } else {
            __result.arguments.put("phoneSuffix", null);
        }
        return __result;
    }

    @SuppressWarnings({
            "unchecked",
            "SuspiciousMethodCalls"
    })
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OnboardStepTwoFactorSMSFragmentArgs that = (OnboardStepTwoFactorSMSFragmentArgs) object;
        // Key presence is compared before values. Args from new Builder().build() differ here from
        // args read from an empty bundle, even though both getters return null in each and both
        // hash codes match.
        if (arguments.containsKey("mfaStateId") != that.arguments.containsKey("mfaStateId")) {
            return false;
        }
        if (getMfaStateId() != null ? !getMfaStateId().equals(that.getMfaStateId()) : that.getMfaStateId() != null) {
            return false;
        }
        if (arguments.containsKey("phoneSuffix") != that.arguments.containsKey("phoneSuffix")) {
            return false;
        }
        return getPhoneSuffix() != null ? getPhoneSuffix().equals(that.getPhoneSuffix()) : that.getPhoneSuffix() == null;
    }

    @SuppressWarnings("unchecked")
    public String getMfaStateId() {
        return (String) arguments.get("mfaStateId");
    }

    @SuppressWarnings("unchecked")
    public String getPhoneSuffix() {
        return (String) arguments.get("phoneSuffix");
    }

    @Override
    public int hashCode() {
        // Folds both values with the usual 31 multiplier, with null counting as 0. For mfaStateId
        // null and phoneSuffix "12", the steps are 31*1+0 = 31, then 31*31 + 1569 = 2530, since
        // "12".hashCode() is 49*31+50.
        int result = 1;
        result = 31 * result + (getMfaStateId() != null ? getMfaStateId().hashCode() : 0);
        result = 31 * result + (getPhoneSuffix() != null ? getPhoneSuffix().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("CheckReturnValue")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An argument that was never set is still written as a null string, so the bundle always
        // carries both keys.
        if (arguments.containsKey("mfaStateId")) {
            String mfaStateId = (String) arguments.get("mfaStateId");
            __result.putString("mfaStateId", mfaStateId);
        } else {
            __result.putString("mfaStateId", null);
        }
        if (arguments.containsKey("phoneSuffix")) {
            String phoneSuffix = (String) arguments.get("phoneSuffix");
            __result.putString("phoneSuffix", phoneSuffix);
        } else {
            __result.putString("phoneSuffix", null);
        }
        return __result;
    }

    @SuppressWarnings("CheckReturnValue")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("mfaStateId")) {
            String mfaStateId = (String) arguments.get("mfaStateId");
            __result.set("mfaStateId", mfaStateId);
        } else {
            __result.set("mfaStateId", null);
        }
        if (arguments.containsKey("phoneSuffix")) {
            String phoneSuffix = (String) arguments.get("phoneSuffix");
            __result.set("phoneSuffix", phoneSuffix);
        } else {
            __result.set("phoneSuffix", null);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "OnboardStepTwoFactorSMSFragmentArgs{"
                + "mfaStateId=" + getMfaStateId()
                + ", phoneSuffix=" + getPhoneSuffix()
                + "}";
    }

    /**
     * A mutable staging map for the arguments. build() hands the map to the private constructor,
     * which copies it, so later setter calls do not change args that were already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(OnboardStepTwoFactorSMSFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @SuppressWarnings("CheckReturnValue")
        public OnboardStepTwoFactorSMSFragmentArgs build() {
            OnboardStepTwoFactorSMSFragmentArgs result = new OnboardStepTwoFactorSMSFragmentArgs(arguments);
            return result;
        }

        public Builder setMfaStateId(String mfaStateId) {
            this.arguments.put("mfaStateId", mfaStateId);
            return this;
        }

        public Builder setPhoneSuffix(String phoneSuffix) {
            this.arguments.put("phoneSuffix", phoneSuffix);
            return this;
        }

        @SuppressWarnings({
                "unchecked",
                "GetterOnBuilder"
        })
        public String getMfaStateId() {
            return (String) arguments.get("mfaStateId");
        }

        @SuppressWarnings({
                "unchecked",
                "GetterOnBuilder"
        })
        public String getPhoneSuffix() {
            return (String) arguments.get("phoneSuffix");
        }
    }
}
