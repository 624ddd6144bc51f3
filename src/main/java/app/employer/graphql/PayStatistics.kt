/*
 * Holds a list of percentiles, each an optional enum tag with an untyped value.
 */
package app.employer.graphql

import com.weldelio.network.type.PercentileEnum

data class PayStatistics(
  val percentiles: List<Percentile>?,
) {
  data class Percentile(
    val ident: PercentileEnum?,
    val value: Any?,
  )
}
