/*
 * Holds one navigation argument, an IdealJobPreferences stored under the key "idealJob" in a
 * private map, and converts it to and from the Bundle and SavedStateHandle forms. fromBundle or
 * fromSavedStateHandle fill the map, getIdealJob reads it, and toBundle or toSavedStateHandle
 * write the value back under the same key. The Builder keeps its own map and passes it to the
 * private map-taking constructor, which copies it, so a built instance and its builder never share
 * a map.
 */
package com.weldelio.app.userpreferences.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.android.api.entity.userProfile.preferences.IdealJobPreferences;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PreferredJobTitleFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals checks whether "idealJob" is present as a key, not only
   * what value it holds.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which always put the key, even with a null value.
   */
  private PreferredJobTitleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PreferredJobTitleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PreferredJobTitleFragmentArgs fromBundle(Bundle bundle) {
    PreferredJobTitleFragmentArgs __result = new PreferredJobTitleFragmentArgs();
    // Sets this class's loader before any read, so the bundle can rebuild the app's own class when
    // it is unparcelled.
    bundle.setClassLoader(PreferredJobTitleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idealJob")) {
      if (Parcelable.class.isAssignableFrom(IdealJobPreferences.class) || Serializable.class.isAssignableFrom(IdealJobPreferences.class)) {
        IdealJobPreferences idealJob = (IdealJobPreferences) bundle.get("idealJob");
        __result.arguments.put("idealJob", idealJob);
      } else {
        throw new UnsupportedOperationException(IdealJobPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("idealJob", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PreferredJobTitleFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PreferredJobTitleFragmentArgs __result = new PreferredJobTitleFragmentArgs();
    // No type check here because the handle returns the stored object as is; a value of another
    // type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("idealJob")) {
      IdealJobPreferences idealJob = (IdealJobPreferences) savedStateHandle.get("idealJob");
      __result.arguments.put("idealJob", idealJob);
    } else {
      __result.arguments.put("idealJob", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public IdealJobPreferences getIdealJob() {
    return (IdealJobPreferences) arguments.get("idealJob");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("idealJob")) {
      IdealJobPreferences idealJob = (IdealJobPreferences) arguments.get("idealJob");
      // A null value takes this branch whatever the type, because Parcelable.class.cast(null)
      // returns null without checking.
      if (Parcelable.class.isAssignableFrom(IdealJobPreferences.class) || idealJob == null) {
        __result.putParcelable("idealJob", Parcelable.class.cast(idealJob));
      } else if (Serializable.class.isAssignableFrom(IdealJobPreferences.class)) {
        __result.putSerializable("idealJob", Serializable.class.cast(idealJob));
      } else {
        throw new UnsupportedOperationException(IdealJobPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("idealJob", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idealJob")) {
      IdealJobPreferences idealJob = (IdealJobPreferences) arguments.get("idealJob");
      if (Parcelable.class.isAssignableFrom(IdealJobPreferences.class) || idealJob == null) {
        __result.set("idealJob", Parcelable.class.cast(idealJob));
      } else if (Serializable.class.isAssignableFrom(IdealJobPreferences.class)) {
        __result.set("idealJob", Serializable.class.cast(idealJob));
      } else {
        throw new UnsupportedOperationException(IdealJobPreferences.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("idealJob", null);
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
    PreferredJobTitleFragmentArgs that = (PreferredJobTitleFragmentArgs) object;
    if (arguments.containsKey("idealJob") != that.arguments.containsKey("idealJob")) {
      return false;
    }
    if (getIdealJob() != null ? !getIdealJob().equals(that.getIdealJob()) : that.getIdealJob() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the value, so the two instances in that example share a hash: 31 * 1 + 0 = 31.
    result = 31 * result + (getIdealJob() != null ? getIdealJob().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreferredJobTitleFragmentArgs{"
        + "idealJob=" + getIdealJob()
        + "}";
  }

  public static final class Builder {
    /**
     * Left empty by the no-argument constructor, so build without setIdealJob gives an instance
     * that lacks the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PreferredJobTitleFragmentArgs original) {
      // Copies the entries, so later setters do not change original; the IdealJobPreferences
      // object itself is shared by reference.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public PreferredJobTitleFragmentArgs build() {
      // The constructor copies this map again, so further setter calls do not alter an instance
      // already built.
      PreferredJobTitleFragmentArgs result = new PreferredJobTitleFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIdealJob(IdealJobPreferences idealJob) {
      // Passing null still stores the key, which equals treats differently from never calling
      // this.
      this.arguments.put("idealJob", idealJob);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public IdealJobPreferences getIdealJob() {
      return (IdealJobPreferences) arguments.get("idealJob");
    }
  }
}
