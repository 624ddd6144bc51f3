/*
 * Carries the single optional IdealCompanyPreferences argument for the industries screen under the
 * key "idealIndustries", kept in a private map. Static factories fill it from a Bundle or
 * SavedStateHandle, the nested Builder assembles it by hand, and the two writers serialize it
 * back. Whether the key is present is part of the state: the factories always insert it, possibly
 * as null, while a Builder whose setter is never called leaves it absent.
 */
package com.weldelio.app.userpreferences.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.weldelio.android.api.entity.userProfile.preferences.IdealCompanyPreferences;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PreferredIndustriesFragmentArgs implements NavArgs {
  /**
   * After either static factory, this map always holds "idealIndustries", possibly mapped to null.
   */
  private final HashMap arguments = new HashMap();

  private PreferredIndustriesFragmentArgs() {
  }

  private PreferredIndustriesFragmentArgs(HashMap args) {
    // Copies the builder's map into this object's own, which keeps built args apart from later
    // builder changes.
    this.arguments.putAll(args);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreferredIndustriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreferredIndustriesFragmentArgs __result = new PreferredIndustriesFragmentArgs();
    // Runs before any get, so app-defined Parcelables in the bundle can be unmarshalled with this
    // class's loader.
    bundle.setClassLoader(PreferredIndustriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idealIndustries")) {
      // The condition depends only on the declared class, so it either throws whenever the key is
      // present or never, and always before reading the value.
      if (!Parcelable.class.isAssignableFrom(IdealCompanyPreferences.class) && !Serializable.class.isAssignableFrom(IdealCompanyPreferences.class)) {
        throw new UnsupportedOperationException(IdealCompanyPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      IdealCompanyPreferences idealIndustries = (IdealCompanyPreferences) bundle.get("idealIndustries");
      __result.arguments.put("idealIndustries", idealIndustries);
    } else {
      // An absent key is recorded as null, so for equals the key counts as present.
      __result.arguments.put("idealIndustries", null);
    }
    return __result;
  }

  @NonNull
  public static PreferredIndustriesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PreferredIndustriesFragmentArgs __result = new PreferredIndustriesFragmentArgs();
    // The handle's value is cast with no type check, so a wrong type surfaces as
    // ClassCastException.
    if (savedStateHandle.contains("idealIndustries")) {
      IdealCompanyPreferences idealIndustries = (IdealCompanyPreferences) savedStateHandle.get("idealIndustries");
      __result.arguments.put("idealIndustries", idealIndustries);
    } else {
      __result.arguments.put("idealIndustries", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public IdealCompanyPreferences getIdealIndustries() {
    // Gives null for both a stored null and an unset key.
    return (IdealCompanyPreferences) arguments.get("idealIndustries");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("idealIndustries")) {
      IdealCompanyPreferences idealIndustries = (IdealCompanyPreferences) arguments.get("idealIndustries");
      // The null check sends a missing value to putParcelable whatever the declared type, since
      // Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(IdealCompanyPreferences.class) || idealIndustries == null) {
        __result.putParcelable("idealIndustries", (Parcelable) Parcelable.class.cast(idealIndustries));
      } else if (Serializable.class.isAssignableFrom(IdealCompanyPreferences.class)) {
        __result.putSerializable("idealIndustries", (Serializable) Serializable.class.cast(idealIndustries));
      } else {
        throw new UnsupportedOperationException(IdealCompanyPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset key is still written, as null, so reading the bundle back gives null either way.
      __result.putSerializable("idealIndustries", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle's branching, but sets entries on a new handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idealIndustries")) {
      IdealCompanyPreferences idealIndustries = (IdealCompanyPreferences) arguments.get("idealIndustries");
      if (Parcelable.class.isAssignableFrom(IdealCompanyPreferences.class) || idealIndustries == null) {
        __result.set("idealIndustries", (Parcelable) Parcelable.class.cast(idealIndustries));
      } else if (Serializable.class.isAssignableFrom(IdealCompanyPreferences.class)) {
        __result.set("idealIndustries", (Serializable) Serializable.class.cast(idealIndustries));
      } else {
        throw new UnsupportedOperationException(IdealCompanyPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("idealIndustries", null);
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
    PreferredIndustriesFragmentArgs that = (PreferredIndustriesFragmentArgs) object;
    // Key presence is checked first, so a stored null and an unset key are unequal even though
    // both getters return null.
    if (arguments.containsKey("idealIndustries") != that.arguments.containsKey("idealIndustries")) {
      return false;
    }
    if (getIdealIndustries() != null ? !getIdealIndustries().equals(that.getIdealIndustries()) : that.getIdealIndustries() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, so a null value gives 31*1+0 = 31 whether it is stored or unset; equals tells
    // those two apart.
    result = 31 * result + (getIdealIndustries() != null ? getIdealIndustries().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreferredIndustriesFragmentArgs{"
        + "idealIndustries=" + getIdealIndustries()
        + "}";
  }

  /**
   * Builds args from scratch or from a copy of existing ones; the setter returns this builder for
   * chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PreferredIndustriesFragmentArgs original) {
      // Copies all entries, so the original's key presence carries over.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PreferredIndustriesFragmentArgs build() {
      PreferredIndustriesFragmentArgs result = new PreferredIndustriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIdealIndustries(@Nullable IdealCompanyPreferences idealIndustries) {
      // Storing null still creates the key, which equals treats differently from never calling the
      // setter.
      this.arguments.put("idealIndustries", idealIndustries);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public IdealCompanyPreferences getIdealIndustries() {
      return (IdealCompanyPreferences) arguments.get("idealIndustries");
    }
  }
}
