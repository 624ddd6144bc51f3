/*
 * Holds the one optional IdealCompanyPreferences navigation argument for the company-size screen,
 * stored under the key "idealCompanySize" in a private map. The static factories read it from a
 * Bundle or SavedStateHandle, or the nested Builder assembles it, and toBundle or
 * toSavedStateHandle writes it back out. The map is the only state, and it separates a stored null
 * from a key that was never set; only the Builder path can leave the key absent.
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

public class PreferredCompanySizeFragmentArgs implements NavArgs {
  /**
   * Raw name-to-value map; after either static factory it always contains "idealCompanySize",
   * possibly mapped to null.
   */
  private final HashMap arguments = new HashMap();

  private PreferredCompanySizeFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this object's own map, so later setter calls on that builder
   * do not change the built args.
   */
  private PreferredCompanySizeFragmentArgs(HashMap args) {
    this.arguments.putAll(args);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreferredCompanySizeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreferredCompanySizeFragmentArgs __result = new PreferredCompanySizeFragmentArgs();
    // Sets the loader before any value is read, so a stored Parcelable of an app class can be
    // unmarshalled.
    bundle.setClassLoader(PreferredCompanySizeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idealCompanySize")) {
      // The check is on the class, not the value, so it fails on every call that finds the key or
      // on none, and it throws before anything is read.
      if (!Parcelable.class.isAssignableFrom(IdealCompanyPreferences.class) && !Serializable.class.isAssignableFrom(IdealCompanyPreferences.class)) {
        throw new UnsupportedOperationException(IdealCompanyPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      IdealCompanyPreferences idealCompanySize = (IdealCompanyPreferences) bundle.get("idealCompanySize");
      __result.arguments.put("idealCompanySize", idealCompanySize);
    } else {
      // A missing key becomes an explicit null, so for equals, args from an empty bundle count as
      // having the key.
      __result.arguments.put("idealCompanySize", null);
    }
    return __result;
  }

  @NonNull
  public static PreferredCompanySizeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PreferredCompanySizeFragmentArgs __result = new PreferredCompanySizeFragmentArgs();
    // There is no type check or class-loader step here; a stored object of another type fails the
    // cast with ClassCastException.
    if (savedStateHandle.contains("idealCompanySize")) {
      IdealCompanyPreferences idealCompanySize = (IdealCompanyPreferences) savedStateHandle.get("idealCompanySize");
      __result.arguments.put("idealCompanySize", idealCompanySize);
    } else {
      __result.arguments.put("idealCompanySize", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public IdealCompanyPreferences getIdealCompanySize() {
    // Returns null both when the key maps to null and when a Builder never set it.
    return (IdealCompanyPreferences) arguments.get("idealCompanySize");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("idealCompanySize")) {
      IdealCompanyPreferences idealCompanySize = (IdealCompanyPreferences) arguments.get("idealCompanySize");
      // The null test sends a missing value down the Parcelable branch even if the type is only
      // Serializable, because casting null to Parcelable succeeds.
      if (Parcelable.class.isAssignableFrom(IdealCompanyPreferences.class) || idealCompanySize == null) {
        __result.putParcelable("idealCompanySize", (Parcelable) Parcelable.class.cast(idealCompanySize));
      } else if (Serializable.class.isAssignableFrom(IdealCompanyPreferences.class)) {
        __result.putSerializable("idealCompanySize", (Serializable) Serializable.class.cast(idealCompanySize));
      } else {
        throw new UnsupportedOperationException(IdealCompanyPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A never-set key is still written as null, so fromBundle on this bundle yields null either
      // way.
      __result.putSerializable("idealCompanySize", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, but writes into a fresh handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idealCompanySize")) {
      IdealCompanyPreferences idealCompanySize = (IdealCompanyPreferences) arguments.get("idealCompanySize");
      if (Parcelable.class.isAssignableFrom(IdealCompanyPreferences.class) || idealCompanySize == null) {
        __result.set("idealCompanySize", (Parcelable) Parcelable.class.cast(idealCompanySize));
      } else if (Serializable.class.isAssignableFrom(IdealCompanyPreferences.class)) {
        __result.set("idealCompanySize", (Serializable) Serializable.class.cast(idealCompanySize));
      } else {
        throw new UnsupportedOperationException(IdealCompanyPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("idealCompanySize", null);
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
    PreferredCompanySizeFragmentArgs that = (PreferredCompanySizeFragmentArgs) object;
    // Presence is compared before value: a key holding null differs from an unset key, although
    // both getters return null.
    if (arguments.containsKey("idealCompanySize") != that.arguments.containsKey("idealCompanySize")) {
      return false;
    }
    if (getIdealCompanySize() != null ? !getIdealCompanySize().equals(that.getIdealCompanySize()) : that.getIdealCompanySize() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1, so a null value hashes to 31*1+0 = 31, the same for a null and an unset key,
    // which equals tells apart.
    result = 31 * result + (getIdealCompanySize() != null ? getIdealCompanySize().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreferredCompanySizeFragmentArgs{"
        + "idealCompanySize=" + getIdealCompanySize()
        + "}";
  }

  /**
   * Mutable assembly point that can be seeded from existing args; the setter returns the builder
   * for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PreferredCompanySizeFragmentArgs original) {
      // Copies every entry, including whether the key exists at all.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PreferredCompanySizeFragmentArgs build() {
      PreferredCompanySizeFragmentArgs result = new PreferredCompanySizeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIdealCompanySize(@Nullable IdealCompanyPreferences idealCompanySize) {
      // Passing null still stores the key, which equals treats differently from never calling this
      // setter.
      this.arguments.put("idealCompanySize", idealCompanySize);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public IdealCompanyPreferences getIdealCompanySize() {
      return (IdealCompanyPreferences) arguments.get("idealCompanySize");
    }
  }
}
