/*
 * Holds the optional mfaStateId navigation argument for the two-factor app step in a raw HashMap.
 * The map can be filled from a Bundle, from a SavedStateHandle, or through the nested Builder, and
 * can be written back to either form. fromBundle and fromSavedStateHandle always store the key,
 * using null when it is missing. A Builder that never calls setMfaStateId leaves the key out. This
 * difference in key presence affects equals.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardStepTwoFactorAuthAppFragmentArgs implements NavArgs {
  /**
   * Key presence matters as much as the value: equals compares whether each map holds "mfaStateId"
   * before comparing the values.
   */
  private final HashMap arguments = new HashMap();

  private OnboardStepTwoFactorAuthAppFragmentArgs() {
  }

  private OnboardStepTwoFactorAuthAppFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardStepTwoFactorAuthAppFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardStepTwoFactorAuthAppFragmentArgs __result = new OnboardStepTwoFactorAuthAppFragmentArgs();
    // The class loader is set before any read, so unparcelling uses this class's loader.
    bundle.setClassLoader(OnboardStepTwoFactorAuthAppFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mfaStateId")) {
      String mfaStateId;
      mfaStateId = bundle.getString("mfaStateId");
      __result.arguments.put("mfaStateId", mfaStateId);
    } else {
      // The key is stored explicitly with null, so the result reports the key as present even
      // though the bundle had none.
      __result.arguments.put("mfaStateId", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardStepTwoFactorAuthAppFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnboardStepTwoFactorAuthAppFragmentArgs __result = new OnboardStepTwoFactorAuthAppFragmentArgs();
    // Same rule as fromBundle: a missing entry becomes a present key with a null value.
    if (savedStateHandle.contains("mfaStateId")) {
      String mfaStateId;
      mfaStateId = savedStateHandle.get("mfaStateId");
      __result.arguments.put("mfaStateId", mfaStateId);
    } else {
      __result.arguments.put("mfaStateId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMfaStateId() {
    return (String) arguments.get("mfaStateId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mfaStateId")) {
      String mfaStateId = (String) arguments.get("mfaStateId");
      __result.putString("mfaStateId", mfaStateId);
    } else {
      __result.putString("mfaStateId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mfaStateId")) {
      String mfaStateId = (String) arguments.get("mfaStateId");
      __result.set("mfaStateId", mfaStateId);
    } else {
      __result.set("mfaStateId", null);
    }
    return __result;
  }

  /**
   * Compares key presence first. For example, new Builder().build() and fromBundle(new Bundle())
   * both return null from getMfaStateId, yet they are unequal because only the second holds the
   * key.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OnboardStepTwoFactorAuthAppFragmentArgs that = (OnboardStepTwoFactorAuthAppFragmentArgs) object;
    if (arguments.containsKey("mfaStateId") != that.arguments.containsKey("mfaStateId")) {
      return false;
    }
    return getMfaStateId() != null ? getMfaStateId().equals(that.getMfaStateId()) : that.getMfaStateId() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMfaStateId() != null ? getMfaStateId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardStepTwoFactorAuthAppFragmentArgs{"
        + "mfaStateId=" + getMfaStateId()
        + "}";
  }

  /**
   * Builds args step by step; its map is handed to the new args object, which copies it with
   * putAll.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setMfaStateId calls never change the original args.
     */
    public Builder(OnboardStepTwoFactorAuthAppFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public OnboardStepTwoFactorAuthAppFragmentArgs build() {
      OnboardStepTwoFactorAuthAppFragmentArgs result = new OnboardStepTwoFactorAuthAppFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMfaStateId(@Nullable String mfaStateId) {
      this.arguments.put("mfaStateId", mfaStateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMfaStateId() {
      return (String) arguments.get("mfaStateId");
    }
  }
}
