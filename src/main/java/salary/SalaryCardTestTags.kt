/*
 * Holds the test tags for a salary card's pay range, job title, location and jobs-count button;
 * every tag has a default.
 */
package salary

data class SalaryCardTestTags(
    val totalPayRangeTestTag: String = "",
    val jobTitleTestTag: String = "",
    val locationTestTag: String = "",
    val jobsCountButtonTestTag: String = ""
) {
    override fun toString(): String {
        return "SalaryCardTestTag(totalPayRangeTestTag=$totalPayRangeTestTag, jobTitleTestTag=$jobTitleTestTag, locationTestTag=$locationTestTag, jobsCountButtonTestTag=$jobsCountButtonTestTag)"
    }
}
