/*
 * Pairs the company-name and job-title salary results, either of which may be null.
 */
package app.salary.search

data class SearchSalaryFeed(
    val searchSalaryByCompanyName: SearchSalaryByCompanyNameFeed?,
    val searchSalaryByTitle: SearchSalaryByTitle?
)
