/*
 * Holds the two arguments of the saved screen and rebuilds them from either a Bundle or a
 * SavedStateHandle. Both readers use the keys "selected_tab" and "continue_to_manage_job_alerts"
 * and fall back to the same defaults, SavedTab.SAVED_JOBS and false, when a key is absent. A key
 * that is present but holds null makes either reader throw, so callers get no nullable fields.
 */
package com.weldelio.saved.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.saved.presentation.main.SavedTab
import java.io.Serializable

/**
 * Both values are always non-null once built, because each reader either substitutes a default or
 * throws.
 */
class SavedFragmentArgs(
  public val selectedTab: SavedTab,
  public val continueToManageJobAlerts: Boolean,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as SavedFragmentArgs

    if (selectedTab != other.selectedTab) return false
    if (continueToManageJobAlerts != other.continueToManageJobAlerts) return false

    return true
  }

  /**
   * The hash combines both fields, so instances that are equal under equals also hash equally.
   */
  public override fun hashCode(): Int {
    var result = selectedTab.hashCode()
    // The result is 31 times the tab's hash plus the Boolean's hash, so the same flag with a
    // different tab usually gives a different value.
    result = 31 * result + continueToManageJobAlerts.hashCode()
    return result
  }

  public override fun toString(): String {
    return "SavedFragmentArgs(" +
        "selectedTab=$selectedTab, " +
        "continueToManageJobAlerts=$continueToManageJobAlerts" +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SavedFragmentArgs {
      // A Bundle needs a class loader that can see this module's classes before it can unmarshal a
      // Parcelable or Serializable value stored under "selected_tab".
      bundle.classLoader = SavedFragmentArgs::class.java.classLoader
      val __selectedTab : SavedTab?
      if (bundle.containsKey("selected_tab")) {
        // The type check runs only when the key is present. An enum is Serializable in Java, so an
        // enum type passes it.
        if (Parcelable::class.java.isAssignableFrom(SavedTab::class.java) ||
            Serializable::class.java.isAssignableFrom(SavedTab::class.java)) {
          // A key that is present with a null value is rejected here. A missing key takes the
          // default branch below instead.
          __selectedTab = bundle.get("selected_tab") as SavedTab?
          if (__selectedTab == null) {
            throw IllegalArgumentException("Argument \"selected_tab\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SavedTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedTab = SavedTab.SAVED_JOBS
      }
      val __continueToManageJobAlerts : Boolean
      if (bundle.containsKey("continue_to_manage_job_alerts")) {
        // No null check is needed here, because getBoolean returns a primitive.
        __continueToManageJobAlerts = bundle.getBoolean("continue_to_manage_job_alerts")
      } else {
        __continueToManageJobAlerts = false
      }
      return SavedFragmentArgs(__selectedTab, __continueToManageJobAlerts)
    }

    /**
     * This reader mirrors fromBundle but reads through the handle. The flag therefore arrives
     * boxed and must be null-checked.
     */
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SavedFragmentArgs {
      val __selectedTab : SavedTab?
      if (savedStateHandle.contains("selected_tab")) {
        if (Parcelable::class.java.isAssignableFrom(SavedTab::class.java) ||
            Serializable::class.java.isAssignableFrom(SavedTab::class.java)) {
          __selectedTab = savedStateHandle.get<SavedTab?>("selected_tab")
          if (__selectedTab == null) {
            throw IllegalArgumentException("Argument \"selected_tab\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SavedTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedTab = SavedTab.SAVED_JOBS
      }
      val __continueToManageJobAlerts : Boolean?
      if (savedStateHandle.contains("continue_to_manage_job_alerts")) {
        // The value is read as a nullable Boolean, so a stored null reaches the check below
        // instead of becoming false.
        __continueToManageJobAlerts = savedStateHandle["continue_to_manage_job_alerts"]
        if (__continueToManageJobAlerts == null) {
          throw IllegalArgumentException("Argument \"continue_to_manage_job_alerts\" of type boolean does not support null values")
        }
      } else {
        __continueToManageJobAlerts = false
      }
      return SavedFragmentArgs(__selectedTab, __continueToManageJobAlerts)
    }
  }
}
