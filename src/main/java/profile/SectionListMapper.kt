/*
 * Maps each followed company record to a FollowedCompanyUiModel in list order, renaming companyId
 * to id and isFollowed to isFollowing; an empty list yields an empty list.
 */
package profile

import app.companyfollow.CompanyFollowInfo
import app.profile.FollowedCompanyUiModel

fun List<CompanyFollowInfo>.toSectionItems() = map { companyFollowedInfo ->
  FollowedCompanyUiModel(
    id = companyFollowedInfo.companyId,
    employerId = companyFollowedInfo.employerId,
    employerName = companyFollowedInfo.employerName,
    squareLogoUrl = companyFollowedInfo.squareLogoUrl,
    isFollowing = companyFollowedInfo.isFollowed,
    unsubscribed = companyFollowedInfo.unsubscribed,
    localeId = companyFollowedInfo.localeId,
    origin = companyFollowedInfo.origin
  )
}
