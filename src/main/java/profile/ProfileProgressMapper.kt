/*
 * Builds a three-entry map from profile tracker steps to whether each step is done.
 */
package profile

import com.weldelio.profile.presentation.main.model.ProfileProgressTrackerStep.ADD_JOB_PREFERENCES
import com.weldelio.profile.presentation.main.model.ProfileProgressTrackerStep.LET_EMPLOYERS_FIND_RESUME
import com.weldelio.profile.presentation.main.model.ProfileProgressTrackerStep.UPDATE_JOB_PREFERENCES
import com.weldelio.profile.presentation.main.model.ProfileProgressTrackerStep.UPLOAD_A_RESUME
import profileedit.ProgressTrackerStateData

fun ProgressTrackerStateData.toProgressMap() = mapOf(
  UPLOAD_A_RESUME to resumeUploaded,
  LET_EMPLOYERS_FIND_RESUME to resumeVisibleToEmployers,
  (
    if (filledAnyJobPreferences &&
         outdatedAnyJobPreferences
    ) {
      // Preferences that are filled but outdated show as an unfinished update step. Otherwise the
      // add step is done exactly when any preference is filled, so filled=false gives
      // ADD_JOB_PREFERENCES to false.
      UPDATE_JOB_PREFERENCES to false
    } else {
      ADD_JOB_PREFERENCES to filledAnyJobPreferences
    }
    ),
)
