/*
 * Builds a navigation action that carries a report item and a chosen reason to the report submit
 * destination. The companion factory wraps both values in a private NavDirections whose arguments
 * getter packs them into a new Bundle under "item_data" and "reason" on every read. Equality and
 * hashing use both values, so two actions built from equal arguments compare equal.
 */
package com.weldelio.facade.presentation.reporting.selectreason.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldelio.design.ui.reporting.domain.model.ReportItemData
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
import java.io.Serializable

public class ReportSubmitFragmentDirections private constructor() {
  public companion object {
    public fun toReportSubmit(itemData: ReportItemData, reason: ReportReasonType): NavDirections =
        ToReportSubmitAction(itemData, reason)
  }

  private class ToReportSubmitAction(
    private val itemData: ReportItemData,
    private val reason: ReportReasonType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_report_submit

    public override val arguments: Bundle
      get() {
        val result =Bundle()
        // The check is on the declared class, not the instance, so the branch is fixed per type;
        // Parcelable is tried first, so a type implementing both goes through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ReportItemData::class.java)) {
          result.putParcelable("item_data", this.itemData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportItemData::class.java)) {
          result.putSerializable("item_data", this.itemData as Serializable)
        } else {
          // Raised only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(ReportItemData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An enum reason type would take the Serializable branch, since enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(ReportReasonType::class.java)) {
          result.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportReasonType::class.java)) {
          result.putSerializable("reason", this.reason as Serializable)
        } else {
          throw UnsupportedOperationException(ReportReasonType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToReportSubmitAction) return false
      if (this.itemData != other.itemData) return false
      if (this.reason != other.reason) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = itemData.hashCode()
      // Combines the two hashes with the usual multiplier of 31, so swapping the values changes
      // the result.
      result = 31 * result + reason.hashCode()
      return result
    }

    public override fun toString(): String =
        "ToReportSubmitFragment(itemData=$itemData, reason=$reason)"
  }
}
