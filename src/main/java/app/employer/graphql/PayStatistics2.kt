package app.employer.graphql

/**
 * The percentile entry of the PayStatistics fragment: its ident and value, both nullable.
 */
typealias Percentile = PayStatistics.Percentile

/**
 * The PayStatistics fragment as the salary queries read it (PercentilesAdapter2): both the list
 * and each of its entries may be null.
 */
data class PayStatistics2(
    val percentiles: List<Percentile?>?,
)
