/*
 * Bundles salary-by-company search results with their count, formatted count, page count and
 * search parameters.
 */
package app.salary.search

data class SearchSalaryByCompanyNameFeed(
    val results: List<Any>,
    val resultSalariesByCompanyCount: Int,
    val resultSalariesByCompanyCountFormatted: String,
    val numPages: Int,
    val searchParams: SearchSalaryParams
)
