/*
 * Turns the company search GraphQL response into the search screen's result. Each employer result
 * fragment is first reduced to an EmployerSummary. That summary is then mapped to its UI model
 * with the compact number formatter and the rating formatter.
 */
package searchmapper

import app.employer.graphql.EmployerResultFragment
import app.format.CompactDecimalFormatter
import app.format.RatingFormatter
import app.ui.mapping.mapToUiModel
import com.weldelio.network.SearchCompaniesWithoutLocationQuery
import com.weldelio.search.domain.model.companysearch.CompanySearchResult
import employer.EmployerSummary

/**
 * Null results and results without an employer are dropped; missing counts and ratings become 0.
 */
fun SearchCompaniesWithoutLocationQuery.Data.toCompanySearchResult(
    compactDecimalFormatter: CompactDecimalFormatter,
    ratingFormatter: RatingFormatter,
): CompanySearchResult {
    // A null anywhere along this path leaves fragment null, which yields an empty item list and a
    // null retryCount.
    val fragment = employerSearchV2?.companiesSearchResultFragment
    return CompanySearchResult(
        items = fragment?.employerResults.orEmpty().mapNotNull { result ->
            result?.employerResultFragment?.toEmployerSummary()
                ?.mapToUiModel(compactDecimalFormatter, ratingFormatter)
        },
        retryCount = fragment?.numOfPagesAvailable,
    )
}

private fun EmployerResultFragment.toEmployerSummary(): EmployerSummary? {
    // A result without an employer maps to null, and mapNotNull in the caller removes it.
    val employer = employer ?: return null
    // The rating becomes 0.0 when draviLix is null or its overallRating is missing or is not a
    // Number. A missing job, review or salary count becomes 0, and a missing logo or name becomes
    // an empty string.
    return EmployerSummary(
        id = employer.id,
        jobsCount = employer.counts?.globalJobCount?.jobCount?.toInt() ?: 0,
        logoUrl = employer.squareLogoUrl.orEmpty(),
        name = employer.shortName.orEmpty(),
        rating = (draviLix?.overallRating as? Number)?.toDouble() ?: 0.0,
        reviewsCount = employer.counts?.reviewCount ?: 0,
        salariesCount = employer.counts?.salaryCount ?: 0,
    )
}
