/*
 * Maps followed-company query data into CompanyFollowInfo models. toPageList drops null follows
 * and any fragment that toPageModel rejects, and returns an empty list when the follow list itself
 * is null. toPageModel needs both the employer id and the follow id; missing flags become false,
 * missing text becomes empty, and a missing rating or count becomes zero.
 */
package network.mapping

import app.companyfollow.CompanyFollowInfo
import app.employer.graphql.SeltaRelFragment
import com.weldelio.base.utils.intOrDefault
import com.weldelio.base.utils.orDefault
import com.weldelio.base.utils.toDoubleOrNull
import com.weldelio.network.GetUserFollowedCompaniesQuery

fun GetUserFollowedCompaniesQuery.Data.toPageList(): List<CompanyFollowInfo> =
    getCompanyFollowsForUser
        ?.mapNotNull { follow -> follow?.seltaRelFragment?.toPageModel() } ?: emptyList()

fun SeltaRelFragment.toPageModel(): CompanyFollowInfo? {
    val id = this.employer?.id
    val followId = this.id

    // Without either id the follow maps to null, so toPageList leaves it out.
    if (id == null || followId == null) {
        return null
    }

    val isFollowing = this.follow ?: false
    val employerName = this.employer?.shortName.orEmpty()
    val logoUrl = this.employer?.squareLogoUrl.orEmpty()

    val notificationFrequency = this.frequency
    val localeId = this.localeId.orEmpty()
    val unsubscribed = this.unsubscribed ?: false
    val origin = this.origin

    val rating = this.employer?.ratings?.overallRating?.toDoubleOrNull().orDefault(0.0)
    // The job count is narrowed with toInt before the zero default applies.
    val listCount = this.employer?.counts?.globalJobCount?.jobCount?.toInt().intOrDefault(0)
    val reviewCount = this.employer?.counts?.reviewCount.intOrDefault(0)
    val salaryCount = this.employer?.counts?.salaryCount.intOrDefault(0)

    // companyId takes the follow's own id, while employerId takes the employer's id.
    return CompanyFollowInfo(
        companyId = followId,
        employerId = id,
        employerName = employerName,
        frequency = notificationFrequency,
        isFollowed = isFollowing,
        jobsCount = listCount,
        localeId = localeId,
        origin = origin,
        rating = rating,
        reviewsCount = reviewCount,
        salariesCount = salaryCount,
        squareLogoUrl = logoUrl,
        unsubscribed = unsubscribed
    )
}
