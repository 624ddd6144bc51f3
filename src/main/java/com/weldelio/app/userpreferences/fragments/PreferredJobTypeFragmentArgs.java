/*
 * Carries one navigation argument, an IdealJobPreferences kept under the key "idealJobType" in a
 * private map, and moves it between that map, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill the map, getIdealJobType reads it, and toBundle and toSavedStateHandle
 * write it back under the same key. The Builder holds a separate map that the private constructor
 * copies when build is called.
 */
package com.weldelio.app.userpreferences.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.android.api.entity.userProfile.preferences.IdealJobPreferences;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PreferredJobTypeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; equals compares whether "idealJobType" is present as a key as well as
   * its value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which always store the key, even with a null value.
   */
  private PreferredJobTypeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PreferredJobTypeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PreferredJobTypeFragmentArgs fromBundle(Bundle bundle) {
    PreferredJobTypeFragmentArgs __result = new PreferredJobTypeFragmentArgs();
    // Sets this class's loader before reading, so the bundle can rebuild the app's own class after
    // unparcelling.
    bundle.setClassLoader(PreferredJobTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idealJobType")) {
      if (Parcelable.class.isAssignableFrom(IdealJobPreferences.class) || Serializable.class.isAssignableFrom(IdealJobPreferences.class)) {
        IdealJobPreferences idealJobType = (IdealJobPreferences) bundle.get("idealJobType");
        __result.arguments.put("idealJobType", idealJobType);
      } else {
        throw new UnsupportedOperationException(IdealJobPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("idealJobType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PreferredJobTypeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PreferredJobTypeFragmentArgs __result = new PreferredJobTypeFragmentArgs();
    // No type test here; a stored value of another type raises ClassCastException at the cast.
    if (savedStateHandle.contains("idealJobType")) {
      IdealJobPreferences idealJobType = (IdealJobPreferences) savedStateHandle.get("idealJobType");
      __result.arguments.put("idealJobType", idealJobType);
    } else {
      __result.arguments.put("idealJobType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public IdealJobPreferences getIdealJobType() {
    return (IdealJobPreferences) arguments.get("idealJobType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("idealJobType")) {
      IdealJobPreferences idealJobType = (IdealJobPreferences) arguments.get("idealJobType");
      // Null goes through putParcelable whatever the type, since Parcelable.class.cast(null)
      // returns null.
      if (Parcelable.class.isAssignableFrom(IdealJobPreferences.class) || idealJobType == null) {
        __result.putParcelable("idealJobType", Parcelable.class.cast(idealJobType));
      } else if (Serializable.class.isAssignableFrom(IdealJobPreferences.class)) {
        __result.putSerializable("idealJobType", Serializable.class.cast(idealJobType));
      } else {
        throw new UnsupportedOperationException(IdealJobPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("idealJobType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idealJobType")) {
      IdealJobPreferences idealJobType = (IdealJobPreferences) arguments.get("idealJobType");
      if (Parcelable.class.isAssignableFrom(IdealJobPreferences.class) || idealJobType == null) {
        __result.set("idealJobType", Parcelable.class.cast(idealJobType));
      } else if (Serializable.class.isAssignableFrom(IdealJobPreferences.class)) {
        __result.set("idealJobType", Serializable.class.cast(idealJobType));
      } else {
        throw new UnsupportedOperationException(IdealJobPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("idealJobType", null);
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
    PreferredJobTypeFragmentArgs that = (PreferredJobTypeFragmentArgs) object;
    if (arguments.containsKey("idealJobType") != that.arguments.containsKey("idealJobType")) {
      return false;
    }
    if (getIdealJobType() != null ? !getIdealJobType().equals(that.getIdealJobType()) : that.getIdealJobType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on the value, so both of those instances hash to 31 * 1 + 0 = 31.
    result = 31 * result + (getIdealJobType() != null ? getIdealJobType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreferredJobTypeFragmentArgs{"
        + "idealJobType=" + getIdealJobType()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty with the no-argument constructor, so build before setIdealJobType yields an
     * instance without the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PreferredJobTypeFragmentArgs original) {
      // Copies the entries, so this builder's setters leave original unchanged; the preference
      // object itself is shared by reference.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public PreferredJobTypeFragmentArgs build() {
      // The constructor copies the map again, so later setter calls leave an instance already
      // built untouched.
      PreferredJobTypeFragmentArgs result = new PreferredJobTypeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIdealJobType(IdealJobPreferences idealJobType) {
      // A null argument still stores the key, which equals treats differently from an absent key.
      this.arguments.put("idealJobType", idealJobType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public IdealJobPreferences getIdealJobType() {
      return (IdealJobPreferences) arguments.get("idealJobType");
    }
  }
}
