/*
 * Holds one page of salary reports, with its paging position and a curated-salary flag.
 */
package app.salary

data class SalaryReport(
    val currentPageNumber: Int,
    val totalNumberOfPages: Int,
    val totalNumberOfRecords: String,
    val salaryReports: List<SalaryReportItem>,
    val isCuratedSalary: Boolean,
)
