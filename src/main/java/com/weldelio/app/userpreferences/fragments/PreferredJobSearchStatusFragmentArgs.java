/*
 * Holds the optional JobSearchStatus argument for the job-search-status screen under the key
 * "jobsearchstatus" in a private map. It is read from a Bundle or SavedStateHandle by the static
 * factories, or assembled through the nested Builder, and written back by toBundle or
 * toSavedStateHandle. The factories always insert the key, possibly as null, whereas a Builder
 * that never calls its setter leaves the key out, and equals treats the two cases as different.
 */
package com.weldelio.app.userpreferences.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatus;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PreferredJobSearchStatusFragmentArgs implements NavArgs {
  /**
   * After either static factory, this map always holds "jobsearchstatus", possibly mapped to null.
   */
  private final HashMap arguments = new HashMap();

  private PreferredJobSearchStatusFragmentArgs() {
  }

  private PreferredJobSearchStatusFragmentArgs(HashMap args) {
    // Takes its own copy of the builder's entries, so later builder edits do not reach this
    // object.
    this.arguments.putAll(args);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreferredJobSearchStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreferredJobSearchStatusFragmentArgs __result = new PreferredJobSearchStatusFragmentArgs();
    // Assigned before reading, so the bundle uses this class's loader to unmarshal any app-defined
    // Parcelable.
    bundle.setClassLoader(PreferredJobSearchStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("jobsearchstatus")) {
      // The test looks only at JobSearchStatus as a class, so its outcome is fixed: it throws on
      // every call that finds the key or on none.
      if (!Parcelable.class.isAssignableFrom(JobSearchStatus.class) && !Serializable.class.isAssignableFrom(JobSearchStatus.class)) {
        throw new UnsupportedOperationException(JobSearchStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      JobSearchStatus jobsearchstatus = (JobSearchStatus) bundle.get("jobsearchstatus");
      __result.arguments.put("jobsearchstatus", jobsearchstatus);
    } else {
      // A missing key is kept as an explicit null, so for equals the key counts as present.
      __result.arguments.put("jobsearchstatus", null);
    }
    return __result;
  }

  @NonNull
  public static PreferredJobSearchStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PreferredJobSearchStatusFragmentArgs __result = new PreferredJobSearchStatusFragmentArgs();
    if (savedStateHandle.contains("jobsearchstatus")) {
      // The value is cast without any type check, so a different stored type throws
      // ClassCastException.
      JobSearchStatus jobsearchstatus = (JobSearchStatus) savedStateHandle.get("jobsearchstatus");
      __result.arguments.put("jobsearchstatus", jobsearchstatus);
    } else {
      __result.arguments.put("jobsearchstatus", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public JobSearchStatus getJobsearchstatus() {
    // Null covers both a stored null and a key the Builder never set.
    return (JobSearchStatus) arguments.get("jobsearchstatus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("jobsearchstatus")) {
      JobSearchStatus jobsearchstatus = (JobSearchStatus) arguments.get("jobsearchstatus");
      // A null value takes the Parcelable branch even for a Serializable-only type, since casting
      // null never fails.
      if (Parcelable.class.isAssignableFrom(JobSearchStatus.class) || jobsearchstatus == null) {
        __result.putParcelable("jobsearchstatus", (Parcelable) Parcelable.class.cast(jobsearchstatus));
      } else if (Serializable.class.isAssignableFrom(JobSearchStatus.class)) {
        __result.putSerializable("jobsearchstatus", (Serializable) Serializable.class.cast(jobsearchstatus));
      } else {
        throw new UnsupportedOperationException(JobSearchStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even an unset key produces a null entry, so fromBundle on the result yields null either
      // way.
      __result.putSerializable("jobsearchstatus", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same decisions as toBundle, but set on a fresh handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("jobsearchstatus")) {
      JobSearchStatus jobsearchstatus = (JobSearchStatus) arguments.get("jobsearchstatus");
      if (Parcelable.class.isAssignableFrom(JobSearchStatus.class) || jobsearchstatus == null) {
        __result.set("jobsearchstatus", (Parcelable) Parcelable.class.cast(jobsearchstatus));
      } else if (Serializable.class.isAssignableFrom(JobSearchStatus.class)) {
        __result.set("jobsearchstatus", (Serializable) Serializable.class.cast(jobsearchstatus));
      } else {
        throw new UnsupportedOperationException(JobSearchStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("jobsearchstatus", null);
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
    PreferredJobSearchStatusFragmentArgs that = (PreferredJobSearchStatusFragmentArgs) object;
    // Key presence is compared before the value: a stored null is not equal to an unset key,
    // though both getters return null.
    if (arguments.containsKey("jobsearchstatus") != that.arguments.containsKey("jobsearchstatus")) {
      return false;
    }
    if (getJobsearchstatus() != null ? !getJobsearchstatus().equals(that.getJobsearchstatus()) : that.getJobsearchstatus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the seed 1, a null value hashes to 31*1+0 = 31 whether the key is stored or unset;
    // equals separates those cases.
    result = 31 * result + (getJobsearchstatus() != null ? getJobsearchstatus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreferredJobSearchStatusFragmentArgs{"
        + "jobsearchstatus=" + getJobsearchstatus()
        + "}";
  }

  /**
   * Mutable builder, empty or seeded from existing args; the setter returns it for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PreferredJobSearchStatusFragmentArgs original) {
      // All entries are copied, including whether the key is present at all.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PreferredJobSearchStatusFragmentArgs build() {
      PreferredJobSearchStatusFragmentArgs result = new PreferredJobSearchStatusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setJobsearchstatus(@Nullable JobSearchStatus jobsearchstatus) {
      // Even null creates the key here, which equals distinguishes from the setter never being
      // called.
      this.arguments.put("jobsearchstatus", jobsearchstatus);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public JobSearchStatus getJobsearchstatus() {
      return (JobSearchStatus) arguments.get("jobsearchstatus");
    }
  }
}
