package profile

import app.seltarel.SeltaRelInfo
import app.profile.FollowedCompanyUiModel

/**
 * One item per followed company, keeping list order. An empty list yields an empty list.
 */
fun List<SeltaRelInfo>.toSectionItems() = map { companyFollowedInfo ->
  FollowedCompanyUiModel(
    companyId = companyFollowedInfo.companyId,
    employerId = companyFollowedInfo.employerId,
    companyName = companyFollowedInfo.employerName,
    companyLogoImage = companyFollowedInfo.squareLogoUrl,
    hasCompanyFollowed = companyFollowedInfo.followed,
    hasAllAlertsUnsubscribed = companyFollowedInfo.unsubscribed,
    localeId = companyFollowedInfo.localeId,
    origin = companyFollowedInfo.origin
  )
}
