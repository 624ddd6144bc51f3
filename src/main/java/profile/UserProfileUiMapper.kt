package profile

import app.profile.model.UserProfile
import user.profile.UserProfileUiModel

/**
 * The profile as screens show it; the ui model drops the division and the employer summary.
 */
fun UserProfile.toUiModel(): UserProfileUiModel = UserProfileUiModel(
    avatarUrl = avatarUrl,
    email = email,
    employerName = employerName,
    employmentStatus = employmentStatus,
    firstName = firstName,
    jobTitle = jobTitle,
    lastName = lastName,
    locationData = locationData,
    schoolLevelType = schoolLevelType,
    schoolName = schoolName,
    squareLogoUrl = squareLogoUrl,
    workplace = workplace,
)
