/*
 * Bundles the data for an employer overview: company overview, name, image and photos, ratings,
 * reactions, awards, interview statistics, and one company update with a total count.
 */
package app.review.dto

import app.company.CompanyUpdate
import overview.Overview as CompanyOverview
import employerreviews.RatingsOverview

data class EmployerOverviewContent(
    val overview: CompanyOverview,
    val employerShortName: String,
    val employerImageUrl: String,
    val companyPhotos: List<String>,
    val ratingsOverview: RatingsOverview,
    val whyWorkWithUs: List<ReactionItem>,
    val awards: List<AwardItem>,
    val interviews: Interviews,
    val companyUpdate: CompanyUpdate,
    val totalCompanyUpdates: Int,
)
