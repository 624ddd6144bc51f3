package filters

/**
 * One job-search filter as the search response gives it: the [options] to choose from and the
 * [selectedValues] already applied (a switch filter is on when its first value is "1").
 */
data class FilterOption(
    val options: List<Option?>?,
    val selectedValues: List<String?>?,
) {
    /**
     * One choice: [key] is sent back when chosen, [value] is its label. Salary-range options also
     * carry the number of jobs at that step ([count]) and the step's [salary].
     */
    data class Option(
        val key: String?,
        val value: String?,
        val count: String?,
        val salary: String?,
    )
}
