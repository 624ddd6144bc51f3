/*
 * Holds one navigation argument, an IdealLocationPreferences under the key "idealLocations" in a
 * private map, and converts it between that map, a Bundle and a SavedStateHandle. fromBundle or
 * fromSavedStateHandle fill the map, getIdealLocations reads it, and toBundle or
 * toSavedStateHandle write it back under the same key. The Builder keeps its own map, which the
 * private constructor copies on build, so the builder and the built instance never share a map.
 */
package com.weldelio.app.userpreferences.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.android.api.entity.userProfile.preferences.IdealLocationPreferences;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PreferredLocationsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; equals compares the presence of "idealLocations" as a key as well as
   * its value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which always store the key, even with a null value.
   */
  private PreferredLocationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PreferredLocationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PreferredLocationsFragmentArgs fromBundle(Bundle bundle) {
    PreferredLocationsFragmentArgs __result = new PreferredLocationsFragmentArgs();
    // Sets this class's loader before reading, so the bundle can rebuild the app's own class once
    // unparcelled.
    bundle.setClassLoader(PreferredLocationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idealLocations")) {
      if (Parcelable.class.isAssignableFrom(IdealLocationPreferences.class) || Serializable.class.isAssignableFrom(IdealLocationPreferences.class)) {
        IdealLocationPreferences idealLocations = (IdealLocationPreferences) bundle.get("idealLocations");
        __result.arguments.put("idealLocations", idealLocations);
      } else {
        throw new UnsupportedOperationException(IdealLocationPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("idealLocations", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PreferredLocationsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PreferredLocationsFragmentArgs __result = new PreferredLocationsFragmentArgs();
    // The handle returns the stored object as is; a value of another type fails at the cast with
    // ClassCastException.
    if (savedStateHandle.contains("idealLocations")) {
      IdealLocationPreferences idealLocations = (IdealLocationPreferences) savedStateHandle.get("idealLocations");
      __result.arguments.put("idealLocations", idealLocations);
    } else {
      __result.arguments.put("idealLocations", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public IdealLocationPreferences getIdealLocations() {
    return (IdealLocationPreferences) arguments.get("idealLocations");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("idealLocations")) {
      IdealLocationPreferences idealLocations = (IdealLocationPreferences) arguments.get("idealLocations");
      // A null value uses putParcelable whatever the type, since Parcelable.class.cast(null)
      // returns null without a check.
      if (Parcelable.class.isAssignableFrom(IdealLocationPreferences.class) || idealLocations == null) {
        __result.putParcelable("idealLocations", Parcelable.class.cast(idealLocations));
      } else if (Serializable.class.isAssignableFrom(IdealLocationPreferences.class)) {
        __result.putSerializable("idealLocations", Serializable.class.cast(idealLocations));
      } else {
        throw new UnsupportedOperationException(IdealLocationPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("idealLocations", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idealLocations")) {
      IdealLocationPreferences idealLocations = (IdealLocationPreferences) arguments.get("idealLocations");
      if (Parcelable.class.isAssignableFrom(IdealLocationPreferences.class) || idealLocations == null) {
        __result.set("idealLocations", Parcelable.class.cast(idealLocations));
      } else if (Serializable.class.isAssignableFrom(IdealLocationPreferences.class)) {
        __result.set("idealLocations", Serializable.class.cast(idealLocations));
      } else {
        throw new UnsupportedOperationException(IdealLocationPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("idealLocations", null);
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
    PreferredLocationsFragmentArgs that = (PreferredLocationsFragmentArgs) object;
    if (arguments.containsKey("idealLocations") != that.arguments.containsKey("idealLocations")) {
      return false;
    }
    if (getIdealLocations() != null ? !getIdealLocations().equals(that.getIdealLocations()) : that.getIdealLocations() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on the value, so both instances in that example hash to 31 * 1 + 0 = 31.
    result = 31 * result + (getIdealLocations() != null ? getIdealLocations().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreferredLocationsFragmentArgs{"
        + "idealLocations=" + getIdealLocations()
        + "}";
  }

  public static final class Builder {
    /**
     * Empty after the no-argument constructor, so build before setIdealLocations gives an instance
     * that lacks the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PreferredLocationsFragmentArgs original) {
      // Copies the entries, so later setters here leave original unchanged; the
      // IdealLocationPreferences object is shared by reference.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public PreferredLocationsFragmentArgs build() {
      // The constructor copies the map again, so further setter calls do not reach an instance
      // already built.
      PreferredLocationsFragmentArgs result = new PreferredLocationsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIdealLocations(IdealLocationPreferences idealLocations) {
      // A null argument still stores the key, which equals treats differently from never calling
      // this.
      this.arguments.put("idealLocations", idealLocations);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public IdealLocationPreferences getIdealLocations() {
      return (IdealLocationPreferences) arguments.get("idealLocations");
    }
  }
}
