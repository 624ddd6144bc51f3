/*
 * Builds the navigation directions used from the saved screen. create() gives an action to the
 * jobs-for-alert destination that carries an optional alert and its id, with defaults null and 0.
 * The other two factories give fixed actions with no arguments.
 */
package com.weldelio.saved.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldelio.saved.domain.model.SavedJobAlert
import cu.NavigationIds
import java.io.Serializable

/**
 * The private constructor and abstract modifier leave the companion factories as the only way to
 * get directions.
 */
public abstract class ToJobsForAlertDirections private constructor() {
  public companion object {
    public fun create(jobAlert: SavedJobAlert? = null, jobAlertId: Int = 0): NavDirections =
        ToJobsForAlertAction(jobAlert, jobAlertId)

    public fun actionToAllJobs(): NavDirections = ActionOnlyNavDirections(NavigationIds.TO_ALL_JOBS)

    public fun actionToManageJobAlerts(): NavDirections =
        ActionOnlyNavDirections(NavigationIds.TO_MANAGE_JOB_ALERTS)

    private class ToJobsForAlertAction(
      public val jobAlert: SavedJobAlert?,
      public val jobAlertId: Int,
    ) : NavDirections {
      // The action id is fixed, so only the two carried values distinguish instances.
      public override val actionId: Int = NavigationIds.TO_JOBS_FOR_ALERT

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override val arguments: Bundle
        get() {
          val result = Bundle()
          // The put method depends on SavedJobAlert's type, and Parcelable wins if both apply. If
          // the type is neither, "job_alert" is left out while "job_alert_id" is still written.
          if (Parcelable::class.java.isAssignableFrom(SavedJobAlert::class.java)) {
            result.putParcelable("job_alert", this.jobAlert as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(SavedJobAlert::class.java)) {
            result.putSerializable("job_alert", this.jobAlert as Serializable?)
          }
          result.putInt("job_alert_id", this.jobAlertId)
          return result
        }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToJobsForAlertAction

        if (jobAlert != other.jobAlert) return false
        if (jobAlertId != other.jobAlertId) return false

        return true
      }

      public override fun hashCode(): Int {
        // A null alert counts as 0. For example, create() with no arguments hashes to 31 * 0 + 0 =
        // 0.
        var result = jobAlert?.hashCode() ?: 0
        result = 31 * result + jobAlertId.hashCode()
        return result
      }

      public override fun toString(): String {
        return "ToJobsForAlertFragment(jobAlert=$jobAlert, jobAlertId=$jobAlertId)"
      }
    }
  }
}
