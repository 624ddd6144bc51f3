/*
 * Copies each ProfilePreview field into the ProfilePreviewUiModel property of the same name with
 * no conversion or defaults, so a field added to one type has to be added to both and listed here.
 */
package profile

import app.profile.model.ProfilePreview
import app.profile.ProfilePreviewUiModel

fun ProfilePreview.toProfileDetails() = ProfilePreviewUiModel(
  companyAliasId = companyAliasId,
  companyAliasImageLogoUrl = companyAliasImageLogoUrl,
  companyDisplayName = companyDisplayName,
  crowdId = crowdId,
  crowdName = crowdName,
  division = division,
  firstName = firstName,
  gender = gender,
  lastName = lastName,
  location = location,
  professionalTitle = professionalTitle,
  profileImage = profileImage,
  schoolLevelType = schoolLevelType,
  schoolName = schoolName,
  signType = signType,
  specialty = specialty,
  userColor = userColor,
  username = username,
  signPrefixType = signPrefixType,
)
