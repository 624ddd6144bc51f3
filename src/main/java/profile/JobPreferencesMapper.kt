/*
 * Copies eight UserProfile fields into JobPreferences unchanged, with isStudent carried over as
 * isStudentMode.
 */
package profile

import app.profile.model.UserProfile
import app.profile.JobPreferences

fun UserProfile.toJobPreferences(): JobPreferences =
  JobPreferences(
    avatarUrl = avatarUrl,
    division = division,
    firstName = firstName,
    lastName = lastName,
    professionalTitle = professionalTitle,
    workplace = workplace,
    workplaceTag = workplaceTag,
    isStudentMode = isStudent
  )
