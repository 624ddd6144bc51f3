/*
 * Carries one optional SalaryRange argument, stored under the key "preferredSalaryRange", between
 * a navigation Bundle or SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle
 * read into a private map and always store the key, using null when it is missing. toBundle and
 * toSavedStateHandle write the value back, choosing Parcelable or Serializable storage by a
 * runtime check on the SalaryRange class. Builder starts empty or copies existing args, and
 * build() copies its map again, so later setter calls leave built instances unchanged.
 */
package com.weldelio.app.userpreferences.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.android.api.entity.userProfile.preferences.SalaryRange;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PreferredSalaryRangeFragmentArgs implements NavArgs {
  /**
   * Holds at most this one entry. Instances from fromBundle or fromSavedStateHandle always contain
   * the key, but one built from an empty Builder lacks it, which changes what toBundle writes and
   * what equals reports.
   */
  private final HashMap arguments = new HashMap();

  private PreferredSalaryRangeFragmentArgs() {
  }

  private PreferredSalaryRangeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static PreferredSalaryRangeFragmentArgs fromBundle(Bundle bundle) {
    PreferredSalaryRangeFragmentArgs __result = new PreferredSalaryRangeFragmentArgs();
    // Set before bundle.get so the stored SalaryRange can be unmarshalled with this app's classes.
    bundle.setClassLoader(PreferredSalaryRangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("preferredSalaryRange")) {
      SalaryRange preferredSalaryRange;
      // The check is on the class, not the value, so it gives the same answer on every call; if
      // SalaryRange were neither Parcelable nor Serializable, any bundle carrying the key would
      // fail here.
      if (Parcelable.class.isAssignableFrom(SalaryRange.class) || Serializable.class.isAssignableFrom(SalaryRange.class)) {
        preferredSalaryRange = (SalaryRange) bundle.get("preferredSalaryRange");
      } else {
        throw new UnsupportedOperationException(SalaryRange.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("preferredSalaryRange", preferredSalaryRange);
    } else {
      // A missing key is recorded as an explicit null, so the getter returns null and toBundle
      // later takes its containsKey branch.
      __result.arguments.put("preferredSalaryRange", null);
    }
    return __result;
  }

  public static PreferredSalaryRangeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PreferredSalaryRangeFragmentArgs __result = new PreferredSalaryRangeFragmentArgs();
    if (savedStateHandle.contains("preferredSalaryRange")) {
      SalaryRange preferredSalaryRange;
      // The generic get is assigned to a SalaryRange variable, so a stored object of another type
      // fails here with ClassCastException.
      preferredSalaryRange = savedStateHandle.get("preferredSalaryRange");
      __result.arguments.put("preferredSalaryRange", preferredSalaryRange);
    } else {
      __result.arguments.put("preferredSalaryRange", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SalaryRange getPreferredSalaryRange() {
    return (SalaryRange) arguments.get("preferredSalaryRange");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("preferredSalaryRange")) {
      SalaryRange preferredSalaryRange = (SalaryRange) arguments.get("preferredSalaryRange");
      // Null takes the Parcelable branch whatever SalaryRange's type is, because casting null to
      // Parcelable succeeds and stores null under the key.
      if (Parcelable.class.isAssignableFrom(SalaryRange.class) || preferredSalaryRange == null) {
        __result.putParcelable("preferredSalaryRange", (Parcelable) Parcelable.class.cast(preferredSalaryRange));
      } else if (Serializable.class.isAssignableFrom(SalaryRange.class)) {
        __result.putSerializable("preferredSalaryRange", (Serializable) Serializable.class.cast(preferredSalaryRange));
      } else {
        throw new UnsupportedOperationException(SalaryRange.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map lacks the key, as with a Builder whose setter was never called;
      // the key is still written with null, so readers find it present.
      __result.putSerializable("preferredSalaryRange", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("preferredSalaryRange")) {
      SalaryRange preferredSalaryRange = (SalaryRange) arguments.get("preferredSalaryRange");
      // Same storage choice as toBundle, so both outputs hold the value in the same form.
      if (Parcelable.class.isAssignableFrom(SalaryRange.class) || preferredSalaryRange == null) {
        __result.set("preferredSalaryRange", (Parcelable) Parcelable.class.cast(preferredSalaryRange));
      } else if (Serializable.class.isAssignableFrom(SalaryRange.class)) {
        __result.set("preferredSalaryRange", (Serializable) Serializable.class.cast(preferredSalaryRange));
      } else {
        throw new UnsupportedOperationException(SalaryRange.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("preferredSalaryRange", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PreferredSalaryRangeFragmentArgs that = (PreferredSalaryRangeFragmentArgs)object;
    // An absent key and a key mapped to null count as unequal, although hashCode gives both 31;
    // unequal objects may share a hash, so the contract holds.
    if (arguments.containsKey("preferredSalaryRange") != that.arguments.containsKey("preferredSalaryRange")) {
      return false;
    }
    if (getPreferredSalaryRange() != null ? !getPreferredSalaryRange().equals(that.getPreferredSalaryRange()) : that.getPreferredSalaryRange() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null range gives 31 * 1 + 0 = 31.
    result = 31 * result + (getPreferredSalaryRange() != null ? getPreferredSalaryRange().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreferredSalaryRangeFragmentArgs{"
        + "preferredSalaryRange=" + getPreferredSalaryRange()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so this builder's setters leave the original args unchanged.
     */
    public Builder(PreferredSalaryRangeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public PreferredSalaryRangeFragmentArgs build() {
      // The constructor copies the map, so two build() calls with a setter call in between yield
      // independent instances.
      PreferredSalaryRangeFragmentArgs result = new PreferredSalaryRangeFragmentArgs(arguments);
      return result;
    }

    public Builder setPreferredSalaryRange(SalaryRange preferredSalaryRange) {
      this.arguments.put("preferredSalaryRange", preferredSalaryRange);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SalaryRange getPreferredSalaryRange() {
      return (SalaryRange) arguments.get("preferredSalaryRange");
    }
  }
}
