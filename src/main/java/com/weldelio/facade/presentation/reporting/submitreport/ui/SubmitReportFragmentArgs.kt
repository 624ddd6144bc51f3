/*
 * Rebuilds the two required arguments of the submit-report screen, an item and a reason, from
 * either a Bundle or a SavedStateHandle. Both factories check keys in the same order: item_data
 * first, then reason. So when an argument is missing, the error names the item before anything
 * about the reason. An absent key or a stored null throws IllegalArgumentException, while a type
 * that is neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.weldelio.facade.presentation.reporting.submitreport.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.design.ui.reporting.domain.model.ReportItemData
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
import java.io.Serializable

/**
 * Both properties are non-null, so an instance exists only after both values have been found and
 * checked.
 */
public data class SubmitReportFragmentArgs(
  public val itemData: ReportItemData,
  public val reason: ReportReasonType,
) : NavArgs {
  public companion object {
    /**
     * JvmStatic lets Java callers reach fromBundle directly on the class rather than through the
     * Companion instance.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SubmitReportFragmentArgs {
      // Sets the class loader before any read, so the bundle can unmarshal the app's own
      // ReportItemData and ReportReasonType classes.
      bundle.classLoader = SubmitReportFragmentArgs::class.java.classLoader
      return when {
        !bundle.containsKey("item_data") -> throw IllegalArgumentException("Required argument \"item_data\" is missing and does not have an android:defaultValue")
        // This branch runs only once the key is present. It tests the declared class rather than
        // the stored value, so it gives the same answer on every call.
        !Parcelable::class.java.isAssignableFrom(ReportItemData::class.java) &&
            !Serializable::class.java.isAssignableFrom(ReportItemData::class.java) -> throw UnsupportedOperationException(ReportItemData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        else -> {
          // A key that is present but holds null passes containsKey and is rejected here. A value
          // of another type fails the cast with ClassCastException instead.
          val itemDataSarg =
            bundle.get("item_data") as ReportItemData? ?: throw IllegalArgumentException("Argument \"item_data\" is marked as non-null but was passed a null value.")
          when {
            // The reason is looked up only after item_data has been read, so a bundle that lacks
            // both keys reports item_data.
            !bundle.containsKey("reason") -> throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            !Parcelable::class.java.isAssignableFrom(ReportReasonType::class.java) &&
                !Serializable::class.java.isAssignableFrom(ReportReasonType::class.java) -> throw UnsupportedOperationException(ReportReasonType::class.java.name
                + " must implement Parcelable or Serializable or must be an Enum.")
            else -> {
              val reason = bundle.get("reason") as ReportReasonType?
                  ?: throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
              // Reached only when both keys hold non-null values of the expected types.
              SubmitReportFragmentArgs(itemDataSarg, reason)
            }
          }
        }
      }
    }

    /**
     * Applies the same checks in the same order as fromBundle, but reads from a SavedStateHandle
     * and sets no class loader.
     */
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubmitReportFragmentArgs {
      return when {
        !savedStateHandle.contains("item_data") -> throw IllegalArgumentException("Required argument \"item_data\" is missing and does not have an android:defaultValue")
        !Parcelable::class.java.isAssignableFrom(ReportItemData::class.java) &&
            !Serializable::class.java.isAssignableFrom(ReportItemData::class.java) -> throw UnsupportedOperationException(ReportItemData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        else -> {
          val itemDataSarg =
            savedStateHandle.get<ReportItemData?>("item_data")  ?: throw IllegalArgumentException("Argument \"item_data\" is marked as non-null but was passed a null value")
          when {
            !savedStateHandle.contains("reason") -> throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            !Parcelable::class.java.isAssignableFrom(ReportReasonType::class.java) &&
                !Serializable::class.java.isAssignableFrom(ReportReasonType::class.java) -> throw UnsupportedOperationException(ReportReasonType::class.java.name
                + " must implement Parcelable or Serializable or must be an Enum.")
            else -> {
              val reason = savedStateHandle.get<ReportReasonType?>("reason")
                  ?: throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
              SubmitReportFragmentArgs(itemDataSarg, reason)
            }
          }
        }
      }
    }
  }
}
